/*
 * Holds a shared demo-mode flag, with Java-visible accessors, and two sets of fixed account
 * credentials.
 */
package com.veltedex.ytzx.aep.utils

object ConstUtils {
    @JvmField
    var isDemo = false
    fun isDemo(): Boolean = isDemo
    fun setDemo(demo: Boolean) {
        isDemo = demo
    }
    const val userName1 = "体验账号"
    const val passWord1 = "YOUR_DEMO_PASSWORD_1"

    const val userName2 = "demo_user_2"
    const val passWord2 = "YOUR_DEMO_PASSWORD_2"
}
