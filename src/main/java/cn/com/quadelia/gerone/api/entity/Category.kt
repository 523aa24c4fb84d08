/*
 * Category with an id and a name; only isSelect can change after construction.
 */
package cn.com.quadelia.gerone.api.entity

data class Category(val id: Int, val name: String, var isSelect: Boolean)
