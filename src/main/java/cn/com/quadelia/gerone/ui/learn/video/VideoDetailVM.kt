/*
 * Loads one video course, its playback authorization and recommendations, and reports learning
 * progress back to the server. initVideo fetches the course with the session id, publishes it
 * through videoLD, sets the resume position, and only then calls getPlayAuth, which needs videoLD
 * filled. currentPosition and learnDuration are mutable state that uploadVideoLog reads when
 * reporting.
 */
package cn.com.quadelia.gerone.ui.learn.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.PlayAuth
import cn.com.quadelia.gerone.ui.learn.CourseVM
import cn.com.quadelia.gerone.util.Preference

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoDetailVM : CourseVM(Constants.VIDEO) {
    val videoLD = MutableLiveData<Course>()
    val recommendList: LiveData<List<Course>> = apiLiveData {
        greService.getVideoRecommend(courseId)
    }
    var currentPosition = 0
    var learnDuration = 0
    val playAuthLD = MutableLiveData<PlayAuth>()

    fun getPlayAuth() = viewModelScope.launch {
        // Does nothing until initVideo has published a course.
        val course = videoLD.value ?: return@launch
        val response = safeCall { greService.getVodPlayAuth(course.vodId) }
        response.data?.let {
            // Copies the course's vodId onto the auth so observers receive both together.
            it.vid = course.vodId
            playAuthLD.value = it
        }
    }

    fun initVideo() = viewModelScope.launch {
        val response = safeCall { greService.getVideo(Preference.sessionId, courseId) }
        if (response.isOk && response.data != null) {
            // Response code 1000 marks a logged-in session.
            isLogin = response.code == 1000
            videoLD.value = response.data
            // Playback resumes from the server's last recorded position.
            currentPosition = response.data!!.lastDuration
            getPlayAuth()
        } else {
            failLD.value = response.toFail()
        }
    }

    // Not tied to the view model's lifecycle
    fun uploadVideoLog() {
        // Taken and reset before the call goes out, so each counted second is sent once and the
        // next log carries only the time learned since this one.
        val duration = learnDuration
        learnDuration = 0
        GlobalScope.launch {
            safeCall {
                // currentPosition is read when the coroutine runs, unlike duration, which was
                // captured beforehand.
                greService.addVideoLog(Preference.sessionId, courseId, duration, currentPosition)
            }
        }
    }
}
