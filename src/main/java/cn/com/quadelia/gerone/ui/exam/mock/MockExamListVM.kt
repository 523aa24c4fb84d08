/*
 * Loads pages of mock exams and the details needed to enter one of them, posting results to
 * LiveData that the fragment observes. A single reqJob tracks the latest request: enterExam
 * cancels it before launching, while loadData only replaces the reference without cancelling.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import androidx.lifecycle.MutableLiveData
import cn.com.quadelia.gerone.api.entity.EnterExam
import cn.com.quadelia.gerone.api.entity.Exam
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.Job

class MockExamListVM : BaseViewModel() {
    var reqJob: Job? = null
    val examListLD = MutableLiveData<MoreList<Exam>>()
    val enterExamLD = MutableLiveData<EnterExam>()
    fun enterExam(id: Int) {
        reqJob?.cancel()
        reqJob = launch(enterExamLD) { greService.enterMockExam(Preference.sessionId, id) }
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        // The page comes from the base class, which updates it in super.loadData before this
        // request reads it.
        reqJob = launch(examListLD,isRefresh) { greService.getMockExamList(Preference.sessionId, page) }
    }
}
