/*
 * Mutable sign-up form; the no-arg constructor starts with zeros, empty strings and nulls.
 */
package cn.com.quadelia.gerone.api.entity

class SignUp(
    var refId: Int,
    var bespeakType: Int,
    var linkman: String,
    var phone: String,
    var address: String,
    var unitname: String?,
    var num: String?

) {
    constructor() : this(0, 0, "", "", "", null, null)
}
