package cn.com.quadelia.gerone.api.entity

import f0.b_2 as SectionEntity

class VideoSection(
        private val header: Boolean,
        val title: String? = null,
        val videoLesson: VideoLesson? = null
)
    : SectionEntity {
    override fun getItemType(): Int {
        // Headers report type -99 and lessons -100; the two must differ.
        return if (isHeader()) -99 else -100
    }

    override fun isHeader(): Boolean {
        return header
    }
}
