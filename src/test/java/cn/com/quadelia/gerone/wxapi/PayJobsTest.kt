/*
 * Tests paying for VIP through the WeChat pay entry screen, and backing out of the login that
 * buying asks for. weChatAnswers plays the WeChat app by sending a successful pay response through
 * the SDK's message channel and handing the resulting intent to the open pay screen. The shown
 * message must follow the stub server's order status, not the response code. The same answer
 * therefore first reports the order unpaid and, once the server marks it paid, success.
 */
package cn.com.quadelia.gerone.wxapi

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.ui.my.MyTabJobTest
import cn.com.quadelia.gerone.ui.my.member.BuyVipActivity
import cn.com.quadelia.gerone.ui.my.member.MemberActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

class PayJobsTest : MyTabJobTest() {

    /** WeChat's answer to the payment, sent through the SDK's own channel as the WeChat app sends it. */
    private fun weChatAnswers(pay: ActivityController<WXPayEntryActivity>) {
        val answer = Bundle().also { PayResp().apply { errCode = 0 }.toBundle(it) }
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = answer
        })
        // The send starts an activity; that intent is taken from the app's record and delivered to
        // the existing pay screen as a new intent.
        pay.newIntent(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun weChatPayShowsTheServersAnswer() {
        logIn()
        val member = fromMyTab<MemberActivity>(R.id.iv_member)
        waitUntil { text(member, R.id.btn_go) == "开通VIP" }
        click(member, R.id.btn_go)
        val buy = next<BuyVipActivity>(member)
        waitUntil { text(buy, R.id.tv_hint) == "还不是VIP会员哦~" }
        val products = buy.requireViewById<RecyclerView>(R.id.rv_product)
        waitUntil { products.childCount == 3 }
        products.getChildAt(1).performClick()
        click(buy, R.id.btn_buy)
        val started = shadowOf(buy).nextStartedActivity
        assertEquals(2, started.getIntExtra("kid", 0))
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java, started).setup()
        waitUntil { seen(pay.get()).contains("VIP季卡") }
        click(pay.get(), R.id.btn_pay)
        weChatAnswers(pay)
        // Though the answer said success, the server has not marked the order paid, so the screen
        // reports it unpaid.
        waitUntil { text(pay.get(), R.id.tv_pay_msg) == "订单未支付" }
        StubServer.markOrderPaid(StubServer.lastOrderNo())
        weChatAnswers(pay)
        waitUntil { text(pay.get(), R.id.tv_pay_msg).startsWith("支付成功") }
    }

    @Test
    fun backingOutOfTheLoginThatBuyingAsksForAsksNoMore() {
        val buy = Robolectric.buildActivity(BuyVipActivity::class.java).setup()
        waitUntil { shadowOf(buy.get()).peekNextStartedActivity() != null }
        val login = shadowOf(buy.get()).nextStartedActivityForResult
        // Mimics leaving for the login screen and coming back; the result is delivered before
        // resume, as Android delivers results before onResume.
        buy.pause().stop().restart().start()
        shadowOf(buy.get()).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        buy.resume()
        waitUntil { buy.get().viewModel.viewModelScope.coroutineContext.job.children.none() }
        // No second login request may have been started after the cancel.
        assertNull(shadowOf(buy.get()).nextStartedActivityForResult)
    }
}
