/*
 * Groups question ids into three nullable lists, one per question type, and serializes the object
 * with Gson.
 */
package cn.com.quadelia.gerone.api.entity

import com.google.gson.Gson

class QuizId(
    val singleChoiceIds: List<Int>?,
    val multiChoiceIds: List<Int>?,
    val judgeIds: List<Int>?

) {
    fun toJson() = Gson().toJson(this)
}
