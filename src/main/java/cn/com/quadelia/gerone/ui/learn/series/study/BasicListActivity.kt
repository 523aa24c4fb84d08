/*
 * Shows the basic-knowledge list for one plan and opens a lesson when an item is tapped. Intent
 * extras fill BasicListVM's ids, the adapter is fed by basicLD, and onStart asks the view model to
 * load the list.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BasicKnowledge
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.BasicListActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class BasicListActivity : BaseActivity<BasicListActivityBinding, BasicListVM>(R.layout.basic_list_activity) {

    override fun init() {
        binding.head.setTitle("基础知识")
        binding.head.ivBack.setOnClickListener { finish() }
        // The defaults match the view model's own (0, 0, 1), so missing extras leave it unchanged;
        // getBasicList reads these ids, so they must be set before it runs.
        viewModel.apply {
            seriesId = intent.getIntExtra("seriesId", 0)
            planId = intent.getIntExtra("planId", 0)
            contentType = intent.getIntExtra("contentType", 1)
        }
        // Each tapped item is passed to goToBasicLearn.
        val adapter = BaseAdapter<BasicKnowledge>(R.layout.item_basic_knowledge) { goToBasicLearn(it) }
        binding.rvBasic.adapter = adapter
        viewModel.basicLD.observe(this) { adapter.setList(it) }
    }

    override fun onStart() {
        super.onStart()
        // Running on every start reloads the list when returning from a lesson.
        viewModel.getBasicList()
    }

    /**
     * Passes this list's seriesId, planId and contentType on under the same keys, plus the tapped
     * item's lessonId.
     */
    private fun goToBasicLearn(item: BasicKnowledge) {
        startActivity(
            createIntent(
                BasicLearnActivity::class.java, "seriesId" to viewModel.seriesId,
                "planId" to viewModel.planId, "contentType" to viewModel.contentType,
                "lessonId" to item.lessonId
            )
        )
    }
}
