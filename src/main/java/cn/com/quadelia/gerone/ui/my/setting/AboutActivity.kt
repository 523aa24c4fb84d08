/*
 * Shows a static about screen: init sets the header title and makes the header back icon close the
 * activity, with no data loaded from the view model.
 */
package cn.com.quadelia.gerone.ui.my.setting

import android.view.View

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.databinding.AboutActivityBinding

class AboutActivity : BaseActivity<AboutActivityBinding, BaseViewModel>(R.layout.about_activity) {

    override fun init() {
        binding.head.ivBack.setOnClickListener(::handleBackClick)
        binding.head.setTitle("关于示例应用")
    }

    private fun handleBackClick(view: View){
        finish()
    }
}
