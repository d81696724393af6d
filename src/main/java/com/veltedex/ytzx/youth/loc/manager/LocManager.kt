/*
 * Holds one shared location page state and converts LocPageState values to and from the integer
 * codes 0 to 6, so that a state can be passed as an Int argument. The two conversions mirror each
 * other, so a new enum value needs an entry in both.
 */
package com.veltedex.ytzx.youth.loc.manager

object LocManager {
    var state = LocPageState.DEFAULT

    fun stateToInt(type: LocPageState): Int {
        return when (type) {
            LocPageState.DEFAULT -> 0
            LocPageState.DEVLIST -> 1
            LocPageState.DEVLIST_INFO -> 2
            LocPageState.INFO -> 3
            LocPageState.PATH -> 4
            LocPageState.TRACKING -> 5
            LocPageState.WARN -> 6
        }
    }

    fun intToState(stateInt: Int?): LocPageState {
        // A null or unmapped code, such as 7, falls back to DEVLIST_INFO rather than DEFAULT.
        return when (stateInt) {
            0 -> LocPageState.DEFAULT
            1 -> LocPageState.DEVLIST
            2 -> LocPageState.DEVLIST_INFO
            3 -> LocPageState.INFO
            4 -> LocPageState.PATH
            5 -> LocPageState.TRACKING
            6 -> LocPageState.WARN
            else -> LocPageState.DEVLIST_INFO
        }
    }

    enum class LocPageState {
        DEFAULT,
        DEVLIST,
        DEVLIST_INFO,
        INFO,
        PATH,
        TRACKING,
        WARN
    }
}
