/*
 * Holds a learner's practice and point counts, and totals the article and video point fields.
 */
package cn.com.quadelia.gerone.api.entity

class Learn(
    val allPracticeCount: Int,
    val articleLearnedPoints: Int,
    val articlePoints: Int,

    val examRoomId: Int,
    val practiceId: Int,
    val videoLearnedPoints: Int,
    val videoPoints: Int

) {
    val totalIntegral: Int
        get() {
            // Negative values count as zero, so articlePoints -1 and videoPoints 5 give a total of
            // 5.
            val articles = if (articlePoints < 0) 0 else articlePoints
            val videos = if (videoPoints < 0) 0 else videoPoints
            return articles + videos
        }
}
