/*
 * Process-wide store for loaded messages, their paging counters and the selected index, which the
 * message list screen reads.
 */
package com.veltedex.ytzx.pro.msg

import com.veltedex.ytzx.pro.msg.model.MsgModel

object MsgManager {
    const val pageSize = 30

    var page = 0
    var list: MutableList<MsgModel> = ArrayList()
    var selectIndex = 0
    var total = 0

    val selectMsgModel
        get() = indexToDevModel(selectIndex)

    private fun addMsgModel(msgModel: MsgModel) {
        list.add(0, msgModel)
        selectIndex = 0
    }

    fun indexToDevModel(i: Int): MsgModel? {
        // An index past the end gives null.
        if (i > list.size - 1) {
            return null
        }
        return list[i]
    }

    /**
     * Models are matched by equals. A found model is selected only when isSel is true, while a
     * missing one is inserted at index 0 and selected either way.
     */
    fun selectedModel(msgModel: MsgModel?, isSel: Boolean) {
        if (msgModel == null) {
            return
        }
        var isAdded = false

        list.forEach {
            if (it == msgModel) {
                if (isSel) selectIndex = list.indexOf(it)
                isAdded = true
                return@forEach
            }
        }

        if (!isAdded) {
            addMsgModel(msgModel)
        }
    }

    fun clearData() {
        page = 0
        total = 0
        selectIndex = 0
        list.clear()
    }
}
