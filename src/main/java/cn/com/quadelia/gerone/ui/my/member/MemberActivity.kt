/*
 * Shows a membership screen with a gallery-style banner of three level cards (guest, ordinary
 * member, VIP) built from the current user, and a grid of benefit icons that follows the selected
 * page. init fills the banner with guest-state cards, then observes the view model's user LiveData
 * to rebuild the cards and jump to the user's card. onStart asks the view model to fetch the user
 * each time the screen becomes visible. Page changes drive updateIcon, and the action button opens
 * login when no user has been loaded, otherwise the VIP purchase screen.
 */
package cn.com.quadelia.gerone.ui.my.member

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.User
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.MemberActivityBinding
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.util.logd
import com.youth.banner.listener.OnPageChangeListener

class MemberActivity : BaseActivity<MemberActivityBinding, MemberVM>(R.layout.member_activity) {

    /**
     * Maps memberLevel (null when there is no user, 0 ordinary, 1 VIP) to the card texts, and also
     * sets the button label as a side effect. For example, level 0 gives the button "开通VIP" and
     * marks only the second card as current.
     */
    fun buildData(user: User?): List<Member> {
        val memberLevel = user?.memberLevel
        // Any level other than 0 or 1, null included, gets the join-as-ordinary-member label.
        val buttonText = when (memberLevel) {
            0 -> "开通VIP"
            1 -> "续费VIP"
            else -> "成为普通会员"
        }
        binding.btnGo.text = buttonText

        var welcome = "注册登录即可成为普通会员"
        if (memberLevel == 0) {
            welcome = "您已是普通会员了哦"
        } else if (memberLevel == 1) {
            welcome = "您已是VIP会员了哦"
        }

        // The default text is kept only for level 1; null or any other level falls through to the
        // login prompt.
        var tips = "您已是VIP会员了哦"
        if (memberLevel == 0) {
            tips = "开通VIP即可升级为VIP会员"
        } else if (memberLevel != 1) {
            tips = "你还不是普通会员，请先登录哦"
        }

        // validDate is read only for VIP users; the other levels get a fixed hint.
        val vipTips = if (memberLevel == 1) "VIP到期：${user?.validDate}" else "您还不是VIP会员，请开通VIP哦"

        // The flag is true on exactly one card when the level is null, 0 or 1, and on none for any
        // other level.
        val users = Member("游客", memberLevel == null, 4, user?.avatar, welcome)
        val membersList = Member("普通会员", memberLevel == 0, 8, user?.avatar, tips)
        val usersVip = Member("VIP会员", memberLevel == 1, 10, user?.avatar, vipTips)
        return listOf(users, membersList, usersVip)
    }

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // The banner position is used directly as the icon level, so pages 0, 1 and 2 show the
            // guest, ordinary and VIP benefits.
            override fun onPageSelected(position: Int) {
                logd("position=$position")
                updateIcon(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        binding.btnGo.setOnClickListener {
            // Login is chosen by whether a user has been loaded, not by isLoginLD.
            if (viewModel.userLD.value == null)
            LoginActivity.startForResult(this)
            else
                startActivity(createIntent(BuyVipActivity::class.java))
        }
    }

    /**
     * level is a banner page index. The second-row icons are in colour only on page 2, and any
     * other index leaves the icons unchanged.
     */
    private fun updateIcon(level: Int) {
        when (level) {
            0 -> {
                binding.tvTag.text = "游客权益"
                binding.iv11.setImageResource(R.mipmap.ic_mb_notice_gray)
                binding.iv12.setImageResource(R.mipmap.ic_mb_vip_gray)
                binding.iv13.setImageResource(R.mipmap.ic_mb_course_gray)
                binding.iv14.setImageResource(R.mipmap.ic_mb_collect_gray)

                binding.iv21.setImageResource(R.mipmap.ic_mb_vipvideo_gray)
                binding.iv22.setImageResource(R.mipmap.ic_mb_knowledge_gray)
            }
            1 -> {
                binding.tvTag.text = "普通会员权益"
                binding.iv11.setImageResource(R.mipmap.ic_mb_notice)
                binding.iv12.setImageResource(R.mipmap.ic_mb_vip)
                binding.iv13.setImageResource(R.mipmap.ic_mb_course)
                binding.iv14.setImageResource(R.mipmap.ic_mb_collect)

                binding.iv21.setImageResource(R.mipmap.ic_mb_vipvideo_gray)
                binding.iv22.setImageResource(R.mipmap.ic_mb_knowledge_gray)
            }
            2 -> {
                binding.tvTag.text = "VIP会员权益"
                binding.iv11.setImageResource(R.mipmap.ic_mb_notice)
                binding.iv12.setImageResource(R.mipmap.ic_mb_vip)
                binding.iv13.setImageResource(R.mipmap.ic_mb_course)
                binding.iv14.setImageResource(R.mipmap.ic_mb_collect)

                binding.iv21.setImageResource(R.mipmap.ic_mb_vipvideo)
                binding.iv22.setImageResource(R.mipmap.ic_mb_knowledge)
            }
        }
    }

    override fun init() {
        binding.head.setTitle("会员中心")
        // Building with null gives the banner its three pages before the network reply arrives.
        val adapter = MbAdapter(buildData(null))
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setBannerGalleryMZ(24, 0.8f)
        binding.banner.setAdapter(adapter)
        viewModel.userLD.observe(this){
            adapter.setDatas(buildData(it))
            adapter.notifyDataSetChanged()
            // Banner page 0 is the guest card, so member level n sits at page n + 1
            binding.banner.setCurrentItem(it.memberLevel!!+1)
        }
        initListener()
    }

    /**
     * The user is fetched on every start, so the cards refresh after returning from login or
     * purchase.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getUserBaseInfo()
    }
}
