/*
 * Holds a previously wrong question to retry, with its type.
 */
package cn.com.quadelia.gerone.api.entity

class PracticeWrong(val subject: Question, val subjectType: Int)
