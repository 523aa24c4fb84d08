/*
 * Adds video timing to the inherited lesson state and turns watched time into whole-number
 * percentages for display.
 */
package cn.com.quadelia.gerone.api.entity

class VideoLesson (
        val accountId: Int,
        // 课程时长
        val duration: Int,
        // 课程视频时长
        var vodDuration: Int,
        // 已学习时长
        val learnedDuration: Int,
        // 最后一次学习时长
        val learnedLastDuration: Int,
        val vodId: String,
        val coverUrl: String
): Lesson() {
    /**
     * Integer division drops leftover seconds, so 150 seconds shows as /共2分钟.
     */
    val durationText: String
        get() = "/共${vodDuration / 60}分钟"

    val progress: Int
        get() {
            var p = 0
            if (!isLearned) {
                // A zero duration yields 0 instead of dividing by zero; for example, 90 learned of
                // 120 gives 75.
                p = if (duration > 0) learnedDuration * 100 / duration else 0
                if (p > 100) {
                    // Any value over 100 is held at 99 until studyComplete is set, so 100 appears
                    // only once the lesson is complete.
                    p = if (studyComplete) 100 else 99
                }
                if (isHavePractice) {
                    // When practice is attached, the video part counts for half, so this branch
                    // never exceeds 50.
                    p /= 2
                }
            } else {
                p = 100
            }
            return p
        }

    val progressText: String
        get() = "$progress%"

    fun getVideoProgress(curPosition: Int): Int {
        var p = 0
        if (!studyComplete) {
            // Measures the playback position against vodDuration rather than duration, caps the
            // result at 100, and returns 0 for zero length.
            p = if (vodDuration > 0) curPosition * 100 / vodDuration else 0
            if (p > 100) {
                p = 100
            }
        } else {
            p = 100
        }
        return p
    }

    fun getVideoProgressText(curPosition: Int): String {
        return "${getVideoProgress(curPosition)}%"
    }
}
