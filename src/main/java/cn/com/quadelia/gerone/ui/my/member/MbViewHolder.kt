/*
 * Holds an item_member binding so MbAdapter can rebind pages without inflating again.
 */
package cn.com.quadelia.gerone.ui.my.member

import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.databinding.ItemMemberBinding

class MbViewHolder(val binding: ItemMemberBinding) : RecyclerView.ViewHolder(binding.root)
