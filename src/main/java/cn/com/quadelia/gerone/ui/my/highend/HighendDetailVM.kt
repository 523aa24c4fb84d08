/*
 * Holds the entry id and two API-backed live values: the entry, requested with the session id, and
 * its recommendations.
 */
package cn.com.quadelia.gerone.ui.my.highend

import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class HighendDetailVM : BaseViewModel() {

    var id = 0

    val highend = apiLiveData { greService.getHight(Preference.sessionId, id) }

    val recommend = apiLiveData { greService.getHightRecommend(id) }

}
