/*
 * Loads one mock exam paper and its saved answers, and turns them into numbered question groups
 * for the screen. examLd fetches the paper when first observed, so examPaperId must be set before
 * that. buildQt parses the paper's JSON strings and puts each question into its group, carrying
 * over any answer the server already holds. getAnswerJson reads the user's selections back from
 * examLd's value into an answer JSON. submitQtAnswer saves that JSON only when it differs from
 * oldAnswerJson, and submitExam sends it as the final submission.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.ExamAnswer
import cn.com.quadelia.gerone.api.entity.ExamPaper
import cn.com.quadelia.gerone.api.entity.QtAnswer
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.api.entity.Subjects
import cn.com.quadelia.gerone.api.entity.SubmitExam
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.logd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class MockQuestionVM : BaseViewModel() {
    // 试卷id
    var examPaperId = 0

    /**
     * Last answer JSON known to be on the server: first the paper's own subjectAnswer, then each
     * successfully saved JSON. submitQtAnswer compares against it to skip saves that change
     * nothing.
     */
    private var oldAnswerJson: String? = null

    val examLd: LiveData<List<BigQt>> = liveData {
        val res = safeCall { greService.getMockExam(Preference.sessionId, examPaperId) }
        // When the call gives no data, nothing is emitted and observers never receive a list.
        res.data?.let {
            emit(buildQt(it))
        }
    }

    private fun buildQt(examPaper: ExamPaper): List<BigQt> {
        fromJson(examPaper)

        // Running question number inside the current group; it is reset to 0 for each group, so
        // numbering restarts at 1.
        var ref = 0

        // type: 1 单选, 2 多选, 3 判断
        fun findAnswer(examPaper: ExamPaper, qt: Question, type: Int) {
            when (type) {
                1 -> {
                    examPaper.answers?.singleChoices?.find { it.subjectId.equals(qt.subjectId) }
                        ?.let {
                            qt.userSelId = it.answer.toString()
                        }
                }
                2 -> {
                    examPaper.answers?.multiChoices?.find { it.subjectId.equals(qt.subjectId) }
                        ?.let {
                            qt.userSelId = it.answer
                        }
                }
                3 -> {
                    examPaper.answers?.judges?.find { it.subjectId.equals(qt.subjectId) }?.let {
                        // Judge answers arrive as "true"/"false" but are kept on the question as
                        // "1"/"0"; getAnswerJson maps them back.
                        qt.userSelId = if (it.answer.equals("true")) "1" else "0"
                    }
                }
            }
        }

        fun findQt(
            examPaper: ExamPaper,
            qt: Question,
            qtTitle: BigQt,
            qtList: MutableList<Question>,
            type: Int
        ) {
            // A question joins a group only when its groupId matches the group's ruleGroupId; a
            // question that matches no group appears nowhere.
            if (qt.groupId.equals(qtTitle.ruleGroupId)) {
                findAnswer(examPaper, qt, type)

                // The pre-increment numbers the first question 1. For example, a group with two
                // single choices and one judge gives 1, 2, 3.
                qt.initQuestion(type, ++ref)
                qtList.add(qt)
            }
        }

        examPaper.groups.forEachIndexed { index, qtTitle ->
            qtTitle.addQtNum(index + 1)
            val qtList = ArrayList<Question>()

            ref = 0

            // Within each group, single choices are numbered first, then multiple choices, then
            // judges.
            examPaper.subjects.singleChoices?.forEach {
                findQt(examPaper, it, qtTitle, qtList, 1)
            }

            examPaper.subjects.multiChoices?.forEach {
                findQt(examPaper, it, qtTitle, qtList, 2)
            }

            examPaper.subjects.judges?.forEach {
                findQt(examPaper, it, qtTitle, qtList, 3)
            }

            qtTitle.qtList = qtList
        }

        return examPaper.groups
    }

    private fun fromJson(examPaper: ExamPaper) {
        val gson = Gson()

        // 标题json转对象
        val t = TypeToken.getParameterized(MutableList::class.java, BigQt::class.java).type
        // This overwrites groups, subjects and answers on the paper, and buildQt reads all three
        // afterwards, so it must run first.
        examPaper.groups = gson.fromJson<MutableList<BigQt>>(examPaper.subjectGroup, t)
        // 题目json转对象
        examPaper.subjects = gson.fromJson(examPaper.subjectContent, Subjects::class.java)
        // 答案json转对象
        examPaper.answers = gson.fromJson(examPaper.subjectAnswer, ExamAnswer::class.java)

        oldAnswerJson = examPaper.subjectAnswer
    }

    /**
     * 获取答案Json
     */
    private fun getAnswerJson(): String {

        val tuXuan = ArrayList<QtAnswer>()
        val duoXuan = ArrayList<QtAnswer>()
        val panDuan = ArrayList<QtAnswer>()

        // If the paper has not loaded yet, examLd has no value and the result holds three empty
        // lists.
        examLd.value?.forEach { bigQt ->
            bigQt.qtList.forEach { qt ->
                qt.userSelId?.let {
                    // Empty selections are left out. Judge selections other than "1" or "0" are
                    // dropped too.
                    if (it.isNotEmpty()) {
                        when (qt.selectType) {
                            1 -> {
                                tuXuan.add(QtAnswer(qt.subjectId, it))
                            }
                            2 -> {
                                duoXuan.add(QtAnswer(qt.subjectId, it))
                            }
                            3 -> {
                                if (it.equals("1")) {
                                    panDuan.add(QtAnswer(qt.subjectId, "true"))
                                } else if (it.equals("0")) {
                                    panDuan.add(QtAnswer(qt.subjectId, "false"))
                                }
                            }
                        }
                    }
                }
            }
        }

        return ExamAnswer(tuXuan, duoXuan, panDuan).toJson()
    }

    fun submitExam(): LiveData<ApiResponse<SubmitExam>> = liveData {
        // The answer JSON is built only when the returned LiveData becomes active, so it reflects
        // the selections at that moment.
        val answerJson = getAnswerJson()
        emit(
            safeCall {
                greService.submitMockExam(Preference.sessionId, examPaperId, answerJson)
            }
        )
    }

    /**
     * 提交答案
     * @param isBack 是否退出当前页面
     */
    fun submitQtAnswer(isBack: Boolean = false, activity: AppCompatActivity? = null) {
        viewModelScope.launch {
            val answer = getAnswerJson()

            logd("是否提交=${answer != oldAnswerJson},答案=${answer}")

            // oldAnswerJson changes only after a successful save, so a failed save is tried again
            // on the next call.
            if (answer != oldAnswerJson) {
                val r = safeCall {
                    greService.submitMockExamAnswer(Preference.sessionId, examPaperId, answer)
                }
                if (r.isOk) {
                    oldAnswerJson = answer
                }
            }

            // The activity finishes after any save attempt returns, whether the save succeeded,
            // failed or was skipped.
            if (isBack) {
                activity?.finish()
            }
        }
    }
}
