/*
 * Shows a paged list of mock exams and lets the user either start an exam or open the records of
 * past attempts. Clicks and load-more requests are passed to MockExamListVM, and the fragment
 * reacts to its LiveData: list pages, the enter-exam result, failures and the loading flag. The
 * view model's single reqJob is shared state: hiding the fragment cancels it, and showing the
 * fragment again starts a fresh load. Results from the login screen and from the exam screen both
 * lead back to loadData.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Exam
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.ExamListFragmentBinding
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent

class MockExamListFragment : BaseFragment<ExamListFragmentBinding, MockExamListVM>(R.layout.exam_list_fragment) {
    /**
     * Cancelling while hidden stops a late response from updating a list that is not on screen,
     * and becoming visible reloads so the data is current again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewModel.reqJob?.cancel()
        } else {
            viewModel.loadData()
        }
    }

    override fun init() {
        val adapter = LoadMoreAdapter<Exam>(R.layout.item_mock_exam).apply {
            setEmptyView(layoutInflater.inflate(R.layout.empty_view, null))
            addChildClickViewIds(R.id.btn_go_exam, R.id.tv_see_list)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as Exam
                when (view.id) {
                    R.id.btn_go_exam -> viewModel.enterExam(item.id)
                    R.id.tv_see_list -> {
                        // The records screen opens only when at least one paper exists; with a
                        // paperCount of 0 a toast is shown instead.
                        if (item.paperCount > 0) {
                            startActivity(
                                createIntent(
                                    activity!!,
                                    MockOverActivity::class.java,
                                    "roomId" to item.id,
                                    "title" to item.name
                                )
                            )
                        } else {
                            activity?.let { Toast.makeText(it, "暂无考试记录", Toast.LENGTH_SHORT).show() }
                        }
                    }
                }
            }
            // Passing false asks the view model for the next page rather than a refresh.
            loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
        }
        binding.rvExam.adapter = adapter
        observeData(adapter)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }
    }

    private fun observeData(adapter: LoadMoreAdapter<Exam>) {
        // The first page replaces the adapter contents, and later pages are appended and close the
        // load-more state; a single page can be both first and last, which sets the list and also
        // ends load-more.
        viewModel.examListLD.observe(this) { list ->
            if (list.firstPage) {
                adapter.setList(list.list)
            } else {
                adapter.addData(list.list)
                adapter.loadMoreModule.loadMoreComplete()
            }
            if (list.lastPage) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        viewModel.enterExamLD.observe(this) {
            // Request code 1 reloads the list when the exam screen returns
            startActivityForResult(
                createIntent(
                    activity!!,
                    MockQuestionActivity::class.java,
                    "examPaperId" to it.examPaperId,
                    "surplusTime" to it.surplusTime
                ),
                1
            )
        }
        viewModel.failLD.observe(this) {
            // Any running load-more is marked failed so the footer allows a retry; a not-logged-in
            // failure also clears the list before the login screen opens.
            if (adapter.loadMoreModule.isLoading) adapter.loadMoreModule.loadMoreFail()
            if (it.isNotLogin) {
                adapter.setList(null)
                LoginActivity.startForResult(this)
            } else if (it.msg != "StandaloneCoroutine was cancelled") {
                // Cancelled requests are not reported to the user
                activity?.let { context -> Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show() }
            }
        }
        viewModel.isShowLoadingLD.observe(this) { binding.swipeRefreshLayout.isRefreshing = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the user cancels login, the host activity is cast to MainActivity to navigate back,
        // so this fragment must be hosted by a MainActivity.
        if (LoginActivity.isLoginRequest(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadData()
            } else {
                (activity as MainActivity).goBack()
            }
        } else if (requestCode == 1) viewModel.loadData()
    }
}
