/*
 * Holds a banner slide's view with nothing else; AdAdapter casts it to ImageView.
 */
package cn.com.quadelia.gerone.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)
