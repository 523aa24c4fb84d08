/*
 * Loads one exam paper through the API service and turns it into numbered, non-selectable question
 * groups. buildQt walks the groups in order and collects each group's single-choice, multi-choice
 * and judge questions by groupId. For each question it restores the user's recorded answer through
 * findAnswer before numbering it.
 */
package cn.com.quadelia.gerone.ui.exam.formal

import androidx.lifecycle.LiveData
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.ExamPaper
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

class SeeExamVM : BaseViewModel() {

    var examPaperId = 0

    /**
     * The block reads examPaperId, so the id has to be set before the request runs.
     */
    val examLD: LiveData<ExamPaper> = apiLiveData {
        greService.getExam(Preference.sessionId, examPaperId)
    }

    fun buildQt(examPaper: ExamPaper): List<BigQt> {
        var idx = 0
        var num = 0
        for (bigQt in examPaper.groups) {
            idx++
            bigQt.addQtNum(idx)
            val qtList = mutableListOf<Question>()
            // Numbering restarts in every group. A group with two single-choice questions and one
            // judge question numbers them 1, 2, 3, singles first.
            num = 0
            // The type codes 1, 2 and 3 passed here are the same ones findAnswer switches on.
            val addSingle = { q: Question ->
                if (q.groupId == bigQt.id) {
                    findAnswer(examPaper, q, 1)
                    q.initQuestion(1, ++num)
                    q.selectable = false
                    qtList.add(q)
                }
            }
            examPaper.subjects.singleChoices?.forEach(addSingle)

            val addMulti = { q: Question ->
                if (q.groupId == bigQt.id) {
                    findAnswer(examPaper, q, 2)
                    q.initQuestion(2, ++num)
                    q.selectable = false
                    qtList.add(q)
                }
            }
            examPaper.subjects.multiChoices?.forEach(addMulti)


            val addJudge = { q: Question ->
                if (q.groupId == bigQt.id) {
                    findAnswer(examPaper, q, 3)
                    q.initQuestion(3, ++num)
                    q.selectable = false
                    qtList.add(q)
                }
            }
            examPaper.subjects.judges?.forEach(addJudge)
            bigQt.qtList = qtList
        }
        // The groups are changed in place, and the same list is returned.
        return examPaper.groups
    }

    /**
     * Matches the answer by subjectId. If no match exists or an answer list is null, userSelId
     * keeps its value, and a type outside 1 to 3 does nothing.
     */
    private fun findAnswer(examPaper: ExamPaper, qt: Question, type: Int) {
        when (type) {
            1 -> {
                val answer =
                    examPaper.answers?.singleAnswers?.find { it.subjectId == qt.subjectId }
                if (answer != null) qt.userSelId = answer.answer.toString()
            }
            2 -> {
                val answer = examPaper.answers?.multiAnswers?.find { it.subjectId == qt.subjectId }
                if (answer != null) qt.userSelId = answer.answer
            }
            3 -> {
                val answer = examPaper.answers?.judgeAnswers?.find { it.subjectId == qt.subjectId }
                if (answer != null) {
                    // A judge answer equal to the string true becomes "1", and any other value
                    // becomes "0".
                    qt.userSelId = if (answer.answer == "true") "1" else "0"
                }
            }
        }

    }
}
