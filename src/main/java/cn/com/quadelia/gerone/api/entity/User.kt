/*
 * Mutable profile of a user account, covering identity, contact, organization, position and
 * validity fields.
 */
package cn.com.quadelia.gerone.api.entity

class User(

    var id: Int,
    var memberLevel: Int,
    var avatar: String,
    var nickName: String,
    var telephone: String,
//    所属组织
    var fullOrgName: String,
//    工号
    var employeeNo: String,
    var position: String,
//    有效期
    var validDate: String,
    //用户账号
    var userName: String

)
