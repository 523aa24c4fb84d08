/*
 * Pager adapter serving a fixed fragment list with parallel titles; only the visible page's
 * fragment is resumed.
 */
package cn.com.quadelia.gerone.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FmPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * titles needs an entry for every fragment index, else this throws.
     */
    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
