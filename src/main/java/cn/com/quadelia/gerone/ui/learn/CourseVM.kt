/*
 * ViewModel for a course screen that loads paged comments, toggles a collect state and posts new
 * comments, with every request keyed by courseId and refType, so courseId must be set before any
 * call. The collect and comment actions first pass through isLoginAndGoLogin, and results come
 * back through commentLD or by updating the passed-in views directly.
 */
package cn.com.quadelia.gerone.ui.learn

import android.app.Activity
import android.widget.CheckedTextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.api.entity.Comment
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.util.Preference
import kotlinx.coroutines.launch

/**
 * 课程界面ViewModel
 *
 * 封装网络请求和事件处理
 */
open class CourseVM(private val refType: Int) : BaseViewModel() {

    var courseId: Int = 0 // 所在课程id
    val commentLD = MutableLiveData<MoreList<Comment>>() // 评论信息
    /**
     * Evaluated once from the stored session id when the ViewModel is created; nothing in this
     * class changes it afterwards.
     */
    var isLogin = !Preference.sessionId.isNullOrEmpty()

    /**
     * When not logged in, starts the login screen and returns false, so callers simply skip their
     * action.
     */
    fun isLoginAndGoLogin(activity: Activity): Boolean {
        if (!isLogin) {
            LoginActivity.startForResult(activity)
        }
        return isLogin
    }

    // 加载评论列表
    fun loadCommentList(isRefresh: Boolean = true) {
        // A refresh resets page to 1; otherwise page goes up by one before the request, so page 2
        // becomes a request for page 3.
        page = if (isRefresh) 1 else page + 1
        viewModelScope.launch {
            val response =
                safeCall { greService.getCommentList(courseId, refType, page) }
            // Failed calls leave commentLD unchanged.
            if (response.isOk) commentLD.value = response.data!!
        }
    }

    fun onCollectClick(ctv: CheckedTextView, activity: AppCompatActivity) {
        if (isLoginAndGoLogin(activity))
            viewModelScope.launch {
                // Blocks repeat taps while the request runs; clicking is turned back on at the end
                // whatever the outcome.
                ctv.isClickable = false
                val response = safeCall { greService.collect(Preference.sessionId, courseId, refType) }
                if (response.isOk && response.data != null)
                    // The checked state comes from the server's returned value, not from a local
                    // toggle.
                    ctv.isChecked = response.data!!
                else Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT).show()
                ctv.isClickable = true
            }
    }

    fun onCommentClick(
        activity: AppCompatActivity,
        adapter: LoadMoreAdapter<Comment>,
        recyclerView: RecyclerView
    ) {
        if (isLoginAndGoLogin(activity))
            CommentDialog().show(activity.supportFragmentManager) { commentDialog, s ->
                viewModelScope.launch {
                    val response = safeCall {
                        greService.sendComment(Preference.sessionId, courseId, refType, s)
                    }
                    if (!(response.isOk && response.data != null)) {
                        Toast.makeText(activity, response.msg, Toast.LENGTH_SHORT)
                            .show()
                        // Lets the user retry while the dialog stays open.
                        commentDialog.setBtnPublishClickable(true)
                    } else {
                        // A successful new comment goes in at index 0 of the adapter, then the
                        // dialog closes.
                        adapter.addData(0, response.data!!)
                        recyclerView.scrollToPosition(1)
                        commentDialog.dismiss()
                    }
                }
            }
    }
}
