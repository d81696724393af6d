/*
 * Keeps one mutable page state for the location screens and converts LocPageState to and from Int
 * codes, so a state can travel as a plain number.
 */
package com.veltedex.ytzx.pro.loc.manager

object LocManager {

    enum class LocPageState {
        DEFAULT,
        DEVLIST,
        DEVLIST_INFO,
        INFO,
        PATH,
        TRACKING,
        WARN
    }

    var state: LocPageState = LocPageState.DEFAULT

    /**
     * DEFAULT falls to else and gives 0; the other states get 1 to 6 in declaration order, so WARN
     * gives 6.
     */
    fun stateToInt(type: LocPageState): Int {
        return when (type) {
            LocPageState.DEVLIST -> 1
            LocPageState.DEVLIST_INFO -> 2
            LocPageState.INFO -> 3
            LocPageState.PATH -> 4
            LocPageState.TRACKING -> 5
            LocPageState.WARN -> 6
            else -> {
                0
            }
        }
    }

    /**
     * Null or any code outside 1..6, such as 0 or 7, yields DEFAULT, so every state survives a
     * round trip through stateToInt.
     */
    fun intToState(stateInt: Int?): LocPageState {
        return when (stateInt) {
            1 -> LocPageState.DEVLIST
            2 -> LocPageState.DEVLIST_INFO
            3 -> LocPageState.INFO
            4 -> LocPageState.PATH
            5 -> LocPageState.TRACKING
            6 -> LocPageState.WARN
            else -> LocPageState.DEFAULT
        }
    }

}
