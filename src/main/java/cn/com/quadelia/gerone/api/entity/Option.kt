/*
 * Answer choice for a question; isSelected is an ObservableBoolean, so data-bound views update
 * when the selection changes.
 */
package cn.com.quadelia.gerone.api.entity

import androidx.databinding.ObservableBoolean

class Option(
    val id: Int, val text: String?, var answer: Boolean = false, val attachment: String? = null,
    var tag: String = "", var isMulti: Boolean = false, var isSelected: ObservableBoolean = ObservableBoolean()
)
