/*
 * Version details: description, force flag, version string, URL and publish date text.
 */
package cn.com.quadelia.gerone.api.entity

class AppVersion(
    val des: String,
    val isForce: Boolean,
    val version: String,
    val url: String,
    val publishDate: String
)
