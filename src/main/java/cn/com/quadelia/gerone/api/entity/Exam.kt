/*
 * Describes one exam as a list item, whose observable fields let bound views follow entry
 * permission and countdown text as they change.
 */
package cn.com.quadelia.gerone.api.entity

import com.chad.library.adapter.base.entity.MultiItemEntity as ListItem
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class Exam(
    val id: Int,
    val finished: Int,
    val batchId: Int,
    val batchName: String,
    val closeAt: String,
    val openAt: String,
    val roomName: String,
    val name: String,
    var countDown: Int,
    val duration: Int,
    val totalScore: Int,
    val paperCount: Int,
    var canEnter: ObservableBoolean?,
    var countDownText: ObservableField<String>?
) : ListItem {
    /**
     * Type 0 here and 1 in ExamOver let a multi-type list tell the two apart.
     */
    override val itemType = 0

    /**
     * Splits countDown seconds into hours, minutes and seconds; 3725 gives 01:02:05.
     */
    fun getCountDown24H() = "%02d:%02d:%02d".format(countDown / 3600, countDown % 3600 / 60, countDown % 60)
}
