/*
 * Lists past app versions: init binds a BaseAdapter using the item_version row layout to the
 * recycler view, then observes the view model's version list and hands each emitted list to the
 * adapter.
 */
package cn.com.quadelia.gerone.ui.my.setting

import android.view.View

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.AppVersion
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.VersionListActivityBinding

class VersionListActivity : BaseActivity<VersionListActivityBinding, VersionListVM>(R.layout.version_list_activity) {

    override fun init() {
        binding.head.ivBack.setOnClickListener(::handleBackClick)
        binding.head.setTitle("历史版本")
        val adapter = BaseAdapter<AppVersion>(R.layout.item_version)
        binding.rvVersionList.adapter = adapter
        viewModel.getVersionList().observe(this){ list ->
            adapter.setList(list)
        }
    }

    private fun handleBackClick(view: View){
        finish()
    }
}
