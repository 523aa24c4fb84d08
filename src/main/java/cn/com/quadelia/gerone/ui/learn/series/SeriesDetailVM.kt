/*
 * Loads one series' detail and study plan for the series detail screen, keyed by the inherited
 * courseId. initSeries posts the series to seriesLD or a failure to failLD. getPlan posts the plan
 * list to planLD, and recommendList is built through apiLiveData.
 */
package cn.com.quadelia.gerone.ui.learn.series

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.Plan
import cn.com.quadelia.gerone.ui.learn.CourseVM
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

class SeriesDetailVM : CourseVM(Constants.SERIES) {
    val seriesLD = MutableLiveData<Course>()
    val planLD = MutableLiveData<List<Plan>>()
    val recommendList = apiLiveData { greService.getSeriesRecommend(courseId) }

    fun initSeries() = viewModelScope.launch {
        safeCall { greService.getSeries(Preference.sessionId, courseId) }.let {
            if (it.isOk) {
                // Only response code 1000 sets isLogin to true; any other successful code sets it
                // to false.
                isLogin = it.code == 1000
                seriesLD.value = it.data!!
            } else {
                failLD.value = it.toFail()
            }
        }
    }

    fun getPlan() = launch(planLD) {
        greService.getSeriesPlan(Preference.sessionId, courseId)
    }
}
