/*
 * Shows a screen holding only a header, whose title comes from the "title" intent extra and whose
 * back icon closes the activity.
 */
package cn.com.quadelia.gerone.ui.my

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.databinding.EmptyActivityBinding

class EmptyActivity : BaseActivity<EmptyActivityBinding, BaseViewModel>(R.layout.empty_activity) {
    override fun init() {
        binding.head.title = intent.getStringExtra("title")
        binding.head.ivBack.setOnClickListener { finish() }
    }
}
