/*
 * Banner adapter that inflates item_member for each page and hands the Member to the layout
 * through data binding. Display details live in the layout, not here.
 */
package cn.com.quadelia.gerone.ui.my.member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.ItemMemberBinding
import com.youth.banner.adapter.BannerAdapter

class MbAdapter(datas: List<Member>) : BannerAdapter<Member, MbViewHolder>(datas) {

    override fun onBindView(holder: MbViewHolder, data: Member, position: Int, size: Int) {
        // Only the binding's data variable is set; the layout decides what is shown.
        holder.binding.data = data
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MbViewHolder {
        val binding: ItemMemberBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_member, parent, false)
        return MbViewHolder(binding)
    }
}
