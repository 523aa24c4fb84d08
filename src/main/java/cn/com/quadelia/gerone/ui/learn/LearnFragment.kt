/*
 * Hosts three child fragments in a tabbed ViewPager and moves between tabs in two ways. goTo
 * switches tabs directly, or, before the fragment is attached, stores the request in its arguments
 * for init to apply. CategoryActivity can also post a category id on the "VideoCategory" or
 * "SeriesCategory" bus keys, and this fragment then selects the matching tab.
 */
package cn.com.quadelia.gerone.ui.learn

import android.os.Bundle
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.base.FmPagerAdapter
import cn.com.quadelia.gerone.databinding.LearnFragmentBinding
import cn.com.quadelia.gerone.ui.learn.category.CategoryActivity
import cn.com.quadelia.gerone.ui.learn.knowledge.KnowledgeFragment
import cn.com.quadelia.gerone.ui.learn.series.SeriesFragment
import cn.com.quadelia.gerone.ui.learn.video.VideoFragment
import cn.com.quadelia.gerone.util.LiveDataBus
import cn.com.quadelia.gerone.util.createIntent

class LearnFragment : BaseFragment<LearnFragmentBinding, BaseViewModel>(R.layout.learn_fragment) {
    private val titles = listOf("聚融讲堂", "认证课程", "票证知识库")
    private val fragments = listOf(
        VideoFragment(),
        SeriesFragment(),
        KnowledgeFragment()
    )

    /**
     * Observers are tied to the fragment's lifecycle. The posted id is not read here; only tab 0
     * or tab 1 is selected.
     */
    private fun subscribe() {
        LiveDataBus.get().with("VideoCategory", Int::class.java)
            .observe(this) {
                binding.tabLayout.getTabAt(0)?.select()
            }
        LiveDataBus.get().with("SeriesCategory", Int::class.java)
            .observe(this) {
                binding.tabLayout.getTabAt(1)?.select()
            }
    }

    /**
     * Mapping: type 3 selects tab 1, type 2 selects tab 2, and any other value (for example 0)
     * selects tab 0. It returns null if the tab is absent. When the fragment is not yet added, the
     * type is saved under "type" so init can apply it later.
     */
    fun goTo(type: Int): Unit? {
        return if (isAdded) {
            when (type) {
                3 -> {
                    //课程
                    binding.tabLayout.getTabAt(1)?.select()
                }
                2 -> {
                    //文章
                    binding.tabLayout.getTabAt(2)?.select()
                }
                else -> {
                    //视频
                    binding.tabLayout.getTabAt(0)?.select()
                }
            }
        } else {
            val bundle = Bundle()
            bundle.putInt("type", type)
            // Replaces any earlier arguments bundle, so only the latest request survives.
            arguments = bundle
            Unit
        }
    }


    override fun init() {
        // With three pages this sets a limit of 2, which keeps every page alive while switching.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.viewPager.adapter = FmPagerAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)


        binding.ivAllType.setOnClickListener {
            startActivity(activity!!.createIntent(CategoryActivity::class.java))
        }

        // Runs after setupWithViewPager so the tabs exist. A bundle with no "type" yields 0, which
        // falls to the video tab.
        arguments?.run {
            val type = getInt("type")
            goTo(type)
        }

        // Subscribed last, since the observers select tabs that must already be set up.
        subscribe()
    }


}
