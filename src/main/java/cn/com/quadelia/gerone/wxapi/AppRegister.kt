/*
 * Registers the app with the WeChat SDK whenever this receiver gets a broadcast, creating a fresh
 * API instance each time.
 */
package cn.com.quadelia.gerone.wxapi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppRegister: BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        val wxApi = WXAPIFactory.createWXAPI(context, null)
        wxApi.registerApp("YOUR_WX_APP_ID")
    }
}
