/*
 * Holds a knowledge item's id, name and mobile cover image URL.
 */
package cn.com.quadelia.gerone.api.entity

class Knowledge(val id: Int, val name: String, val mobileFaceImageUrl: String)
