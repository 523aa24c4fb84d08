/*
 * Shows the user's browsing history as a paged list, with tabs that switch between news and video
 * entries. Tab changes, load-more requests and onStart all go to HistoryVM.loadData. Each MoreList
 * page that arrives on historyLD is drawn: a first page replaces the list and later pages are
 * appended. Tapping an item opens the news or video detail screen, chosen by the current refType,
 * and passes the item id as "kid".
 */
package cn.com.quadelia.gerone.ui.my.history

import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.History
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.HistoryActivityBinding
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity
import cn.com.quadelia.gerone.util.startActivity
import com.google.android.material.tabs.TabLayout
import kotlin.Pair

class HistoryActivity : BaseActivity<HistoryActivityBinding, HistoryVM>(R.layout.history_activity) {

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 1 selects news and every other position selects video, then the list is
                // reloaded from its first page.
                viewModel.refType = if (tab.position == 1) Constants.NEWS else Constants.VIDEO
                viewModel.loadData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun init() {
        binding.head.setTitle("浏览历史")

        val hisAdapter = LoadMoreAdapter<History>(R.layout.item_history) {
            // refType is read at click time, so it must still match the tab whose list is shown.
            if (viewModel.refType == Constants.NEWS) {
                startActivity<NewsDetailActivity>(Pair("kid", it.id))
            } else {
                startActivity<VideoDetailActivity>(Pair("kid", it.id))
            }
        }
        hisAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }

        binding.rvHistory.adapter = hisAdapter

        viewModel.historyLD.observe(this) { r ->
            if (r.firstPage) {
                hisAdapter.setList(r.list)
            } else {
                hisAdapter.addData(r.list)
                // Only appended pages finish a load-more; a first page comes from a refresh and
                // needs no completion call.
                hisAdapter.loadMoreModule.loadMoreComplete()
            }
            // This check also runs for a first page, so a list that fits on one page turns off
            // load-more at once.
            if (r.lastPage) {
                hisAdapter.loadMoreModule.loadMoreEnd()
            }
        }

        initListener()
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every onStart, so the list is refreshed when the user comes back from a
        // detail screen.
        viewModel.loadData(true)
    }
}
