/*
 * Holds three read-only strings that supplement the user profile.
 */
package cn.com.quadelia.gerone.api.entity

class UserExtesion(
    val sex: String,//性别
    val qq: String,
//    自我描述
    val introduction: String
)
