package com.veltedex.dxl.youth.models

/**
 * Every field defaults to an empty string, never null, so a missing owner shows blanks.
 */
class Owner(
    //账号ID
    var userId: String = "",
    //所有者账号
    var username: String = "",
    //电话号码
    var phone: String = "",
    //昵称
    var nickName: String = "",
    //联系人
    var contacts: String = "",
)
