/*
 * Feeds the home banner: each ad becomes a full-size ImageView that Glide fills with the ad's
 * cover image.
 */
package cn.com.quadelia.gerone.ui.home

import android.view.ViewGroup
import android.widget.ImageView
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Ad
import cn.com.quadelia.gerone.binding.addBaseUrl
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

/**
 * Home banner: one full-size cover image per ad.
 */
class AdAdapter(ads: List<Ad>) : BannerAdapter<Ad, BannerViewHolder>(ads) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = ImageView(parent.context).apply {
            // -1, -1 is MATCH_PARENT both ways, and CENTER_CROP fills the slide without
            // distortion, cropping the overflow.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: Ad, position: Int, size: Int) {
        val iv = holder.itemView as ImageView
        // Glide.with(iv) ties the request to the view; img_def shows while the cover loads.
        Glide.with(iv)
            .load(data.coverUrl.addBaseUrl())
            .placeholder(R.drawable.img_def)
            .into(iv)
    }
}
