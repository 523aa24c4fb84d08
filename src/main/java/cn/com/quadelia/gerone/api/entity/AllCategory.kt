/*
 * Groups three Category lists, videoClassify, kurseClassify and aptitudeClassify, into one value.
 */
package cn.com.quadelia.gerone.api.entity

data class AllCategory(
    val videoClassify: List<Category>,
    val kurseClassify: List<Category>,
    val aptitudeClassify: List<Category>
)
