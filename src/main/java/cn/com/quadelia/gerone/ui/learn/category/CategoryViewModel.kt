/*
 * Exposes all video and course categories as LiveData, loaded through apiLiveData from
 * greService.getAllCategory().
 */
package cn.com.quadelia.gerone.ui.learn.category

import androidx.lifecycle.LiveData
import cn.com.quadelia.gerone.api.entity.AllCategory
import cn.com.quadelia.gerone.base.BaseViewModel

class CategoryViewModel : BaseViewModel() {
    val allCategory: LiveData<AllCategory> = apiLiveData {
        greService.getAllCategory()
    }
}
