/*
 * Plain holder of an exam paper id, a time value and subject and option disorder flags.
 */
package cn.com.quadelia.gerone.api.entity

class EnterExam(
    val examPaperId: Int,
    val surplusTime: Int,
    val subjectDisorder: Boolean,
    val optionDisorder: Boolean
)
