/*
 * Holds a playback authorization string with its video id and metadata.
 */
package cn.com.quadelia.gerone.api.entity

class PlayAuth(val playAuth: String, var vid: String, var videoMeta: VideoMeta)
