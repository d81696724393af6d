package com.veltedex.ytzx.youth.dev

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * Every callback is ignored. Use this where an IUiListener is required but the outcome is not
 * needed.
 */
class NoopUiListener : IUiListener {
    override fun onComplete(response: Any) = Unit
    override fun onError(uiError: UiError) = Unit
    override fun onCancel() = Unit
    override fun onWarning(code: Int) = Unit
}
