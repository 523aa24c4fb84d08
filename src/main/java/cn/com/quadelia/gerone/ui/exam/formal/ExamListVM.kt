/*
 * Loads the exam list for the screen and drives live countdowns for exams starting within a day. A
 * refresh first fetches upcoming exams, gives each observable enter and countdown fields, and
 * starts a one-second ticker. It then fetches one page of finished exams and publishes both as a
 * single paged list. The list request, entering an exam and fetching exam notes all share reqJob,
 * so starting one cancels whichever is still running.
 */
package cn.com.quadelia.gerone.ui.exam.formal

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.EnterExam
import cn.com.quadelia.gerone.api.entity.Exam
import cn.com.quadelia.gerone.api.entity.ExamNotes
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExamListVM : BaseViewModel() {

    var reqJob:Job? =null
    private var tickJob: Job? = null
    val examListLD = MutableLiveData<MoreList<MultiItemEntity>>()
    val examNotesLD = MutableLiveData<ExamNotes>()
    val enterExamLD = MutableLiveData<EnterExam>()

    private fun initExamList(list: List<Exam>){
        var isCountDown: Boolean = false
        list.forEach { exam ->
            exam.canEnter = ObservableBoolean(exam.countDown < 0)
            exam.countDownText = ObservableField()
            if (exam.countDown > 0) {
                // The limit is 86400 seconds: 3600 gets a ticking countdown, while 90000 gets the
                // fixed more-than-24-hours text.
                if (exam.countDown < 24 * 60 * 60) {
                    isCountDown = true
                    exam.countDownText?.set("${"倒计时"} ${exam.getCountDown24H()}")
                } else {
                    exam.countDownText?.set("${"离开考时间大于24小时"}")
                }
            }
        }
        // Stops the ticker of any earlier list so at most one loop updates exam fields.
        tickJob?.cancel()
        if (isCountDown){
            tickJob = viewModelScope.launch {
                // Runs until a later list replaces it or viewModelScope is cancelled, ticking once
                // per second. Only exams under 24 hours are decremented, so exams further out never
                // become enterable here.
                while (true) {
                    list.forEach { exam ->
                        if (exam.countDown > 0) {
                            if (exam.countDown < 24 * 60 * 60) {
                                exam.countDown -= 1
                                exam.countDownText?.set("${"倒计时"} ${exam.getCountDown24H()}")
                            }
                        } else {
                            // Also covers a countDown that was already 0 or negative, not only
                            // ones that ticked down to zero.
                            exam.canEnter?.set(true)
                            exam.countDownText?.set("")
                        }
                    }
                    delay(1000)
                }
            }
        }
    }


    /**
     * 请求考试列表
     */
    private fun requestExamList(isRefresh: Boolean) = viewModelScope.launch {
        val list: ArrayList<MultiItemEntity> = arrayListOf()
        // Only a refresh fetches upcoming exams; loading further pages appends finished exams
        // only.
        if (isRefresh) {
            isShowLoadingLD.value = true
            val notExam = safeCall { greService.getExamList(Preference.sessionId) }
            if (!notExam.isOk) {
                failLD.value = notExam.toFail()
                isShowLoadingLD.value = false
                // On failure the finished-exam request is skipped and nothing is published.
                return@launch
            }
            notExam.data?.let {
                initExamList(it)
                list.addAll(it)
            }
        }
        val overExam = safeCall { greService.getExamOverList(Preference.sessionId, page) }
        if (overExam.isOk && overExam.data != null) {
            list.addAll(overExam.data.list)
            // A refresh publishes upcoming exams first, followed by this page of finished exams.
            examListLD.value = MoreList(overExam.data.firstPage, overExam.data.lastPage, list)
        } else {
            failLD.value = overExam.toFail()
        }
        if (isRefresh) {
            isShowLoadingLD.value = false
        }
    }

    /**
     * 进入考试
     * @batchId 批次id
     */
    fun enterExam(batchId: Int) {
        // Cancels a pending notes or list request, since all three share reqJob.
        reqJob?.cancel()
        reqJob = launch(enterExamLD) {
            greService.enterExam(Preference.sessionId,batchId)
        }
    }

    /**
     * 获取考试须知
     * @batchId 批次id
     */
    fun getExamNotes(batchId: Int) {
        reqJob?.cancel()
        reqJob = launch(examNotesLD) {
            greService.getExamNotes(Preference.sessionId,batchId)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        // Stored in reqJob so a later enter or notes call cancels an unfinished list load.
        reqJob = requestExamList(isRefresh)
    }
}
