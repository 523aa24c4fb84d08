/*
 * Holds one course record and turns its raw fields into display strings for lesson count,
 * popularity, price, access type and update time.
 */
package cn.com.quadelia.gerone.api.entity

import cn.com.quadelia.gerone.util.toWKString

open class Course(
    val id: Int = -1,
    val favorite: Boolean = false,
    val classifyName: String = "",
    val createAt: String?,
    val faceImageUrl: String = "",
    val name: String = "",
    val permissionType: Int? = null,
    val memberLevel: Int = -1,
    val playNum: Int?,
    val content: String,
    val introduction: String,
    val lastDuration: Int,
    val lastUpdateTime: String?,
    val userMemberLevel: Int,
    val vodId: String,
    val accountNum: Int?,
    val teamAccountNum: Int?,
    val buyCount: Int,
    val classCount: Int,
    val summary: String,
    val price: String,
    val realPrice: String,
    val bespeakNum: Int?,
    val readNum: Int?,
    val title: String,
    val subClassifyName: String,
    val favoriteNum: Int,
    val source: String,
    val author:String
) {
    fun getLessonText() = "${classCount}课时"

    /**
     * Picks the first count present: plays, then individual plus team learners (only when both are
     * non-null), then sign-ups, then reads. With none it gives an empty string; e.g. playNum null,
     * accountNum 3, teamAccountNum 2 formats the sum 5 with toWKString.
     */
    fun getNumText() = when {
        playNum != null -> "${playNum.toWKString()}次播放"
        accountNum != null && teamAccountNum != null -> "${(accountNum + teamAccountNum).toWKString()}人学习"
        bespeakNum != null -> "${bespeakNum.toWKString()}人报名"
        readNum != null -> "阅读数：" + readNum.toWKString()
        else -> ""
    }

    fun getPriceText() = "￥$price"

    /**
     * Type 1 shows the VIP label only when memberLevel is 1, otherwise the member label; any type
     * besides 0, 1 and 2, including null, yields null.
     */
    fun getTypeText() = when (permissionType) {
        0 -> "免费"
        1 -> if (memberLevel == 1) "VIP" else "会员"
        2 -> "内部"
        else -> null
    }

    /**
     * Uses createAt whenever lastUpdateTime is null.
     */
    fun getUpdateTime() = "更新于：" + (lastUpdateTime ?: createAt)

}
