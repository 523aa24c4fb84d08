/*
 * Shows entries of one kind, chosen by the incoming "kid" extra, as a paged list. The view model
 * fetches pages into highends. The observer either replaces or appends rows, and the adapter's
 * load-more callback asks for the next page. Tapping a row opens that entry's detail screen with
 * its id.
 */
package cn.com.quadelia.gerone.ui.my.highend

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Highend
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.HighendActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class HighendActivity : BaseActivity<HighendActivityBinding, HighendVM>(R.layout.highend_activity) {

    override fun init() {
        // A missing extra defaults to 1. Type 1 gets the first title, and any other value gets the
        // second.
        viewModel.type = intent.getIntExtra("kid", 1)
        binding.head.setTitle(if (viewModel.type == 1) "旅游预订" else "移民服务")
        binding.head.ivBack.setOnClickListener { finish() }

        initRecyclerView()
        viewModel.loadData(true)
    }

    private fun initRecyclerView() {
        val adapter = LoadMoreAdapter<Highend>(R.layout.item_highend).apply {
            loadMoreModule.setOnLoadMoreListener { retryLoad() }
            setOnItemClickListener { _, _, position ->
                val i = createIntent<HighendDetailActivity>("kid" to getItem(position).id)
                startActivity(i)
            }
        }
        binding.rvHighend.adapter = adapter

        viewModel.highends.observe(this) { onHighendPageLoaded(adapter, it) }

    }

    /**
     * Passes false, so the view model goes on to the next page instead of refreshing.
     */
    private fun retryLoad() {
        viewModel.loadData(false)
    }


    companion object {
        /**
         * A first page replaces all rows. A later page is appended, and its load-more state is
         * completed. If the page is also the last, load-more is ended afterwards, so a single-page
         * result stops paging without appending.
         */
        private fun onHighendPageLoaded(adapter: LoadMoreAdapter<Highend>, list: MoreList<Highend>) {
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
    }
}
