package cn.com.quadelia.gerone.ui.my.profile

/**
 * Editable profile fields; the Chinese labels below follow the same order.
 */
enum class Edit(){
    NAME,ID_CARD,EMPLOYEE_NO,POSITION,QQ,INTRODUCTION
    // 姓名 身份证号 工号 职务 QQ号 个人简介
}
