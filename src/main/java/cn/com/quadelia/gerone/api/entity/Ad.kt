/*
 * Read-only holder for an ad's id, cover image URL and title.
 */
package cn.com.quadelia.gerone.api.entity

class Ad(val id: Int, val coverUrl: String, val title: String)
