/*
 * Hosts the formal and mock exam lists as two tabs of a ViewPager. Both child fragments stay
 * attached in the pager, so this fragment calls their onHiddenChanged itself. On each tab
 * selection the chosen list is told it is shown and the other that it is hidden. When this
 * fragment is itself hidden or shown, the change goes only to the list at curIndex.
 */
package cn.com.quadelia.gerone.ui.exam

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.base.FmPagerAdapter
import cn.com.quadelia.gerone.databinding.ExamFragmentBinding
import cn.com.quadelia.gerone.databinding.ExamListFragmentBinding
import cn.com.quadelia.gerone.ui.exam.formal.ExamListFragment
import cn.com.quadelia.gerone.ui.exam.mock.MockExamListFragment
import com.google.android.material.tabs.TabLayout

class ExamFragment : BaseFragment<ExamFragmentBinding, BaseViewModel>(R.layout.exam_fragment) {
    /**
     * The order must match fragments: index 0 is the formal list and index 1 is the mock list.
     */
    private val titles = listOf("正式考试", "模拟考试")
    private val fragments: List<BaseFragment<ExamListFragmentBinding, out BaseViewModel>> =
        listOf(ExamListFragment(), MockExamListFragment())
    /**
     * Position of the selected tab, starting at 0; onHiddenChanged uses it to pick which child to
     * notify.
     */
    private var curIndex = 0

    override fun init() {
        binding.viewPager.adapter = FmPagerAdapter(childFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                curIndex = tab.position
                // There are only two tabs, so any position other than 1 means the formal list is
                // showing.
                if(curIndex==1){
                    fragments[0].onHiddenChanged(true)
                    fragments[1].onHiddenChanged(false)
                }else{
                    fragments[0].onHiddenChanged(false)
                    fragments[1].onHiddenChanged(true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        fragments[curIndex].onHiddenChanged(hidden)
    }

}
