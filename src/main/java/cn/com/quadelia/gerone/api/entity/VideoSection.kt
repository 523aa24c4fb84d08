/*
 * Wraps either a header title or a video lesson as one row of a sectioned list.
 */
package cn.com.quadelia.gerone.api.entity

import com.chad.library.adapter.base.entity.SectionEntity

class VideoSection(
        private val header: Boolean,
        val title: String? = null,
        val videoLesson: VideoLesson? = null
)
    : SectionEntity {
    /**
     * Header rows report -99 and lesson rows -100, so the adapter can tell the two row kinds
     * apart.
     */
    override val itemType: Int get() {
        return if (isHeader) -99 else -100
    }

    override val isHeader: Boolean get() {
        return header
    }
}
