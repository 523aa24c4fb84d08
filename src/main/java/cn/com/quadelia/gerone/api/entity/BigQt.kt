/*
 * Holds a named, scored group of Question items. addQtNum rewrites name in place with a Chinese
 * numeral prefix and a score suffix. copy then passes on that already-numbered name.
 */
package cn.com.quadelia.gerone.api.entity

class BigQt(
    val id: Int,
    val ruleGroupId: Int,
    var name: String,
    val totalScore: Int,
    var qtList: List<Question>
) {

    fun addQtNum(num: Int) {
        val chineseNum = listOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        var ret = "NaN"
        // Outside 1..99 the prefix stays "NaN"; for example, 35 gives 三十五 and 14 gives 十四.
        if (num in 1..99) {
            if (num < 10) {
                ret = chineseNum[num]
            } else {
                ret = when {
                    num < 20 -> {
                        "十"
                    }
                    else -> {
                        "${chineseNum[num / 10]}十"
                    }
                }
                val i = num % 10
                if (i > 0) {
                    ret += chineseNum[i]
                }
            }
        }
        name = "$ret、$name（${totalScore}分）"
    }

    fun copy(list: List<Question>): BigQt {
        return BigQt(id, ruleGroupId, name, totalScore, list)
    }
}
