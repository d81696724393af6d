// Stand-in for the ZXing scan view library (com.android.zxing.coder.OnScanCodeListener): the
// answers of a scan.
package com.android.zxing.coder;

import com.google.zxing.Result;

public interface OnScanCodeListener {
    void onScanCodeSucceed(Result result);

    void onScanCodeFailed(Exception exception);
}
