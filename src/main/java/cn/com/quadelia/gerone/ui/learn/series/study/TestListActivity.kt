/*
 * Lists the exams for the room whose id arrives in the launching intent, reloading through the
 * view model each time the screen resumes and on pull-to-refresh. An open exam first asks the view
 * model for its notes and shows them in a dialog; confirming that dialog calls back into the view
 * model, which then posts the exam to start the question screen. A finished exam opens its review
 * screen instead. A not-logged-in failure clears the list and opens the login screen, and the
 * loginPending flag stops onResume from reloading before the login result is handled.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import android.content.Intent
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Exam
import cn.com.quadelia.gerone.api.entity.ExamOver
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.TestListActivityBinding
import cn.com.quadelia.gerone.ui.exam.ExamNotesDialog
import cn.com.quadelia.gerone.ui.exam.formal.ExamQuestionActivity
import cn.com.quadelia.gerone.ui.exam.formal.ExamRVAdapter
import cn.com.quadelia.gerone.ui.exam.formal.SeeExamActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent
import com.chad.library.adapter.base.entity.MultiItemEntity

class TestListActivity : BaseActivity<TestListActivityBinding, TestListVM>(R.layout.test_list_activity) {

    /**
     * Set only when the login screen is launched; onResume reads it to skip one reload and then
     * clears it.
     */
    private var loginPending = false

    override fun init() {
        binding.head.setTitle("测评")
        binding.head.ivBack.setOnClickListener { onBackClicked() }

        // Falls back to 0 when the extra is missing; it must be set before the first loadData call
        // in onResume.
        viewModel.roomId = intent.getIntExtra("roomId", 0)

        val adapter = ExamRVAdapter()
        adapter.setOnItemChildClickListener { _, _, position -> onItemChildClicked(adapter, position) }
        binding.rvExam.adapter = adapter

        observeData(adapter)

        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun observeData(adapter: ExamRVAdapter) {
        viewModel.examListLD.observe(this) { adapter.setList(it) }
        viewModel.failLD.observe(this) { et ->
            if (et.isNotLogin) {
                // Empties the list while the user is sent to log in.
                adapter.setList(null)
                loginPending = true
                LoginActivity.startForResult(this)
            } else {
                Toast.makeText(this, et.msg, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.isShowLoadingLD.observe(this) { binding.swipeRefreshLayout.isRefreshing = it!! }
        // The dialog gets viewModel::enterExam as its confirm action, which leads to enterExamLD
        // below.
        viewModel.examNotesLD.observe(this) { notes ->
            ExamNotesDialog(notes!!, viewModel::enterExam).show(supportFragmentManager)
        }
        // Request code 1 is not checked in onActivityResult, so returning from an exam reloads
        // only through onResume.
        viewModel.enterExamLD.observe(this) { exam ->
            startActivityForResult(
                createIntent(
                    this,
                    ExamQuestionActivity::class.java,
                    "examPaperId" to exam.examPaperId,
                    "subjectDisorder" to exam.subjectDisorder,
                    "optionDisorder" to exam.optionDisorder,
                    "surplusTime" to exam.surplusTime
                ),
                1
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads only after a successful login; onResume does not reload after the login screen.
        if (LoginActivity.isLoginResult(requestCode, resultCode)) {
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // On return from login, Android calls onActivityResult before onResume, so a successful
        // login reloads once there while this check skips the second load.
        if (!loginPending) {
            binding.swipeRefreshLayout.isRefreshing = true
            viewModel.loadData()
        }
        loginPending = false
    }

    private fun onRefresh() {
        // The layout shows its own spinner for a pull gesture, so only the load is needed here.
        viewModel.loadData()
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onItemChildClicked(adapter: ExamRVAdapter, pos: Int) {
        val data = adapter.data[pos]
        enterOrSeeExam(data)
    }

    // Item type 0 is an open exam (show its notes first), 1 is a finished one (open its review)
    private fun enterOrSeeExam(data: MultiItemEntity) {
        if (data.itemType == 0) {
            data as Exam
            viewModel.getExamNotes(data.batchId)
        } else if (data.itemType == 1) {
            data as ExamOver
            startActivity(
                createIntent(
                    this, SeeExamActivity::class.java,
                    "examPaperId" to data.examPaperId
                )
            )
        }
    }

}
