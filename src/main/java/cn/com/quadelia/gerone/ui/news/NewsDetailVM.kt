/*
 * Loads one news item, together with a list of recommended news, for the courseId inherited from
 * CourseVM. initNews fetches the item with the current session id and publishes it to newsLD or
 * sends a failure to failLD.
 */
package cn.com.quadelia.gerone.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.ui.learn.CourseVM
import cn.com.quadelia.gerone.util.Preference

import kotlinx.coroutines.launch

class NewsDetailVM : CourseVM(Constants.NEWS) {
    val newsLD = MutableLiveData<Course>()

    val recommendList: LiveData<List<Course>> = apiLiveData {
        // courseId is read whenever this block runs, so it must be set before then.
        greService.getNewsRecommend(courseId)
    }

    fun initNews() {
        viewModelScope.launch {
            val response = safeCall {
                greService.getNews(Preference.sessionId, courseId)
            }
            // A successful response whose data is null is still reported as a failure.
            if (response.isOk && response.data != null) {
                // Response code 1000 marks the session as logged in; any other success code leaves
                // isLogin false.
                isLogin = response.code == 1000
                newsLD.value = response.data!!
            } else {
                failLD.value = response.toFail()
            }
        }
    }
}
