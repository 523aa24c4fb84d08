/*
 * Shows the user's VIP status and a horizontal list of VIP products, and opens WXPayEntryActivity
 * with the selected product's id as "kid". The selection lives in two places that must agree:
 * curIndex and each product's isSelected flag. The view model preselects index 0, matching
 * curIndex's starting value. When the view model reports that the user is not logged in, the
 * screen starts LoginActivity for a result and sets loginPending. While that flag is set, onStart
 * does not refetch user info; onActivityResult clears the flag and refetches only after a
 * successful login.
 */
package cn.com.quadelia.gerone.ui.my.member

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.VipProduct
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.BuyVipActivityBinding
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.widget.HItemDecoration
import cn.com.quadelia.gerone.wxapi.WXPayEntryActivity

class BuyVipActivity : BaseActivity<BuyVipActivityBinding, BuyVipVM>(R.layout.buy_vip_activity) {

    /**
     * Position in adapter.data of the selected product; it starts at 0 to match the product the
     * view model preselects.
     */
    private var curIndex = 0
    private val adapter = BaseAdapter<VipProduct>(R.layout.item_buy_vip)
    /**
     * Set while LoginActivity is open so onStart skips its fetch, leaving onActivityResult to
     * decide whether to fetch.
     */
    private var loginPending = false

    private fun initListener() {
        binding.head.ivBack.setOnClickListener { finish() }
        binding.btnBuy.setOnClickListener {
            // Until the product list arrives, adapter.data is empty and a tap does nothing instead
            // of indexing an empty list.
            if (adapter.data.isNotEmpty()) {
                startActivity(createIntent(
                    WXPayEntryActivity::class.java,
                    "kid" to adapter.data[curIndex].id
                ))
            }
        }
        // Example: with curIndex 0, tapping item 2 sets item 2 selected, clears item 0 and makes
        // curIndex 2; tapping the already selected item changes nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (position != curIndex) {
                adapter.data[position].isSelected.set(true)
                adapter.data[curIndex].isSelected.set(false)
                curIndex = position
            }
        }
    }

    private fun observeData() {
        viewModel.userLD.observe(this) {
            // memberLevel 1 shows the expiry date in golden; any other level shows the non-member
            // hint.
            if (it.memberLevel == 1) {
                binding.tvHint.text = "VIP到期：${it.validDate}"
                binding.tvHint.setTextColor(resources.getColor(R.color.golden))
            } else {
                binding.tvHint.text = "还不是VIP会员哦~"
            }
        }
        viewModel.productListLD.observe(this) {
            adapter.setList(it)
        }
        viewModel.failLD.observe(this) {
            // A not-logged-in failure opens login for a result instead of showing a toast.
            if (it.isNotLogin) {
                loginPending = true
                LoginActivity.startForResult(this)
            } else Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun init() {
        // 设置标题
        binding.head.setTitle("开通VIP")
        // 设置商品列表
        binding.rvProduct.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.addItemDecoration(HItemDecoration())
            it.adapter = adapter
        }
        // 观察数据变化
        observeData()
        // 设置监听器
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared for any result, including a cancelled login, so the next onStart fetches user
        // info again.
        loginPending = false
        if (LoginActivity.isLoginResult(requestCode, resultCode)) {
            viewModel.getUserBaseInfo()
        }
    }

    override fun onStart() {
        super.onStart()
        if (!loginPending) viewModel.getUserBaseInfo()
    }
}
