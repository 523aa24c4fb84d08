/*
 * Supplies the VIP screen with the user's base info and the VIP product list from greService
 * through BaseViewModel helpers, marking the first product as selected.
 */
package cn.com.quadelia.gerone.ui.my.member

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.entity.User
import cn.com.quadelia.gerone.api.entity.VipProduct
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class BuyVipVM : BaseViewModel() {
    val userLD = MutableLiveData<User>()
    val productListLD: LiveData<List<VipProduct>>
        get() = liveData {
            safeCall { greService.getVipProductList() }.data?.let { products ->
                // 默认选中第一个商品
                products.forEachIndexed { i, product ->
                    product.isSelected = ObservableBoolean(i == 0)
                }
                emit(products)
            }
        }

    fun getUserBaseInfo() = launch(userLD) {
        // Preference.sessionId is read at call time, so a call made after login uses the new
        // session.
        greService.getUserBaseInfo(sessionId = Preference.sessionId)
    }
}
