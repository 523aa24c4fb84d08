/*
 * Runs a WeChat Pay purchase screen. On start it requests an order for the product id from the
 * intent, and the order data is read back from wxPayLD. The pay button copies that data into a
 * PayReq and hands it to the WeChat SDK. The SDK's reply comes back through handleIntent, called
 * in init or onNewIntent, which calls onResp. onResp asks the server to confirm the order and
 * swaps the detail panel for the result panel, while loading and failure LiveData from the view
 * model drive the dialog and toasts.
 */
package cn.com.quadelia.gerone.wxapi

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.WxPayEntryActivityBinding
import cn.com.quadelia.gerone.ui.dialog.LoadingDialog

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity: BaseActivity<WxPayEntryActivityBinding, WXPayVM>(R.layout.wx_pay_entry_activity),
    IWXAPIEventHandler{

    private val loadingDialog: LoadingDialog = LoadingDialog()

    /**
     * Set in init; onNewIntent and the pay button both use it, so it must be created before either
     * runs.
     */
    private lateinit var wxApi: IWXAPI



    private fun initListener() {
        binding.head.ivBack.setOnClickListener {
            finish()
        }
        binding.btnFinish.setOnClickListener {
            finish()
        }
        binding.btnPay.setOnClickListener {
            // Does nothing while no order data has arrived.
            viewModel.wxPayLD.value?.apply {
                val request = PayReq()
                request.appId = appid
                request.partnerId = partnerid
                request.prepayId = prepayid
                request.nonceStr = noncestr
                request.timeStamp = timestamp
                request.packageValue = packageValue
                request.sign = sign
                wxApi.sendReq(request)
                Log.i("WxPay", "orderNo: ${orderNo}")
            }
        }
    }

    private fun observeData() {
        viewModel.isShowLoadingLD.observe(this) {
            if (it) loadingDialog.show(supportFragmentManager)
            else loadingDialog.dismiss()
        }
        viewModel.failLD.observe(this) {
            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun init() {
        binding.head.setTitle("开通VIP")
        // Must be set before buyProduct, which sends this id; a missing extra gives 0.
        viewModel.id = intent.getIntExtra("kid", 0)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        wxApi.handleIntent(intent, this)
        observeData()
        initListener()
        viewModel.buyProduct()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Lets a payment result delivered to the already running activity reach onResp.
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    // Payment result: confirm the order with the server and show the outcome
    override fun onResp(resp: BaseResp) {
        if(resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Without order data there is no order number to confirm, so the screen just closes.
            if(viewModel.wxPayLD.value == null) {
                finish()
                return
            }
            viewModel.isShowLoadingLD.value = true
            viewModel.payFinish().observe(this) {
                viewModel.isShowLoadingLD.value = false
                binding.clPayDetail.visibility = View.GONE
                binding.clPayFinish.visibility = View.VISIBLE
                binding.tvPayMsg.text = it.msg
                if(!it.isOk) {
                    binding.ivPayStatus.setImageResource(R.mipmap.img_pay_fail)
                    binding.tvPrice2.setTextColor(resources.getColor(R.color.gray))
                }
            }
        }
    }
}
