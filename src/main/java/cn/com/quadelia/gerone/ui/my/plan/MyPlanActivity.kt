/*
 * Lists the user's study plans for the selected tab and opens them. The tab position plus one is
 * stored in the view model as now, and the list is reloaded. Tapping a row or its enter button
 * either opens the study home for a current plan, or downloads that plan's archive PDF into the
 * cache and views it. A failure caused by not being logged in opens login for a result, and a
 * successful login triggers a reload.
 */
package cn.com.quadelia.gerone.ui.my.plan

import android.content.Intent
import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Plan
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.MyPlanActivityBinding
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.util.viewPDF

import com.google.android.material.tabs.TabLayout

import java.io.File

class MyPlanActivity : BaseActivity<MyPlanActivityBinding, MyPlanVM>(R.layout.my_plan_activity) {

    /**
     * A single dialog instance is shown and dismissed around each archive download.
     */
    private val loadingDialog = LoadingDialog()

    override fun init() {
        binding.head.setTitle("我的课程")

        val adapter = BaseAdapter<Plan>(R.layout.item_my_plan) { onItemClick(it) }
        adapter.addChildClickViewIds(R.id.tv_enter_study)
        // The enter-study button goes through the same handler as a row tap, looking up the plan
        // by adapter position.
        adapter.setOnItemChildClickListener { _, _, position -> onItemClick(adapter.data[position]) }
        binding.rvPlan.adapter = adapter

        viewModel.planListLd.observe(this) { list ->
            adapter.setList(list)
        }

        val fail = viewModel.failLD
        fail.observe(this) {
            if (it.isNotLogin) {
                LoginActivity.startForResult(this)
                // Clears the shown list while the user is logged out, so stale plans are not left
                // on screen.
                adapter.setList(null)
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
        // This first load runs before the tab listener is attached, so it uses whatever value now
        // already holds in the view model.
        viewModel.getPlanList()
        initListener()
    }

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab indices are zero-based, so the first tab sends now = 1 and the second sends
                // 2.
                viewModel.now = tab.position + 1
                viewModel.getPlanList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun onItemClick(plan: Plan) {
        // Only plans with isNow equal to 1 open the study screen; any other value goes to the
        // archive branch.
        if (plan.isNow == 1) {
            startActivity(
                createIntent(
                    this,
                    StudyHomeActivity::class.java,
                    "kid" to plan.kurseId,
                    "planId" to plan.id
                )
            )
        } else {
            if (plan.isGenerate) {
                loadingDialog.show(supportFragmentManager)

                // The file name is fixed, so each download overwrites the same cache file.
                val file = File(cacheDir, "Archives.pdf")
                val archives = viewModel.getArchives(plan.id, file)
                archives.observe(this) {
                    loadingDialog.dismiss()
                    // The observed value is handled as a status code: 200 opens the PDF, 403 and
                    // 404 get their own messages, and any other code is reported as a network
                    // error.
                    when (it) {
                        200 -> {
                            viewPDF(this, file)
                        }
                        403 -> {
                            Toast.makeText(this, "查看学习档案失败，未登陆或登陆已超时", Toast.LENGTH_SHORT).show()
                        }
                        404 -> {
                            Toast.makeText(this, "查看学习档案失败，档案文件不存在", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            Toast.makeText(this, "网络错误，请稍后重试", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                Toast.makeText(this, "档案尚未生成，耐心等待统一处理", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only when this result comes from a successful login.
        if (LoginActivity.isLoginResult(requestCode, resultCode)) {
            viewModel.getPlanList()
        }
    }
}
