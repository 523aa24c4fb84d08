/*
 * Displays a web page in a WebView, taking the header title and the page address from the
 * launching intent's "title" and "url" extras. init sets up the header, switches to software
 * rendering and calls initWebView before loadUrl, so JavaScript, zoom and both clients are set
 * before the first page starts. The chrome client drives the progress bar.
 */
package cn.com.quadelia.gerone.ui.learn.knowledge

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.KnowledgeDetailActivityBinding

class KnowledgeDetailActivity :
    BaseActivity<KnowledgeDetailActivityBinding, KnowledgeDetailVM>(R.layout.knowledge_detail_activity) {
    override fun init() {
        binding.head.title = intent.getStringExtra("title")
        binding.head.ivBack.setOnClickListener { finish() }

        //设置WebView使用软件渲染
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Must run before loadUrl below, so the first load already uses these settings and
        // clients.
        initWebView()

        val webView = binding.webView
        val url = intent.getStringExtra("url")
        // Without a url extra the WebView stays blank; the initial request passes an explicit
        // Referer header.
        if (url != null) {
            webView.loadUrl(url, mapOf("Referer" to "http://portal.example/index.htm"))
        }
    }

    private fun initWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true      //允许js脚本嵌入(一般都要支持js脚本)
            domStorageEnabled = true      //对象存储模型 一种新的webView存放数据的方式，存放数据的方式是键值对
            useWideViewPort = true        //标识，是否支持viewport属性，默认值 false
            builtInZoomControls = true    //表示是否使用缩放
            setSupportZoom(true)          //表示是否支持缩放 前提是(builtInZoomControls = true)
        }
        binding.webView.webViewClient = (object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Puts the same Referer into each intercepted request's header map, then returns
                // the default result so the WebView handles loading itself.
                request?.requestHeaders?.put("Referer", "http://portal.example/index.htm")
                return super.shouldInterceptRequest(view, request)
            }
        })
        binding.webView.webChromeClient = (object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // Only a value of exactly 100 hides the bar, and nothing here makes it visible
                // again.
                if (newProgress == 100)
                    binding.progressBar.visibility = View.GONE
            }
        })
    }
}
