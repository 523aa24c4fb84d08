/*
 * Loads home-screen content through greService and exposes it as LiveData. getData makes five
 * safeCall requests one after another in viewModelScope and writes each result into its field,
 * while getNewVersion and getPzUrlLD each return a new liveData builder that makes its request
 * once observed.
 */
package cn.com.quadelia.gerone.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.Ad
import cn.com.quadelia.gerone.api.entity.AppVersion
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.Knowledge
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    val adListLD = MutableLiveData<List<Ad>>()
    fun getData(): Job = viewModelScope.launch {
        // Each list field is set only when data is non-null, so a request without data leaves the
        // field's earlier value.
        val adResponse = safeCall(greService::getAdList)
        adResponse.data?.let {
            adListLD.value = it
        }

        val knowledgeResponse = safeCall(greService::getPzList)
        knowledgeResponse.data?.let {
            knowledgeListLD.value = it
        }
        val videoResponse = safeCall {
            greService.getHomeVideoList()
        }
        videoResponse.data?.let {
            videoListLD.value = it
        }

        val seriesResponse = safeCall {
            greService.getHomeSeriesList()
        }
        seriesResponse.data?.let {
            seriesListLD.value = it
        }

        // News keeps the whole ApiResponse, so observers also get responses whose data is null.
        newsListLD.value = safeCall {
            greService.getHomeNewsList()
        }
    }


    val knowledgeListLD = MutableLiveData<List<Knowledge>>()
    val videoListLD = MutableLiveData<List<Course>>()
    val seriesListLD = MutableLiveData<List<Course>>()
    val newsListLD = MutableLiveData<ApiResponse<List<Course>>>()
    fun getNewVersion(): LiveData<AppVersion> = liveData<AppVersion> {
        safeCall {
            greService.getNewVersion()
        }.data?.let {
            emit(it)
        }
    }

    fun getPzUrlLD(id: Int): LiveData<ApiResponse<String>> = liveData<ApiResponse<String>> {
        safeCall {
            // Preference.sessionId is read when the builder block runs, not when getPzUrlLD is
            // called.
            greService.getPzUrl(Preference.sessionId, id)
        }.let {
            emit(it)
        }
    }
}
