/*
 * Loads a room's exams in two calls, upcoming then ended, and publishes them as one list through
 * examListLD. Upcoming exams get observable entry flags and countdown texts before they are
 * published. A coroutine then ticks those same objects once a second, so bound views update in
 * place. Exam notes and exam entry are fetched by batch id, each into its own LiveData.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.EnterExam
import cn.com.quadelia.gerone.api.entity.Exam
import cn.com.quadelia.gerone.api.entity.ExamNotes
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestListVM : BaseViewModel() {
    /**
     * Sent with both list requests, and still 0 if nothing sets it before loadData.
     */
    var roomId = 0

    //考试列表
    val examListLD = MutableLiveData<List<MultiItemEntity>>()

    //注意事项
    val examNotesLD = MutableLiveData<ExamNotes>()

    //进入考试
    val enterExamLD = MutableLiveData<EnterExam>()

    /**
     * Holds the running ticker so that a newer list cancels it instead of leaving an older loop
     * running.
     */
    private var tickerJob: Job? = null

    private fun initExamList(list: List<Exam>) {
        var timerCountDown = false
        //倒计时
        list.forEach { item ->
            item.canEnter = ObservableBoolean(item.countDown < 0)
            item.countDownText = ObservableField<String>()
            // Only a positive countdown gets text. 3600 seconds is under 86400, so it shows a
            // running timer; 90000 shows the more-than-a-day text and is never decremented, so it
            // stays as it is until the next refresh.
            if (item.countDown > 0) {
                if (item.countDown < 3600 * 24) {
                    item.countDownText?.set("倒计时 ${item.getCountDown24H()}")
                    timerCountDown = true
                } else {
                    item.countDownText?.set("离开考时间大于24小时")
                }
            }
        }
        // The ticker starts only when some item is under one day away, and it runs until the next
        // list replaces it or viewModelScope is cancelled. Each pass subtracts 1 and then waits
        // 1000 ms, so a countdown of 3 reaches 0 after three passes and the next pass enables entry.
        tickerJob?.cancel()
        if (timerCountDown) {
            tickerJob = viewModelScope.launch {
                while (true) {
                    list.forEach { item ->
                        if (item.countDown > 0) {
                            if (item.countDown < 3600 * 24) {
                                item.countDown -= 1
                                item.countDownText?.set("倒计时 ${item.getCountDown24H()}")
                            }
                        } else {
                            // Reached once a count hits 0 or when it was already not positive;
                            // later passes keep entry enabled and the text cleared.
                            item.canEnter?.set(true)
                            item.countDownText?.set("")
                        }
                    }
                    delay(1000)
                }
            }
        }
    }

    /**
     * Without refresh only the ended list is fetched. Upcoming exams come first, and the combined
     * list is published only if every call made succeeds.
     */
    private fun requestExamList(isRefresh: Boolean): Job {
        return viewModelScope.launch {
            val list = mutableListOf<MultiItemEntity>()
            if (isRefresh) {
                isShowLoadingLD.value = true
                val listResult = safeCall {
                    greService.getTestExamList(Preference.sessionId, roomId)
                }
                if (!listResult.isOk) {
                    failLD.value = listResult.toFail()
                    isShowLoadingLD.value = false
                    // Returning here skips the ended-list call, so a failed refresh leaves the
                    // previous list on screen.
                    return@launch
                }
                listResult.data?.let {
                    // The ticker works on the same objects that are published below, so its
                    // changes reach the shown items.
                    initExamList(it)
                    list.addAll(it)
                }
            }
            val overResult = safeCall {
                greService.getTestExamOverList(Preference.sessionId, roomId)
            }
            if (overResult.isOk && overResult.data != null) {
                list.addAll(overResult.data)
                examListLD.value = list
            } else {
                failLD.value = overResult.toFail()
            }
            // Loading was only turned on for a refresh. If the ended list fails, examListLD is
            // left as it was.
            if (isRefresh) {
                isShowLoadingLD.value = false
            }
        }
    }

    //进入考试
    fun enterExam(batchId: Int): Job {
        return launch(enterExamLD) {
            greService.enterExam(Preference.sessionId, batchId)
        }
    }

    //注意事项
    fun getExamNotes(batchId: Int): Job {
        return launch(examNotesLD) {
            greService.getExamNotes(Preference.sessionId, batchId)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The base implementation runs first, then the list request. The returned Job is not kept,
        // so repeated calls can overlap.
        super.loadData(isRefresh)
        requestExamList(isRefresh)
    }

}
