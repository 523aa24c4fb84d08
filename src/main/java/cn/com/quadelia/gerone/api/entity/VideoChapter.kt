/*
 * One chapter: its position index, its name and its ordered list of video lessons.
 */
package cn.com.quadelia.gerone.api.entity

class VideoChapter(
        val id: Int,
        val orderIndex: Int,
        val lessonName: String,
        val videoList: List<VideoLesson>
)
