/*
 * Listed item whose isEdit and isSelect flags are ObservableBoolean, so data-bound views react
 * when they change.
 */
package cn.com.quadelia.gerone.api.entity

import androidx.databinding.ObservableBoolean

class Collect(
    val id: Int,
    val faceImageUrl: String,
    val name: String,
    val favoriteNum: String,
    val createAt: String,
    var isEdit: ObservableBoolean, // 是否显示编辑按钮
    var isSelect: ObservableBoolean // 是否选中
)
