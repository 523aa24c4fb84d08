/*
 * Summarizes progress in one course: total points, a percentage and per-section cards. buildList
 * turns a section's Learn data into up to four LearnMd cards. The integral text helpers report a
 * section's combined article and video points against its total, or null when that section is
 * absent.
 */
package cn.com.quadelia.gerone.api.entity

import android.graphics.Color
import cn.com.quadelia.gerone.R

class Study(
    val id: Int,
    val learnedPoints: Int,
    val allPoints: Int,
    val kurseName: String,
    val theory: Learn?,
    val skills: Learn?
) {

    /**
     * A card is added only when its source field is non-negative, so a negative value hides that
     * card. A null learn yields an empty list.
     */
    fun buildList(learn: Learn?, testName: String): List<LearnMd> {

        val learns = mutableListOf<LearnMd>()
        learn?.run {
            if (articlePoints >= 0) {
                learns.add(
                    LearnMd(
                        1,
                        "基础知识",
                        "积分 ${articleLearnedPoints}/${articlePoints}",
                        R.mipmap.ic_study_basic_knowledge,
                        Color.parseColor("#f9873c")
                    )
                )
            }
            if (practiceId >= 0) {
                learns.add(
                    LearnMd(
                        2,
                        "刷题练习",
                        "共刷${allPracticeCount}题",
                        R.mipmap.ic_study_practice,
                        Color.parseColor("#7b7b7b")
                    )
                )
            }


            if (videoPoints >= 0) {
                learns.add(
                    LearnMd(
                        3,
                        "视频课程",
                        "积分 ${videoLearnedPoints}/${videoPoints}",
                        R.mipmap.ic_study_video_course,
                        Color.parseColor("#f9873c")
                    )
                )

            }
            // Only the test card takes its title from testName.
            if (examRoomId >= 0) {
                learns.add(
                    LearnMd(
                        4,
                        testName,
                        "学习积分需${totalIntegral}",
                        R.mipmap.ic_study_test,
                        Color.parseColor("#7b7b7b")
                    )
                )
            }
        }

        return learns

    }


    fun getAllIntegralText(): String = "积分 ${learnedPoints}/${allPoints}"
    fun getProgressText(): String {
        // Integer division truncates: 30 of 120 points gives 3000/120 = 25, and 1 of 3 gives 33.
        // Zero allPoints yields 0 instead of dividing by zero.
        val p = (if (allPoints > 0) learnedPoints * 100 / allPoints else 0)
        return "$p%"
    }


    //技能学习积分
    fun getSkillIntegralText() = skills?.run {
        "（${articleLearnedPoints + videoLearnedPoints}/${totalIntegral}）"
    }

    //理论学习积分
    fun getTheoryIntegralText() = theory?.run {
        "（${articleLearnedPoints + videoLearnedPoints}/${totalIntegral}）"
    }
}
