/*
 * Drives a video lesson study screen. The caller sets the series, plan, lesson and content type
 * through the setters, then calls getVideoLesson, which loads the lesson, requests its play auth,
 * builds per-account preference keys and picks a resume position in checkCache. uploadStudyLog
 * writes the learned time and position to preferences, posts them, and clears both on success. A
 * cache left behind by a failed upload is found and re-sent on the next load. complete reports the
 * content as finished, and videoListLD loads the remaining videos for the same ids.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.PlayAuth
import cn.com.quadelia.gerone.api.entity.VideoLesson
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.logd

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoLearnVM : BaseViewModel() {
    private var seriesId = 0
    private var planId = 0
    private var lessonId = 0
    private var contentType = 1

    /**视频id*/
    private var kurseContentId = 0
    /**上次学习时长，缓存学习日志中的key*/
    private var lastKey = ""
    private var lastDuration = 0
    /**本次学习时长，缓存学习日志中的key*/
    private var learnKey = ""
    private var learnDuration = 0

    private val videoLD = MutableLiveData<VideoLesson>()
    private val playAuthLD = MutableLiveData<PlayAuth>()
    /**
     * The request reads the id fields when this block runs, so the list depends on their values at
     * that moment.
     */
    private val videoListLD = apiLiveData {
        greService.getStudyVideoSurplusList(
            Preference.sessionId,
            seriesId,
            planId,
            lessonId,
            contentType
        )
    }

    private fun checkCache(videoLesson: VideoLesson) {
        if (Preference.preference.contains(learnKey)) {
            //若有缓存数据
            learnDuration = Preference.preference.getInt(learnKey, 0)
            lastDuration = Preference.preference.getInt(lastKey, 0)
            // Example: cached 30, server learned 100, server last 200; 130 < 200, so resume at
            // 130. Otherwise the cached position is kept.
            if (learnDuration + videoLesson.learnedDuration < videoLesson.learnedLastDuration) {
                lastDuration = learnDuration + videoLesson.learnedDuration
            }
            //上传学习日志
            uploadStudyLog(false)
        } else {
            lastDuration = videoLesson.learnedLastDuration
            // Example: not complete, learned 80, last position 150; 80 < 150, so playback resumes
            // at 80 instead of 150.
            if (!videoLesson.studyComplete) {
                //若服务端未学习完成
                if (videoLesson.learnedDuration < videoLesson.learnedLastDuration) {
                    //若是重新学习
                    lastDuration = videoLesson.learnedDuration
                }
            }
        }

    }

    /**
     * Runs in GlobalScope rather than viewModelScope, so the upload is not cancelled when the view
     * model is cleared.
     */
    fun uploadStudyLog(isSave: Boolean = true): Job = GlobalScope.launch {
        // Zero means nothing to report. It is also reset to zero after a successful upload, so
        // repeat calls do nothing.
        if (learnDuration == 0) {
            return@launch
        }
        // Values are saved before the request, so they survive a failed upload and are picked up
        // by checkCache.
        if (isSave) {//保存学习时长与当前播放位置
            Preference.preference.edit {
                putInt(learnKey, learnDuration)
                putInt(lastKey, lastDuration)
            }
        }
        val response = safeCall {
            greService.addStudyLog(
                Preference.sessionId,
                planId,
                kurseContentId,
                learnDuration,
                lastDuration
            )
        }
        // On failure, learnDuration and the cached keys stay as they are.
        if (response.isOk) {
            logd("学习日志上传成功，删除缓存")
            learnDuration = 0//清空本次学习时长
            Preference.preference.edit {
                remove(learnKey)
                remove(lastKey)
            }
        }
    }

    private fun getPlayAuth(videoLesson: VideoLesson) = viewModelScope.launch {
        val response = safeCall {
            greService.getVodPlayAuth(videoLesson.vodId)
        }
        response.data?.let {
            videoLesson.run {
                // The duration from the video metadata is truncated to Int. videoLD is set before
                // playAuthLD.
                vodDuration = it.videoMeta.duration.toInt()
                videoLD.value = this
            }
            it.vid = videoLesson.vodId
            playAuthLD.value = it
        }
    }

    /**
     * Emits the response whether or not it succeeded, so the observer must check it.
     */
    fun complete(): LiveData<ApiResponse<Boolean>> = liveData {
        val response = safeCall {
            greService.studyComplete(Preference.sessionId, planId, kurseContentId)
        }
        emit(response)
    }


    fun getContentType(): Int {
        return contentType
    }

    fun getKurseContentId(): Int {
        return kurseContentId
    }

    fun getLastDuration(): Int {
        return lastDuration
    }

    fun getLastKey(): String {
        return lastKey
    }

    fun getLearnDuration(): Int {
        return learnDuration
    }

    fun getLearnKey(): String {
        return learnKey
    }

    fun getLessonId(): Int {
        return lessonId
    }

    fun getPlanId(): Int {
        return planId
    }

    fun getPlayAuthLD(): MutableLiveData<PlayAuth> {
        return playAuthLD
    }

    fun getSeriesId(): Int {
        return seriesId
    }

    fun getVideoLD(): MutableLiveData<VideoLesson> {
        return videoLD
    }

    fun getVideoLesson() = viewModelScope.launch {
        val response = safeCall {
            greService.getStudyVideo(Preference.sessionId, seriesId, planId, lessonId, contentType)
        }
        response.data?.let {
            getPlayAuth(it)
            kurseContentId = it.kurseContentId
            // Ids are joined without separators. Example: account 7, plan 12, content 345 gives
            // "learn712345".
            learnKey = "learn${it.accountId}${planId}${kurseContentId}"//账号id+计划id+视频id
            lastKey = "last${it.accountId}${planId}${kurseContentId}"//账号id+计划id+视频id
            // Runs only after both keys are set, because it reads them from preferences.
            checkCache(it)
        }
    }


    fun getVideoListLD(): LiveData<List<VideoLesson>> {
        return videoListLD
    }

    fun setContentType(contentType: Int) {
        this.contentType = contentType
    }

    fun setKurseContentId(kurseContentId: Int) {
        this.kurseContentId = kurseContentId
    }

    fun setLastDuration(lastDuration: Int) {
        this.lastDuration = lastDuration
    }

    fun setLastKey(lastKey: String) {
        this.lastKey = lastKey
    }

    fun setLearnDuration(learnDuration: Int) {
        this.learnDuration = learnDuration
    }

    fun setLearnKey(learnKey: String) {
        this.learnKey = learnKey
    }

    fun setLessonId(lessonId: Int) {
        this.lessonId = lessonId
    }

    fun setPlanId(planId: Int) {
        this.planId = planId
    }

    fun setSeriesId(seriesId: Int) {
        this.seriesId = seriesId
    }
}
