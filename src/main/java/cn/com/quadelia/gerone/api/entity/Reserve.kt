/*
 * Carries a reference id together with contact, address and unit name fields.
 */
package cn.com.quadelia.gerone.api.entity

class Reserve(
    val refId: Int,
    val linkman: String,
    val phone: String,
    val address: String,
    val unitname: String
)
