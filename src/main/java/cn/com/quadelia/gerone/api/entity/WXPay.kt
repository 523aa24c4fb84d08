/*
 * Order details plus the payment request fields read by Gson; packageValue maps to the JSON key
 * package, which is a Kotlin keyword.
 */
package cn.com.quadelia.gerone.api.entity

import com.google.gson.annotations.SerializedName

class WXPay(
        val orderNo: String,
        val productName: String,
        val productFee: String,
        val appid: String,
        val partnerid: String,
        val prepayid: String,
        @SerializedName("package")
        val packageValue: String,
        val noncestr: String,
        val timestamp: String,
        val sign: String
)
