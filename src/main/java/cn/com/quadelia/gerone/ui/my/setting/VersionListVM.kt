/*
 * Exposes the version-history service call as LiveData through the base view model's apiLiveData
 * helper.
 */
package cn.com.quadelia.gerone.ui.my.setting

import androidx.lifecycle.LiveData

import cn.com.quadelia.gerone.api.entity.AppVersion
import cn.com.quadelia.gerone.base.BaseViewModel

class VersionListVM : BaseViewModel() {
    fun getVersionList(): LiveData<List<AppVersion>> = apiLiveData { greService.getVersionList() }
}
