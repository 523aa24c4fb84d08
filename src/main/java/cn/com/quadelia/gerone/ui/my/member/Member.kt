/*
 * Level data shown on banner pages, plus text that states the benefit count.
 */
package cn.com.quadelia.gerone.ui.my.member

/**
 * [等级]会员模型
 */
class Member(
    val level: String,
    val isCurLevel: Boolean,
    val enjoy: Int,
    val avatar: String?,
    val prompt: String
) {

    fun getEnjoyText(): String = "该等级可享 $enjoy 项基本权益"
}
