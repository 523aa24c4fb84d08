/*
 * Shows a paged, filterable list of courses and opens a detail screen for the course that is
 * tapped. The radio filter, the category dialog, swipe-to-refresh and the "VideoCategory" bus
 * event each change a query field on the view model or call loadData(true) to start over. The
 * adapter's load-more callback asks for the next page with loadData(false). Results from videoData
 * either replace or extend the list, and failures end a pending load-more and show a toast.
 */
package cn.com.quadelia.gerone.ui.learn.video

import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.VideoFragmentBinding
import cn.com.quadelia.gerone.ui.learn.category.CategoryDialog
import cn.com.quadelia.gerone.util.LiveDataBus
import cn.com.quadelia.gerone.util.createIntent

class VideoFragment : BaseFragment<VideoFragmentBinding, VideoViewModel>(R.layout.video_fragment) {

    private fun initListener() {
        binding.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            viewModel.orderType = when (checkedId) {
                R.id.rb2 -> "playNum"
                R.id.rb3 -> "lastUpdateTime"
                else -> null
            }
            viewModel.loadData(true)
        }
        binding.ivFilter.setOnClickListener {
            showTypeDialog()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadData(true)
        }

        // A category id from the bus selects only the matching category and becomes the single
        // filter value, so 5 becomes "5".
        LiveDataBus.get().with("VideoCategory", Int::class.java).observe(this) {
            viewModel.categoryList.forEach { category -> category.isSelect = category.id == it }
            viewModel.classifyIds = it.toString()
            viewModel.loadData(true)
        }
    }

    private fun showTypeDialog() {
        CategoryDialog(viewModel.categoryList).show(parentFragmentManager) {
            viewModel.classifyIds = it
            viewModel.loadData(true)
        }
    }

    override fun init() {
        // rb1 is checked before initListener attaches the change listener, so this call does not
        // trigger a reload of its own.
        binding.rgFilter.check(R.id.rb1)
        initListener()
        val videoAdapter = LoadMoreAdapter<Course>(R.layout.item_video)
        videoAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
        videoAdapter.setOnItemClickListener { _, _, position ->
            val course = videoAdapter.getItem(position)
            // The tapped course's id is passed to the detail screen under the key "kid".
            startActivity(createIntent(activity!!, VideoDetailActivity::class.java, *arrayOf("kid" to course.id)))
        }
        binding.rvVideo.adapter = videoAdapter
        viewModel.videoData.observe(this) {
            // A first page replaces the list; a later page is appended and ends the pending
            // load-more. A last page then turns load-more off.
            if (it.firstPage) {
                videoAdapter.setList(it.list)
            } else {
                videoAdapter.addData(it.list)
                videoAdapter.loadMoreModule.loadMoreComplete()
            }
            if (it.lastPage) {
                videoAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        viewModel.isShowLoadingLD.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        viewModel.failLD.observe(this) { response ->
            if (videoAdapter.loadMoreModule.isLoading) videoAdapter.loadMoreModule.loadMoreFail()
            activity?.let { ctx -> Toast.makeText(ctx, response.msg, Toast.LENGTH_SHORT).show() }
        }
        viewModel.loadData(true)
    }

}
