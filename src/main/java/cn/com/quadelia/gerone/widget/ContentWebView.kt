/*
 * Shows an HTML fragment inside a fixed page shell. Scrollbars are turned off and the background
 * is transparent, so the content blends into the host layout.
 */
package cn.com.quadelia.gerone.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 自定义WebView
 */
class ContentWebView(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs) {

    init {
        settings.run {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }
        clearFocus()
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * The viewport is fixed to the device width with zoom off, and images are capped at the
     * container width so wide pictures don't force horizontal scrolling.
     */
    fun setHtmlData(data: String) {
        val content =
            """
            <!DOCTYPE html>
            <html>
                <head>
                    <meta name="viewport" content="width=device-width, user-scalable=no, initial-scale=1.0">
                    <style type="text/css">
                        img { max-width: 100%; display: block }
                    </style>
                </head>
                <body>
                    $data
                </body
            </html>
        """
        // A base URL is passed so relative links and images in the fragment resolve against it;
        // the history URL is null.
        loadDataWithBaseURL(
            "https://www.sample.example", content,
            "text/html;charset=utf-8", "utf-8", null
        )
    }
}
