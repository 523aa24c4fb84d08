/*
 * Plain holder of exam details: duration, batch, organisation, account name, opening time,
 * telephone and room.
 */
package cn.com.quadelia.gerone.api.entity

class ExamNotes(
    val duration: Int,
    val batchId: Int,
    val batchName: String,
    val orgName: String,
    val accountName: String,
    val openAt: String,
    val telephone: String,
    val roomName: String
)
