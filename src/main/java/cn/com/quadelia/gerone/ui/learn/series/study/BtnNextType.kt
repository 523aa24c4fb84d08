package cn.com.quadelia.gerone.ui.learn.series.study

/**
 * What the next-step button does for the current item.
 */
enum class BtnNextType {
    SUBMIT,//提交
    NET,//下一个（网络）
    CACHE,//下一个（缓存）
    FINISH//完成（返回）
}
