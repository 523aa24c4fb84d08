/*
 * Hosts five tab fragments under a bottom navigation bar in one container. Tabs are switched by
 * hiding and showing fragments rather than replacing them, so each fragment stays alive once it
 * has been added. curIndex and preIndex track the visible tab and the one shown before it. Every
 * switch goes through the navigation listener: goBack and goTo only change the selected item and
 * let that listener call showFragment. The status bar is transparent on the home tab and uses dark
 * icons on the others.
 */
package cn.com.quadelia.gerone.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.databinding.MainActivityBinding
import cn.com.quadelia.gerone.ui.dialog.PrivacyDialog
import cn.com.quadelia.gerone.ui.exam.ExamFragment
import cn.com.quadelia.gerone.ui.home.HomeFragment
import cn.com.quadelia.gerone.ui.learn.LearnFragment
import cn.com.quadelia.gerone.ui.my.MyFragment
import cn.com.quadelia.gerone.ui.news.NewsFragment
import cn.com.quadelia.gerone.util.CrashHandler
import cn.com.quadelia.gerone.util.Preference

class MainActivity : BaseActivity<MainActivityBinding, BaseViewModel>(R.layout.main_activity) {

    //0为首页，其他依次从左到右
    private var curIndex = 0
    /**
     * The tab shown before the current one, read only by goBack.
     */
    private var preIndex = 0

    /**
     * The list order is the index used everywhere, from 0 for home to 4 for my, and it must match
     * the menu-id mappings below.
     */
    private val fragments: List<BaseFragment<out ViewDataBinding, out BaseViewModel>> =
        listOf(
            HomeFragment(),
            LearnFragment(),
            ExamFragment(),
            NewsFragment(),
            MyFragment()
        )

    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Any menu id not listed maps to 0, the home tab.
        val index = when (item.itemId) {
            R.id.nav_learn -> 1
            R.id.nav_exam -> 2
            R.id.nav_news -> 3
            R.id.nav_my -> 4
            else -> 0
        }
        // Reselecting the visible tab does nothing, and the status bar changes only on a real
        // switch.
        if (index != curIndex) {
            showFragment(index)
            setStatusBar(index == 0)
        }
        return true
    }

    private fun setStatusBar(isTransparent: Boolean) {
        if (isTransparent) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            // statusBarColor is not touched here, so it keeps the transparent color that init and
            // the home branch set.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun showFragment(target: Int) {
        val trans = supportFragmentManager.beginTransaction()
        val fragment = fragments[target]
        // A fragment is added on its first visit only. Home is already added by init.
        if (!fragment.isAdded) {
            trans.add(R.id.fragment_container, fragment)
        }
        // The current tab is hidden before the indices move. This relies on the caller never
        // passing the current index.
        trans.hide(fragments[curIndex])
        trans.show(fragment)
        trans.commit()
        // For example, going from learn (1) to my (4) leaves preIndex at 1 and curIndex at 4.
        preIndex = curIndex
        curIndex = target
    }

    fun goBack() {
        // The switch happens through the listener, so preIndex then points at the tab just left.
        // Calling goBack twice therefore returns to where it started.
        binding.navigation.selectedItemId = when (preIndex) {
            1 -> R.id.nav_learn
            2 -> R.id.nav_exam
            3 -> R.id.nav_news
            4 -> R.id.nav_my
            else -> R.id.nav_home
        }
    }

    /**
     * Type 0 opens the news tab. Types 1 to 3 open the learn tab and pass the type on to
     * LearnFragment.goTo, returning its result. Any other type does nothing.
     */
    fun goTo(type: Int): Unit? {
        return when (type) {
            0 -> {
                binding.navigation.selectedItemId = R.id.nav_news
                Unit
            }
            1, 2, 3 -> {
                binding.navigation.selectedItemId = R.id.nav_learn
                (fragments[1] as LearnFragment).goTo(type)
            }
            else -> Unit
        }
    }

    override fun init() {
        // CrashHandler and Preference are set up before isAgreePrivacy is read.
        CrashHandler.INSTANCE.init(this)
        Preference.init(this)
        if (!Preference.isAgreePrivacy) {
            PrivacyDialog().show(supportFragmentManager)
        }
        setStatusBar(true)
        // A null tint list keeps the menu icons' own colors.
        binding.navigation.itemIconTintList = null
        // Home is added directly rather than through showFragment, which matches curIndex starting
        // at 0.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragments[0]).commit()
        binding.navigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected)
    }

    // state is intentionally not saved
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {}

    private var preTime = 0L
    override fun onBackPressed() {
        // preTime starts at 0, so the first press always shows the toast. If a toast was shown at
        // time t, a press at t+2000 exits, while a press at t+4000 shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - preTime <= 3000) {
            super.onBackPressed()
        } else {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
            preTime = System.currentTimeMillis()
        }
    }
}
