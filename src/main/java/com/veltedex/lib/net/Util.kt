/*
 * Holds one static helper that returns a constant string.
 */
package com.veltedex.lib.net

class Util {
    companion object {
        fun test(): String {
            return "test"
        }
    }


}
