/*
 * Runs a round of practice over previously wrong questions. getQuestionIdList fetches a batch of
 * wrong-question records, replaces wrongList with it and starts getQuestion. getQuestion loads the
 * question at curIdPosition into questionLd and counts down surplusNum. Request failures go to
 * failLD, while delQuestion hands its result straight to the caller.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.api.entity.Wrong
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PracticeWrongVM : BaseViewModel() {

    var planId = 0
    var exerciseType = 1//练习类型

    val correctNum = ObservableInt()//正确
    val wrongNum = ObservableInt()//错误
    /**
     * Starts at 3 and drops by one per loaded question, so the third successful load sets
     * isLastQuestion.
     */
    val surplusNum = ObservableInt(3)//剩余
    var isLastQuestion = false
    /**
     * Sent with every list request, but nothing in this class changes it.
     */
    var maxId = 0//最大试题ID
    val wrongList: MutableList<Wrong> = mutableListOf()
    var curIdPosition = 0//当前试题在列表中的位置
    val questionLd = MutableLiveData<Question>()

    /**
     * [1]获取错题列表，并加载试题
     */
    fun getQuestionIdList(): Job = viewModelScope.launch {
        val response = safeCall {
            greService.getPracticeWrong(Preference.sessionId, planId, exerciseType, maxId)
        }
        if (response.isOk) {
            val dataList = response.data
            if (dataList.isNullOrEmpty()) {
                // An empty or null batch leaves the old list untouched, flags the end and ends the
                // wait with the end-of-round message.
                isLastQuestion = true
                failLD.value = ApiResponse(response.state, "已完成本轮所有错题", response.code, null)
            } else {
                wrongList.clear()
                // Reset before refilling so the next load starts from the first record of the new
                // batch.
                curIdPosition = 0
                wrongList.addAll(dataList)
                getQuestion()
            }

        } else {
            failLD.value = response.toFail()
        }
    }

    /**
     * [2] 获取试题
     */
    fun getQuestion(): Job = viewModelScope.launch {
        // When the position is past the list, id 0 is requested instead of an index error.
        val id = if (curIdPosition < wrongList.size)
            wrongList[curIdPosition].exerciseSubjectId
        else 0
        val response = safeCall {
            greService.getWrongQuestion(Preference.sessionId, id)
        }
        if (response.isOk) {
            response.data?.let {
                val qt = it.subjectType
                // Questions are numbered by answers so far plus one; with 2 correct and 1 wrong,
                // this one is number 4.
                it.subject.initQuestion(qt, correctNum.get() + wrongNum.get() + 1)
                questionLd.value = it.subject
                surplusNum.set(surplusNum.get() - 1)
                isLastQuestion = surplusNum.get() <= 0
            }
        } else {
            failLD.value = response.toFail()
        }
    }

    //删除当前错题
    fun delQuestion(): LiveData<ApiResponse<String>> = liveData {
        val id = if (curIdPosition < wrongList.size) {
            wrongList[curIdPosition].id
        } else 0
        val response = safeCall {
            greService.delQuestion(Preference.sessionId, id)
        }
        // Emitted whether or not the call succeeded, so the observer must check the response
        // itself.
        emit(response)
    }

}
