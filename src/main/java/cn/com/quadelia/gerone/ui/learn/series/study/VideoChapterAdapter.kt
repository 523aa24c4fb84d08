/*
 * Shows a flat list of VideoSection entries, with header entries using the chapter layout given to
 * the base constructor and other entries using the lesson layout. Each row's lesson or title goes
 * into its data binding.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.databinding.ViewDataBinding
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.VideoSection
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoChapterAdapter :
    BaseSectionQuickAdapter<VideoSection, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_video_learn_chapter) {

    init {
        setNormalLayout(R.layout.item_video_learn)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: VideoSection) {
        // Binding variable id 1 gets the lesson here but the title string in convertHeader.
        // Executing pending bindings applies it at once rather than on the next frame.
        holder.dataBinding?.setVariable(1, item.videoLesson)
        holder.dataBinding?.executePendingBindings()
    }

    override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: VideoSection) {
        helper.dataBinding?.setVariable(1, item.title)
        helper.dataBinding?.executePendingBindings()
    }
}
