/*
 * Shows video and course categories in two three-column grids, filled from
 * CategoryViewModel.allCategory. Tapping an item puts its id on the matching LiveDataBus key and
 * closes the screen, which lets LearnFragment switch tabs.
 */
package cn.com.quadelia.gerone.ui.learn.category

import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.CategoryActivityBinding
import cn.com.quadelia.gerone.util.LiveDataBus

class CategoryActivity :
    BaseActivity<CategoryActivityBinding, CategoryViewModel>(R.layout.category_activity) {
    private val vTypeAdapter = BaseAdapter<Category>(R.layout.item_category)
    private val sTypeAdapter = BaseAdapter<Category>(R.layout.item_category)
    private fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        vTypeAdapter.setOnItemClickListener { _, _, position ->
            val id = vTypeAdapter.getItem(position).id
            // The key and the Int type must match LearnFragment's subscription exactly, or the
            // value never reaches it.
            LiveDataBus.get().with("VideoCategory", Int::class.java)
                .value = id
            finish()
        }
        sTypeAdapter.setOnItemClickListener { _, _, position ->
            val id = sTypeAdapter.getItem(position).id
            LiveDataBus.get().with("SeriesCategory", Int::class.java)
                .value = id
            finish()
        }
    }

    override fun init() {
        binding.rvVideoType.layoutManager = GridLayoutManager(this, 3)
        binding.rvVideoType.adapter = vTypeAdapter

        binding.rvSeriesType.adapter = sTypeAdapter
        binding.rvSeriesType.layoutManager = GridLayoutManager(this, 3)

        // addData appends, so each emission adds to any items already shown.
        viewModel.allCategory.observe(this) {
            vTypeAdapter.addData(it.videoClassify)
            sTypeAdapter.addData(it.kurseClassify)
        }
        initListener()
    }
}
