/*
 * Pairs a float score with a flag that controls whether it is shown.
 */
package cn.com.quadelia.gerone.api.entity

class SubmitExam(
    val score: Float,//考试得分
val seeScore: Boolean//是否可以查看分数
)
