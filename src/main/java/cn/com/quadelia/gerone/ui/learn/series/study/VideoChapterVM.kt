/*
 * Loads the study video chapters for the current seriesId, planId and contentType and publishes
 * them as one flat list through videoSectionLD. Callers set those fields before calling
 * getVideoList. That method runs the request through safeCall in viewModelScope, whose main
 * dispatcher allows setting value directly.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.entity.VideoSection
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class VideoChapterVM : BaseViewModel(){

    var planId = 0

    var seriesId = 0

    var contentType = 1

    val videoSectionLD: MutableLiveData<List<VideoSection>> = MutableLiveData()

    fun getVideoList() =
        viewModelScope.launch {
            val response = safeCall {
                greService.getStudyVideoList(
                    Preference.sessionId,
                    seriesId,
                    planId,
                    contentType
                )
            }
            // Flatten chapters into a header entry followed by its lessons
            val videoSections = arrayListOf<VideoSection>()
            // If data is null, an empty list is still published, so observers clear. For example,
            // orderIndex 2 with lessonName Intro becomes header "2.Intro" followed by that
            // chapter's lessons.
            response.data?.forEach { videoChapter ->
                videoSections += VideoSection(
                    true,
                    "${videoChapter.orderIndex}.${videoChapter.lessonName}"
                )
                videoChapter.videoList.forEach {
                    videoSections += VideoSection(false, videoLesson = it)
                }
            }
            videoSectionLD.value = videoSections
        }
}
