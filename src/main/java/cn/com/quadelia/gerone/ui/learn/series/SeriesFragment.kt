/*
 * Shows a paged, filterable list of series and opens a series' detail screen on tap. The sort
 * buttons, the category dialog and a "SeriesCategory" bus event each set a filter on SeriesVM and
 * then reload. Pull-to-refresh and scrolling to the end also call loadData. Results arrive through
 * seriesListLD, which feeds the load-more adapter, while isShowLoadingLD drives the refresh
 * spinner and failLD shows a toast.
 */
package cn.com.quadelia.gerone.ui.learn.series

import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.SeriesFragmentBinding
import cn.com.quadelia.gerone.ui.learn.category.CategoryDialog
import cn.com.quadelia.gerone.util.LiveDataBus
import cn.com.quadelia.gerone.util.createIntent

class SeriesFragment : BaseFragment<SeriesFragmentBinding, SeriesVM>(R.layout.series_fragment) {
    override fun init() {
        // rb1 is checked before initListener attaches the listener, so this initial check does not
        // start an extra load; the loadData call at the end of init does the first fetch.
        binding.rgFilter.check(R.id.rb1)
        initListener()
        val adapter = LoadMoreAdapter<Course>(R.layout.item_series).apply {
            loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
            setOnItemClickListener { _, _, position ->
                val kid = getItem(position).id
                startActivity(createIntent(activity!!, SeriesDetailActivity::class.java, *arrayOf("kid" to kid)))
            }
        }
        binding.rvSeries.adapter = adapter
        // 首页替换数据，后续页追加；最后一页时结束加载更多
        viewModel.seriesListLD.observe(this) {
            if (it.firstPage) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
                adapter.loadMoreModule.loadMoreComplete()
            }
            if (it.lastPage) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        viewModel.isShowLoadingLD.observe(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        viewModel.failLD.observe(this) {
            // The load-more footer is switched to its failed state only when a page load was in
            // progress; any other failure only shows the toast.
            if (adapter.loadMoreModule.isLoading) adapter.loadMoreModule.loadMoreFail()
            activity?.let { activity ->
                Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.loadData()
    }

    private fun initListener() {
        binding.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            viewModel.orderType = when (checkedId) {
                // rb1 means the default order and is sent as a null orderType.
                R.id.rb1 -> null
                R.id.rb2 -> "buyCount"
                R.id.rb3 -> "createAt"
                else -> null
            }
            viewModel.loadData()
        }
        binding.ivFilter.setOnClickListener {
            showTypeDialog()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadData(true)
        }
        LiveDataBus.get().with("SeriesCategory", Int::class.java).observe(this) {
            // Marks only the category whose id equals the event's value as selected, so the list
            // passed to CategoryDialog reflects it, then sends that id as the classifyIds string.
            viewModel.categoryList.forEach { category -> category.isSelect = category.id == it }
            viewModel.classifyIds = it.toString()
            viewModel.loadData()
        }
    }

    private fun showTypeDialog() {
        CategoryDialog(viewModel.categoryList).show(parentFragmentManager) {
            viewModel.classifyIds = it
            viewModel.loadData()
        }
    }
}
