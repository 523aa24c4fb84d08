/*
 * Holds one study-history entry and turns its continueTime, in seconds, into a duration label.
 */
package cn.com.quadelia.gerone.api.entity

class History(
    val id: Int,
    val faceImageUrl: String,
    val name: String,
    val studyCount: String,
    val lastStudyTime: String,
    val continueTime: Int?
) {
    val duration: String
        get() {
            // Splits seconds into zero-padded hours, minutes and seconds, so 3725 gives 01:02:05;
            // a null continueTime gives an empty string.
            return if (continueTime != null) "时长  " + (String.format(
                "%02d:%02d:%02d", continueTime / 3600,
                continueTime % 3600 / 60,
                continueTime % 60
            )) else ""
        }

}
