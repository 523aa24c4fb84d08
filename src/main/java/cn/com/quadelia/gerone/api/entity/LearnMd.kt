/*
 * Holds one learning menu entry: type, texts, icon resource and description color.
 */
package cn.com.quadelia.gerone.api.entity

class LearnMd(val type: Int, val name: String, val desc: String, val iconRes: Int, val descColor: Int)
