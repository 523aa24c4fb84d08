/*
 * Holds only a video's length, as a floating-point duration.
 */
package cn.com.quadelia.gerone.api.entity

class VideoMeta(
        val duration: Float
)
