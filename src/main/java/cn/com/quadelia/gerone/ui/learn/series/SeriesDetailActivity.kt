/*
 * Shows one course series as a header holding the series and recommended series, above a paged
 * comment list. init reads the course id, sets observers, loads the series and first comment page,
 * then wires the clicks. The study button fetches plans, which open the study screen directly or
 * through PlanDialog.
 */
package cn.com.quadelia.gerone.ui.learn.series

import android.content.Intent
import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Comment
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.RvHeadSeriesBinding
import cn.com.quadelia.gerone.databinding.SeriesDetailActivityBinding
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent

class SeriesDetailActivity :
    BaseActivity<SeriesDetailActivityBinding, SeriesDetailVM>(R.layout.series_detail_activity) {

    /**评论*/
    private val commentAdapter = LoadMoreAdapter<Comment>(R.layout.item_comment)

    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ctvCollect.setOnClickListener {
            viewModel.onCollectClick(binding.ctvCollect, this)
        }
        binding.ctvComment.setOnClickListener {
            viewModel.onCommentClick(this, commentAdapter, binding.rvComment)
        }
        binding.btnStudy.setOnClickListener {
            // Plans are requested only when isLoginAndGoLogin returns true.
            if (viewModel.isLoginAndGoLogin(this)) viewModel.getPlan()
        }
    }

    private fun observeData() {
        viewModel.commentLD.observe(this) { list ->
            if (list.firstPage) {
                // A first page replaces all rows. Later pages append and complete the load-more
                // started by the listener set in init.
                commentAdapter.setList(list.list)
            } else {
                commentAdapter.addData(list.list)
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
            // This check runs after either branch, so a single page that is also the last stops
            // further load-more calls.
            if (list.lastPage) commentAdapter.loadMoreModule.loadMoreEnd()
        }
        viewModel.planLD.observe(this) {
            // A null or empty plan list only shows a toast.
            if (it.isNullOrEmpty()) {
                Toast.makeText(this, "暂无学习计划，请联系管理员！！！", Toast.LENGTH_SHORT).show()
                return@observe
            }
            if (it.size == 1)
                startActivity(
                    createIntent(
                        this,
                        StudyHomeActivity::class.java,
                        "kid" to it[0].kurseId,
                        "planId" to it[0].id
                    )
                )
            else PlanDialog(it).show(supportFragmentManager)
        }
        viewModel.failLD.observe(this) {
            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the series when LoginActivity.isLoginResult accepts this request and result
        // code.
        if (LoginActivity.isLoginResult(requestCode, resultCode)) viewModel.initSeries()
    }

    override fun init() {
        // Defaults to 0 when the intent has no "kid". It is set before initSeries and
        // loadCommentList run below.
        viewModel.courseId = intent.getIntExtra("kid", 0)
        //系列推荐
        val headBinding = RvHeadSeriesBinding.inflate(layoutInflater)
        val recommendAdapter = BaseAdapter<Course>(R.layout.item_series) {
            val kid = it.id
            startActivity(
                createIntent(
                    this,
                    SeriesDetailActivity::class.java,
                    "kid" to kid
                )
            )
            // Finishes this screen, so a recommendation replaces it instead of stacking another
            // detail screen.
            finish()
        }
        headBinding.rvRecommend.adapter = recommendAdapter
        viewModel.recommendList.observe(
            this
        ) { recommendAdapter.setList(it) }
        viewModel.seriesLD.observe(this) { headBinding.series = it }
        // The header sits inside the comment list, so the series and recommendations scroll with
        // the comments.
        commentAdapter.setHeaderView(headBinding.root)
        commentAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadCommentList(false) }
        binding.rvComment.adapter = commentAdapter
        observeData()
        viewModel.initSeries()
        viewModel.loadCommentList()
        initListener()
    }
}
