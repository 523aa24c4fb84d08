/*
 * Holds the questions of one set, split into three nullable lists by question type.
 */
package cn.com.quadelia.gerone.api.entity

class Subjects(
    val singleChoices: List<Question>?,
    val multiChoices: List<Question>?,
    val judges: List<Question>?
)
