/*
 * Shows one entry, keyed by the "kid" extra, with a list of recommended entries below it. A button
 * opens the reservation screen for the same id.
 */
package cn.com.quadelia.gerone.ui.my.highend

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Highend
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.HighendDetailActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class HighendDetailActivity :
    BaseActivity<HighendDetailActivityBinding, HighendDetailVM>(R.layout.highend_detail_activity) {

    override fun init() {
        // Defaults to 0 when the extra is missing. Both the reservation button and the view
        // model's requests use this id.
        viewModel.id = intent.getIntExtra("kid", 0)

        initRecommend()
        binding.head.ivBack.setOnClickListener { finish() }
        binding.btnReserve.setOnClickListener {
            val i = createIntent<ReserveActivity>("kid" to viewModel.id)
            startActivity(i)
        }
    }

    private fun initRecommend() {
        val adapter = BaseAdapter<Highend>(R.layout.item_highend) {
            val i = createIntent<HighendDetailActivity>("kid" to it.id)
            startActivity(i)
            // Finishing replaces this screen with the chosen recommendation instead of stacking
            // detail screens on top of each other.
            finish()
        }
        binding.rvHighend.adapter = adapter

        viewModel.recommend.observe(this) { updateRecommend(adapter, it) }
    }

    companion object {

        private fun updateRecommend(adapter: BaseAdapter<Highend>, list: List<Highend>) {
            adapter.setList(list)
        }
    }
}
