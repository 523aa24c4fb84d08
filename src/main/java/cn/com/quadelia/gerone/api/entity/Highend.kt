/*
 * Holds a bookable listing's details and formats its booking count, bespeakNum, as two display
 * strings: a people-booked text and a times text.
 */
package cn.com.quadelia.gerone.api.entity

class Highend(val bespeakNum: Int, val id: Int, val price: String, val faceImageUrl: String, val name: String,
              val content: String, val introduction: String) {
    fun getReserveNum(): String {
        return "已有" + bespeakNum + "人预订"
    }

    fun getReserveTime(): String {
        return bespeakNum.toString() + "次"
    }
}
