/*
 * Mutable contact and request fields, each with a default, so an empty instance can be created and
 * filled later.
 */
package cn.com.quadelia.gerone.api.entity

class Verify (
        var unitname: String = "",// 单位名称
        var linkman: String = "",// 联系人
        var phone: String = "",// 联系电话
        var tel: String = "",
        var entrustIdentify: String = "票据",
        var identifyUse: String = "司法鉴定",
        var whether: Int = 1
)
