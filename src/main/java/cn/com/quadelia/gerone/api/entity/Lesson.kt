/*
 * Lesson record whose fields all have defaults, so it can be built with no arguments; the class is
 * open for subclassing.
 */
package cn.com.quadelia.gerone.api.entity

open class Lesson(
    val lessonId: Int = 0,
    val points: Int = 0,
    val studyNum: Int = 0,
    val kurseContentId: Int = 0,
    val isHavePractice: Boolean = false,
    val isLearned: Boolean = false,
    val studyComplete: Boolean = false,
    val testComplete: Boolean = false,
    val name: String? = null
)
