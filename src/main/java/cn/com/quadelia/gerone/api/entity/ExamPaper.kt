/*
 * Holds an exam paper's question groups, subjects and any saved answers, plus raw subject strings,
 * score and flags for showing standard answers and score.
 */
package cn.com.quadelia.gerone.api.entity

class ExamPaper(
    var groups: List<BigQt>,
    var subjects: Subjects,
    var answers: ExamAnswer?,
    val subjectGroup: String,
    val subjectContent: String,
    val subjectAnswer: String?,
    val roomName: String,
    val batchName: String,
    val score: Float,
    val seeStandardAnswer: Boolean,
    val seeScore: Boolean
)
