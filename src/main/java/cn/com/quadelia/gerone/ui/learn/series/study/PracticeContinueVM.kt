/*
 * Holds the ids of one practice session and the correct, wrong and remaining counters, and turns
 * each server call into a LiveData that runs when observed. getNextQuestionLD stores the returned
 * subject id, which submitAnswer then sends, so an answer is recorded against the question most
 * recently fetched. practiceFinish closes the log named by exerciseLogId.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.PracticeNext
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class PracticeContinueVM : BaseViewModel() {

    //练习习题:exerciseLibId,练习题目:exerciseSubjectId,练习日志*:exerciseLogId
    var exerciseLibId = 0
    var exerciseSubjectId = 0
    var exerciseLogId = 0

    //正确数量
    val correctNum =ObservableInt()
    //错误题目数量
    val wrongNum = ObservableInt()
    //剩余题目数量
    val surplusNum = ObservableInt()

    //练习下一题
    fun getNextQuestionLD() = liveData<ApiResponse<PracticeNext>> {
        val response = safeCall {
            greService.getNextQuestion(Preference.sessionId,exerciseLibId,exerciseSubjectId)
        }
        response.data?.let {
            // Overwriting the id here makes the next submitAnswer and the next fetch refer to this
            // question.
            exerciseSubjectId = it.exerciseSubjectId
            surplusNum.set(it.surplus)
            if(it.surplus>=0){
                // The display number is the answered count plus one: with 3 correct and 2 wrong
                // this is question 6.
                it.subject.initQuestion(it.subjectType,correctNum.get()+wrongNum.get()+1)
            }
        }

        emit(response)
    }

    //提交练习记录
    fun practiceFinish() = liveData<ApiResponse<String>> {
        val response = safeCall {
            greService.practiceFinish(Preference.sessionId,exerciseLogId)
        }
        emit(response)
    }

    //上传题目答案
    fun submitAnswer(isCorrect:Int) = liveData<ApiResponse<String>> {
        val response = safeCall {
            greService.submitQuestionAnswer(Preference.sessionId,exerciseLogId,exerciseSubjectId,isCorrect)
        }
        emit(response)
    }
}
