/*
 * Shows news in tabs: the category list is requested through the view model, and when it arrives
 * each category becomes a NewsListFragment page after a first page with a null category id.
 */
package cn.com.quadelia.gerone.ui.news

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.GeronEService
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.base.FmPagerAdapter
import cn.com.quadelia.gerone.databinding.NewsFragmentBinding

class NewsFragment: BaseFragment<NewsFragmentBinding, BaseViewModel>(R.layout.news_fragment) {

    override fun init() {
        val categories = viewModel.apiLiveData {
            GeronEService.INSTANCE.getNewsCategoryList()
        }

        categories.observe(this) { items ->
            val titles = mutableListOf("推荐")
            val fragments = mutableListOf(NewsListFragment(null))
            for (item in items!!) {
                titles.add(item.name)
                fragments.add(NewsListFragment(item.id))
            }
            binding.viewPager.adapter = FmPagerAdapter(childFragmentManager, fragments, titles)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }
}
