/*
 * Holds the next practice question, the count of questions left and the question's type.
 */
package cn.com.quadelia.gerone.api.entity

class PracticeNext(val surplus: Int, val subject: Question, val exerciseSubjectId: Int, val subjectType: Int)
