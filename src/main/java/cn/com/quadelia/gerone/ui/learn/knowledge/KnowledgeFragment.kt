/*
 * Lists knowledge items in a two-column grid with pull-to-refresh and opens a tapped item in
 * KnowledgeDetailActivity. The view model's list and loading LiveData feed the adapter and the
 * refresh spinner. A tap calls getPzUrl, which asks the view model for that item's address and
 * then either starts the detail screen, titled with the item name, or shows the failure message.
 */
package cn.com.quadelia.gerone.ui.learn.knowledge

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Knowledge
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.databinding.KnowledgeFragmentBinding
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent

class KnowledgeFragment :
    BaseFragment<KnowledgeFragmentBinding, KnowledgeVM>(R.layout.knowledge_fragment) {

    override fun init() {
        val adapter = BaseAdapter<Knowledge>(R.layout.item_knowledge, ::getPzUrl)
        binding.rvKnowledge.layoutManager = GridLayoutManager(context, 2,)
        binding.rvKnowledge.addItemDecoration(GridItemDecoration())
        binding.rvKnowledge.adapter = adapter

        // Each emitted list replaces the adapter's whole contents.
        viewModel.knowledgeListLD.observe(this) { adapter.setList(it) }
        viewModel.isShowLoadingLD.observe(this) { binding.swipeRefreshLayout.isRefreshing = it }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getKnowledgeList() }

        // This is the first load; later loads come from the swipe gesture.
        viewModel.getKnowledgeList()
    }

    private fun getPzUrl(item: Knowledge) {
        viewModel.getPzUrlLD(item.id).observe(this) {
            if (it.isOk) {
                val intent = createIntent(
                    activity!!,
                    KnowledgeDetailActivity::class.java,
                    "title" to item.name,
                    "url" to it.data
                )
                startActivity(intent)
            } else {
                // The toast is skipped when the fragment has no attached activity.
                activity?.let { ctx -> Toast.makeText(ctx, it.msg, Toast.LENGTH_SHORT).show() }
                // A failure with code 1001 also launches the login screen for a result, after the
                // toast.
                if (it.code == 1001)
                    LoginActivity.startForResult(this)
            }
        }
    }
}
