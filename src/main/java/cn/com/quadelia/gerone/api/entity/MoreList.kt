/*
 * Holds one page of a paged list and flags whether it is the first or last page.
 */
package cn.com.quadelia.gerone.api.entity

class MoreList<T>(
    val firstPage: Boolean,
    val lastPage: Boolean,
    val list: List<T>
)
