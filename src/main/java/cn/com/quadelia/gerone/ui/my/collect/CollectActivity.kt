/*
 * Shows the user's collected items as a paged list split by tabs, opening a detail screen on tap
 * or, in edit mode, letting the user select and delete items. CollectVM holds the current refType,
 * the edit flag and the paging state. Tab selection, onStart and load-more each call loadData, and
 * every page comes back through collectListLD, where it either replaces or extends the adapter's
 * list. Deletion sends the selected ids as one string and, on success, drops the selected rows
 * locally. Tabs are disabled while editing, so refType cannot change under a selection.
 */
package cn.com.quadelia.gerone.ui.my.collect

import android.view.View
import android.widget.Toast

import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Collect
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.CollectActivityBinding
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity
import cn.com.quadelia.gerone.util.createIntent

import com.google.android.material.tabs.TabLayout

class CollectActivity : BaseActivity<CollectActivityBinding, CollectVM>(R.layout.collect_activity) {

    val adapter = LoadMoreAdapter<Collect>(R.layout.item_collect)

    private fun delete() {
        // Only rows whose isSelect flag is set are taken; CollectVM.loadData gives each loaded
        // item its own isSelect observable.
        val list = adapter.data.filter { it.isSelect.get() }.map { it.id }
        if (list.isEmpty()) {
            Toast.makeText(this, "请先选择项目", Toast.LENGTH_SHORT).show()
        } else {
            // joinToString uses its default ", " separator, so ids 3 and 7 are sent as "3, 7".
            viewModel.delete(list.joinToString()).observe(this) { response ->
                if (response.isOk) {
                    // On success the list is rebuilt from the unselected rows instead of being
                    // reloaded from the server.
                    adapter.setList(adapter.data.filter { !it.isSelect.get() })
                }
                // The response message is shown whether or not the delete succeeded.
                Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun switchLayout() {
        viewModel.isEdit = !viewModel.isEdit
        binding.tvEdit.text = if (viewModel.isEdit) "完成" else "管理"
        binding.rlBottom.visibility = if (viewModel.isEdit) View.VISIBLE else View.GONE
        // Tabs are disabled in edit mode so the tab, and with it refType, stays fixed; getTabAt
        // returns null for a missing position, which the safe calls skip.
        repeat(4){
            binding.tabLayout.getTabAt(it)?.view?.isEnabled = !viewModel.isEdit
        }
        // Each loaded row's observable is updated so bound item views switch mode; rows loaded
        // later get the mode in CollectVM.loadData.
        adapter.data.forEach {
            it.isEdit.set(viewModel.isEdit)
        }
    }

    override fun init() {
        binding.tvTitle.text = "收藏"
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadData(false)
        }
        binding.rvCollect.adapter = adapter
        // A first page replaces the list, while later pages are appended and finish the pending
        // load-more; a last page stops further load-more requests.
        viewModel.collectListLD.observe(this){long ->
            if (long.firstPage){
                adapter.setList(long.list)
            }else{
                adapter.addData(long.list)
                adapter.loadMoreModule.loadMoreComplete()
            }
            if(long.lastPage){
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        initListener()
    }

    private fun initListener() {
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvEdit.setOnClickListener {
                switchLayout()
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Map the tab position to the collection's reference type
                    viewModel.refType = when(tab.position){
                        1 -> Constants.SERIES
                        2 -> Constants.NEWS
                        else-> Constants.VIDEO
                    }
                    viewModel.loadData(true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // Select-all sets every loaded row, not only those on screen.
            cbAllSelect.setOnCheckedChangeListener { _, isChecked ->
                adapter.data.forEach {
                    it.isSelect.set(isChecked)
                }
            }
            btnDelete.setOnClickListener {
                delete()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isEdit) {
                adapter.data[position].run {
                    isSelect.set(!isSelect.get())
                }
            } else {
                val id = adapter.data[position].id
                // The detail screen is chosen by the current tab's refType, and the id is passed
                // under "kid".
                when (viewModel.refType) {
                    Constants.NEWS ->{
                        startActivity(createIntent<NewsDetailActivity>("kid" to id))
                    }
                    Constants.VIDEO -> {
                        startActivity(createIntent<VideoDetailActivity>("kid" to id))
                    }
                    Constants.SERIES -> {
                        startActivity(createIntent<SeriesDetailActivity>("kid" to id))
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The list reloads from the first page each time the screen becomes visible, for example
        // after returning from a detail screen.
        viewModel.loadData(true)

    }
}
