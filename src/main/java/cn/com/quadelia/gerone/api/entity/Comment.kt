/*
 * Comment entry: avatar, nickname, content, creation time and id.
 */
package cn.com.quadelia.gerone.api.entity

class Comment(
    val avatar: String,
    val content: String,
    val createAt: String,
    val nickName: String,
    val id: Int
)
