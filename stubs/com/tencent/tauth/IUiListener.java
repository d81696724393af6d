// Stand-in for the QQ Connect SDK (com.tencent.tauth.IUiListener): callbacks of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
