/*
 * Pairs an id with the exerciseSubjectId it refers to.
 */
package cn.com.quadelia.gerone.api.entity

class Wrong(
        val id: Int,
        val exerciseSubjectId: Int
)
