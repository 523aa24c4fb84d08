/*
 * Groups question answers by question type and serialises them to JSON with Gson.
 */
package cn.com.quadelia.gerone.api.entity

import com.google.gson.Gson

class ExamAnswer(
    val singleChoices: List<QtAnswer>? = null,
    val multiChoices: List<QtAnswer>? = null,
    val judges: List<QtAnswer>? = null,
    val singleAnswers: List<QtAnswer>? = null,
    val multiAnswers: List<QtAnswer>? = null,
    val judgeAnswers: List<QtAnswer>? = null
){
    /**
     * Gson leaves out null fields by default, so absent groups don't appear in the JSON.
     */
    fun toJson() = Gson().toJson(this)
}
