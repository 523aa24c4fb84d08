/*
 * Shows one news item as a screen: a horizontal strip of recommended news and the bound news sit
 * in a header above a paged comment list. init reads the id from the intent, registers observers
 * on the view model's LiveData, starts loading the news and the first comment page, and only then
 * attaches the click and scroll listeners. Comment pages come back carrying firstPage and lastPage
 * flags that decide whether the adapter's list is replaced or appended to and whether load-more
 * stops. Returning from a successful login reloads the news.
 */
package cn.com.quadelia.gerone.ui.news

import android.content.Intent
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Comment
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.NewsDetailActivityBinding
import cn.com.quadelia.gerone.databinding.RvHeadNewsBinding
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.widget.HItemDecoration


class NewsDetailActivity : BaseActivity<NewsDetailActivityBinding, NewsDetailVM>(R.layout.news_detail_activity) {
    private val commentAdapter = LoadMoreAdapter<Comment>(R.layout.item_comment)
    /**
     * Running vertical scroll offset in pixels, built by summing each dy delta from onScrolled.
     */
    private var scrollY = 0

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }
        binding.ctvCollect.setOnClickListener { viewModel.onCollectClick(binding.ctvCollect, this) }
        binding.tvComment.setOnClickListener { viewModel.onCommentClick(this, commentAdapter, binding.rvComment) }
        // Show the news title in the toolbar once the list is scrolled past the header
        binding.rvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                // For example, after scrolling down 130 px the title is filled in, and scrolling
                // back up to 100 px clears it; the isNullOrEmpty checks mean the text is written
                // only when it actually changes, not on every scroll event.
                if (scrollY > 120) {
                    if (binding.head.tvTitle.text.isNullOrEmpty())
                        binding.head.tvTitle.text = viewModel.newsLD.value?.title
                } else {
                    if (!binding.head.tvTitle.text.isNullOrEmpty()) binding.head.tvTitle.text = ""
                }
            }
        })
    }

    override fun init() {
        // The view model's loads use this id; a missing extra gives 0.
        viewModel.courseId = intent.getIntExtra("kid", 0)
        val recommendBinding = RvHeadNewsBinding.inflate(layoutInflater)
        // Tapping a recommendation opens a new detail screen for that item and finishes this one,
        // so Back does not return to the previous article.
        val recommendAdapter = BaseAdapter<Course>(R.layout.item_h_news, { news ->
            val id = news.id
            val intent = createIntent<NewsDetailActivity>("kid" to id)
            startActivity(intent)
            finish()
        })
        recommendBinding.rvRecommend.adapter = recommendAdapter
        recommendBinding.rvRecommend.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recommendBinding.rvRecommend.addItemDecoration(HItemDecoration())
        viewModel.recommendList.observe(this, { data -> recommendAdapter.setList(data) })
        viewModel.newsLD.observe(this) { d ->
            recommendBinding.news = d
        }
        // The recommendation strip and the news bound through recommendBinding.news scroll as the
        // comment list's header view.
        commentAdapter.setHeaderView(recommendBinding.root)
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            // false asks the view model for the next page rather than the first.
            viewModel.loadCommentList(false)
        }
        binding.rvComment.adapter = commentAdapter
        viewModel.commentLD.observe(this) { data ->
            if (data.firstPage) {
                commentAdapter.setList(data.list)
            } else {
                commentAdapter.addData(data.list)
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
            // Once the last page has arrived, further load-more requests stop.
            if (data.lastPage) commentAdapter.loadMoreModule.loadMoreEnd()
        }
        viewModel.failLD.observe(this) { fail ->
            Toast.makeText(this, fail.msg, Toast.LENGTH_SHORT).show()
        }
        viewModel.initNews()
        // true requests the first comment page, which replaces the adapter's list when it arrives.
        viewModel.loadCommentList(true)
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful login, the news is fetched again so the view model's login flag
        // reflects the new session.
        if (LoginActivity.isLoginResult(requestCode, resultCode)) {
            viewModel.initNews()
        }
    }
}
