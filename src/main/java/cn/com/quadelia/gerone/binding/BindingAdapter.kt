/*
 * Data-binding adapters that load remote images into ImageViews through Glide, switch a view
 * between gone and visible, and pass HTML into a ContentWebView. All three image adapters send
 * their URL through addBaseUrl first, so a server-relative path gets a fixed host put in front of
 * it.
 */
package cn.com.quadelia.gerone.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.widget.ContentWebView
import com.bumptech.glide.Glide
import transformation.RoundTransformation

@BindingAdapter("circleImageFromUrl")
fun bindCircleImageFromUrl(view: ImageView, imageUrl: String?) {
    Glide.with(view)
        .asDrawable()
        .load(imageUrl.addBaseUrl())
        .placeholder(R.mipmap.img_avatar_def)
        .circleCrop()
        .into(view)
}

@BindingAdapter("roundImageFromUrl")
fun bindRoundImageFromUrl(view: ImageView, imageUrl: String?) {
    Glide.with(view)
        .asDrawable()
        .load(imageUrl.addBaseUrl())
        .placeholder(R.drawable.img_def)
        .transform(RoundTransformation())
        .into(view)
}

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(iv: ImageView, imageUrl: String?) {
    Glide.with(iv)
        .asDrawable()
        .load(imageUrl.addBaseUrl())
        .placeholder(R.drawable.img_def)
        .into(iv)
}

/**
 * A null value stays null. Any value starting with "http", which includes "https", is kept
 * unchanged. Anything else gets the host prefixed, so "/img/a.png" becomes the host followed by
 * "/img/a.png".
 */
fun String?.addBaseUrl() = when {
    this == null -> null
    startsWith("http") -> this
    else -> "https://www.learning-portal.example" + this
}

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean?) {
    // A null value counts as gone, so only an explicit false makes the view visible.
    view.visibility = if (isGone != false) View.GONE else View.VISIBLE
}

@BindingAdapter("htmlData")
fun bindHtmlData(webView: ContentWebView, htmlData: String?) {
    // A null value leaves the web view's current content untouched.
    htmlData?.let { webView.setHtmlData(it) }
}
