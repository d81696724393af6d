/*
 * Consumes every key event, including Back, so no key reaches the dialog's default handling.
 */
package com.veltedex.ytzx.pro.loc

import android.content.DialogInterface
import android.view.KeyEvent

class HisLocKeyListener : DialogInterface.OnKeyListener{
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

}
