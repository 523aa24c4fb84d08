/*
 * Generic response wrapper; isOk tests state "ok", isNotLogin tests "fail" with code 1001, and
 * toFail keeps everything but drops data.
 */
package cn.com.quadelia.gerone.api

data class ApiResponse<out T>(
    val state: String,
    val msg: String,
    val code: Int,
    val data: T?
) {
    val isOk: Boolean
        get() = state == "ok"

    val isNotLogin: Boolean
        get() = state == "fail" && code == 1001

    fun toFail(): ApiResponse<Nothing> {
        return ApiResponse(state, msg, code, null)
    }

}
