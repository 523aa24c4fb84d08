/*
 * Lists the given plans. Tapping one opens StudyHomeActivity with that plan's kurseId as "kid" and
 * its id as "planId".
 */
package cn.com.quadelia.gerone.ui.learn.series

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Plan
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.DialogStudyPlanBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeActivity
import cn.com.quadelia.gerone.util.createIntent

class PlanDialog(
    val dataList: List<Plan> = listOf()
) : BaseDialog<DialogStudyPlanBinding>(
    R.layout.dialog_study_plan
) {
    override fun init() {
        val adapter = BaseAdapter<Plan>(R.layout.item_plan) {
            val kid = it.kurseId
            startActivity(
                createIntent(
                    activity!!,
                    StudyHomeActivity::class.java,
                    "kid" to kid, "planId" to it.id
                )
            )
        }
        // With the default empty dataList the list shows no rows. SeriesDetailActivity only builds
        // this dialog when there are two or more plans.
        adapter.setList(dataList)
        binding.rvPlan.adapter = adapter
    }
}
