/*
 * Shows a paged exam list in a RecyclerView that is driven by the view model's LiveData. init
 * wires the adapter, load-more and pull-to-refresh to viewModel.loadData, and observeData renders
 * pages, failures, loading state and exam entry. Tapping an item of type 0 asks for exam notes;
 * the notes dialog calls enterExam, whose result starts ExamQuestionActivity with request code 1.
 * Tapping an item of type 1 opens SeeExamActivity. Returning from login or from an exam reloads
 * the list.
 */
package cn.com.quadelia.gerone.ui.exam.formal

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Exam
import cn.com.quadelia.gerone.api.entity.ExamOver
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.databinding.ExamListFragmentBinding
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.exam.ExamNotesDialog
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 考试列表
 */
class ExamListFragment :
    BaseFragment<ExamListFragmentBinding, ExamListVM>(R.layout.exam_list_fragment) {
    override fun init() {
        val adapter = ExamRVAdapter()
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null /* parent */)
        adapter.setEmptyView(emptyView)
        // The click position indexes adapter.data directly, so it has to match the currently shown
        // list.
        adapter.setOnItemChildClickListener { _, _, position ->
            enterOrSeeExam(adapter.data[position])
        }
        binding.rvExam.adapter = adapter
        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
        //数据观察
        observeData(adapter)
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadData() }

        viewModel.loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The list reloads each time the fragment becomes visible. Hiding it cancels the pending
        // request, and the failure observer then ignores that cancellation message.
        if (!hidden) viewModel.loadData() else viewModel.reqJob?.cancel()
    }

    /**
     * 进入考试/查看试题
     */
    private fun enterOrSeeExam(data: MultiItemEntity) {
        // Type 0 is cast to Exam and type 1 to ExamOver. Any other item type is ignored.
        if (data.itemType == 0) {
            val exam = data as Exam
            viewModel.getExamNotes(exam.batchId)
        } else if (data.itemType == 1) {
            val exam = data as ExamOver
            val examPaperId = exam.examPaperId
            val intent = createIntent(
                activity!!,
                SeeExamActivity::class.java, "examPaperId" to examPaperId
            )
            startActivity(intent)
        }
    }

    private fun observeData(adapter: ExamRVAdapter) {
        /*
        考试列表信息
         */
        viewModel.examListLD.observe(this) {
            // A first page replaces the adapter data. A later page is appended and stops the
            // load-more spinner. If lastPage is set, load-more is ended so no further pages are
            // requested.
            if (it.firstPage)
                adapter.setList(it.list)
            else {
                adapter.addData(it.list)
                adapter.loadMoreModule.loadMoreComplete()
            }
            if (it.lastPage)
                //加载完毕
                adapter.loadMoreModule.loadMoreEnd()
        }
        viewModel.failLD.observe(this) {
            // A pending load-more is marked failed first so it can be retried.
            if (adapter.loadMoreModule.isLoading) adapter.loadMoreModule.loadMoreFail()
            if (it.isNotLogin) {//未登录
                // The list is cleared before the login screen opens.
                adapter.setList(null)
                LoginActivity.startForResult(this)
            } else {
                if (it.msg == "StandaloneCoroutine was cancelled") return@observe
                activity?.run { Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show() }
            }

        }
        viewModel.isShowLoadingLD.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        viewModel.examNotesLD.observe(this) {
            // The dialog receives enterExam as its callback, and that callback leads to
            // enterExamLD.
            ExamNotesDialog(it, viewModel::enterExam)
                .show(childFragmentManager)
        }
        viewModel.enterExamLD.observe(this) {
            val intent = createIntent(
                activity!!,
                ExamQuestionActivity::class.java,
                "examPaperId" to it.examPaperId,
                "subjectDisorder" to it.subjectDisorder,
                "optionDisorder" to it.optionDisorder,
                "surplusTime" to it.surplusTime
            )
            // Request code 1 is matched in onActivityResult, which triggers a reload.
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful login reloads the list. Any other result calls goBack on the host, which is
        // cast to MainActivity.
        if (LoginActivity.isLoginRequest(requestCode)) {
            if (resultCode == Activity.RESULT_OK)
                viewModel.loadData()
            else
                (activity as MainActivity).goBack()
        } else if (requestCode == 1) {
            viewModel.loadData()
        }
    }
}
