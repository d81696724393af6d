/*
 * Holds one process-wide message list with its paging counters and a selected index, shared by the
 * message screens.
 */
package com.veltedex.ytzx.youth.msg

import com.veltedex.ytzx.youth.msg.model.MsgModel

/**
 * 消息数据管理
 */
object MsgManager {
    const val pageSize = 30

    var page = 0
    var total = 0
    var list: MutableList<MsgModel> = ArrayList()
    var selectIndex = 0
    val selectMsgModel: MsgModel?
        get() = indexToDevModel(selectIndex)
    //添加消息模型到列表头部
    private fun addMsgModel(mMsgModel: MsgModel) {
        list.add(0, mMsgModel)
        selectIndex = 0
    }

    //对应索引的消息对象
    fun indexToDevModel(idx: Int): MsgModel? {
        // With 3 items, an index of 3 or more gives null.
        if (idx > list.size - 1) {
            return null
        }
        return list[idx]
    }

    //标记选中的消息对象，列表中没有时添加到列表头部
    fun selectedModel(mMsgModel: MsgModel?, isSel: Boolean) {
        if (mMsgModel == null) return
        var isHas = false
        for (item in list) {
            // Matches by equals; a found model moves selectIndex only when isSel is true, while a
            // new model is always inserted at index 0 and selected.
            if (item == mMsgModel) {
                isHas = true
                if (isSel) {
                    selectIndex = list.indexOf(item)
                }
                break
            }
        }

        if (!isHas) {
            addMsgModel(mMsgModel)
        }
    }
    /**
     * 清空分页与列表数据
     */
    fun clearData() {
        // Page and total are reset together with the list, so the size-versus-total check in
        // getMoreData starts over.
        page = 0
        total = 0
        selectIndex = 0
        list.clear()
    }

}
