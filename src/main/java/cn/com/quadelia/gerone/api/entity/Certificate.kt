/*
 * Certificate record: number, creation and expiry text, file URL and validity flag.
 */
package cn.com.quadelia.gerone.api.entity

class Certificate(
    val certNo: String,
    val createAt: String,
    val expireDate: String,
    val fileUrl: String,
    val isValid: Boolean
)
