/*
 * Loads a quiz's questions through two requests and reports its completion through a third. quizLD
 * first fetches quiz ids for the session, lessonId and type, then the questions for those ids sent
 * as JSON. Single-choice, multi-choice and judge questions are appended in that order, each tagged
 * with its kind (1, 2 or 3) and a running number.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class QuizVM: BaseViewModel() {
    var lessonId: Int = 0
    var planId: Int = 0
    var kurseContentId: Int = 0
    var type:Int = 1

    /**
     * The block runs when quizLD first becomes active, and it emits only if the list is non-empty,
     * so observers get nothing when no questions come back.
     */
    val quizLD: LiveData<List<Question>> = liveData {
        val quizId = safeCall { greService.getQuizIds(Preference.sessionId, lessonId, type) }.data
        val list = ArrayList<Question>()
        var index = 0
        val subjects = safeCall { greService.getQuiz(Preference.sessionId, quizId?.toJson()) }.data
        subjects?.let { s ->
            s.singleChoices?.let {
                it.forEach { q ->
                    q.initQuestion(1, ++index)
                    list.add(q)
                }
            }
            s.multiChoices?.let {
                it.forEach { q ->
                    q.initQuestion(2, ++index)
                    list.add(q)
                }
            }
            s.judges?.let {
                it.forEach { q ->
                    q.initQuestion(3, ++index)
                    list.add(q)
                }
            }
            if (list.isNotEmpty()) emit(list)
        }
    }

    /**
     * Each call returns a new LiveData that makes one request and emits the whole safeCall result,
     * not just its data.
     */
    fun submit() = liveData {
        val res = safeCall { greService.quizComplete(Preference.sessionId, planId, kurseContentId) }
        emit(res)
    }
}
