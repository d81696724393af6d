/*
 * Consumes every key event sent to the dialog, so keys like Back never reach its default handling.
 */
package com.veltedex.ytzx.youth.loc

import android.content.DialogInterface
import android.view.KeyEvent

class HisLocKeyListener : DialogInterface.OnKeyListener{
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }


}
