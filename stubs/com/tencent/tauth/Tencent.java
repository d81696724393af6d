// Stand-in for the QQ Connect SDK (com.tencent.tauth.Tencent). A QQ request runs in the QQ app,
// which this machine doesn't have, so no activity result ever carries a QQ answer: handleResultData
// finds none, calls no listener and answers false.
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
