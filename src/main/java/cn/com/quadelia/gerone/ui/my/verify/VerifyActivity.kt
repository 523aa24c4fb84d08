/*
 * Drives a verification request screen. The tabs switch among three panels, and the radio groups
 * write the user's choices into the view model's shared Verify object. The apply button asks the
 * view model to send that object. The result comes back through verifyLD, which shows a success
 * dialog or a toast with the response message. The case buttons swap the case text and image.
 */
package cn.com.quadelia.gerone.ui.my.verify

import android.view.View
import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.VerifyActivityBinding
import cn.com.quadelia.gerone.ui.dialog.SuccessDialog

import com.google.android.material.tabs.TabLayout

class VerifyActivity : BaseActivity<VerifyActivityBinding, VerifyVM>(R.layout.verify_activity) {
    private fun initListener() {
        binding.head.ivBack.setOnClickListener {
            finish()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 shows the apply panel and position 2 shows the case panel. Any other
                // position, including 0 and a null tab, shows the introduction, so exactly one
                // panel is visible after each selection.
                when (tab?.position) {
                    1 -> {
                        binding.llIntroduction.visibility = View.GONE
                        binding.llApply.visibility = View.VISIBLE
                        binding.llCase.visibility = View.GONE
                    }
                    2 -> {
                        binding.llIntroduction.visibility = View.GONE
                        binding.llApply.visibility = View.GONE
                        binding.llCase.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.llIntroduction.visibility = View.VISIBLE
                        binding.llApply.visibility = View.GONE
                        binding.llCase.visibility = View.GONE
                    }
                }
            }

            // Reselecting a tab changes nothing, since its panel is already showing.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        // The first button (rb1), and -1 when the group is cleared, stores "票据".
        binding.rgVerifyThing.setOnCheckedChangeListener { _, checkedId ->
            viewModel.verify.entrustIdentify = when (checkedId) {
                R.id.rb2 -> "货币"
                R.id.rb3 -> "证照"
                R.id.rb4 -> "其他"
                else -> "票据"
            }
        }
        // Only the second button (rb12) stores "真伪鉴定"; the first stores "司法鉴定".
        binding.rgVerifyUse.setOnCheckedChangeListener { _, checkedId ->
            viewModel.verify.identifyUse = if (checkedId == R.id.rb12) "真伪鉴定" else "司法鉴定"
        }
        // The stored flag is inverted: the second button (rb22) gives 0, the first gives 1.
        binding.rgVerifyRe.setOnCheckedChangeListener { _, checkedId ->
            viewModel.verify.whether = if (checkedId == R.id.rb22) 0 else 1
        }

        // Sends whatever the Verify object holds at this moment. A group the user never changed
        // keeps the value Verify started with, because the listeners only write on a change.
        binding.btnApply.setOnClickListener {
            viewModel.apply()
        }
        binding.btnCase1.setOnClickListener {
            binding.tvCase.setText(R.string.verify_case1)
            binding.ivCase.setImageResource(R.mipmap.img_verify_case1)
            // Scrolling to the origin shows the new case from its top, even if the user had
            // scrolled down.
            binding.scrollView.scrollTo(0, 0)
        }
        binding.btnCase2.setOnClickListener {
            binding.tvCase.setText(R.string.verify_case2)
            binding.ivCase.setImageResource(R.mipmap.img_verify_case2)
            binding.scrollView.scrollTo(0, 0)
        }
    }

    override fun init() {
        binding.head.setTitle("审验鉴定")
        viewModel.verifyLD.observe(this) {
            if (it.isOk) {
                SuccessDialog("申请成功").show(supportFragmentManager)
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
        initListener()
    }
}
