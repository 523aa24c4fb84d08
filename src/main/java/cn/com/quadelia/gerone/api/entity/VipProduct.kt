/*
 * A selectable product with normal and selected images; the observable flag lets bound views react
 * to selection changes.
 */
package cn.com.quadelia.gerone.api.entity

import androidx.databinding.ObservableBoolean

class VipProduct(
        val id: Int,
        val imageUrl: String,
        val selectedImageUrl: String,
        var isSelected: ObservableBoolean
)
