/*
 * Fetches one exam paper and its remaining time, then places the paper's single-choice,
 * multi-choice and judge questions under their groups, restoring saved answers and numbering each
 * question. examPaperId, qtDisorder and opDisorder must be set before examLd or surplusTimeLD is
 * first observed, because a liveData block runs only once it becomes active. Answers are then sent
 * one question at a time.
 */
package cn.com.quadelia.gerone.ui.exam.formal

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.ExamPaper
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.api.entity.SubmitExam
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference
import kotlin.jvm.internal.Ref

class ExamQuestionVM: BaseViewModel() {

    var examPaperId: Int = 0
    var qtDisorder = false
    var opDisorder = false

    val examLd = liveData {
        safeCall {
            greService.getBlankExam(Preference.sessionId, examPaperId)
        }.data?.let {
            emit(buildQt(it))
        }
    }

    val surplusTimeLD = liveData {
        safeCall {
            greService.getSurplusTime(Preference.sessionId, examPaperId)
        }.data?.let {
            emit(it)
        }
    }


    /**
     * Mutates the paper's groups in place and returns them. Question types are coded 1 for single
     * choice, 2 for multi choice and 3 for judge, and this type order fixes the unshuffled order
     * within a group.
     */
    private fun buildQt(examPaper: ExamPaper): List<BigQt> {
        val qtNum = Ref.IntRef()
        examPaper.groups.forEachIndexed { index, qt ->
            qt.addQtNum(index + 1)
            val qtList = ArrayList<Question>()
            // Numbering restarts for each group: a group holding two single-choice questions and
            // one judge question numbers them 1, 2, 3.
            qtNum.element = 0
            examPaper.subjects.singleChoices?.forEach {
                findQt(qtNum, examPaper, it, qt, qtList, 1)
            }
            examPaper.subjects.multiChoices?.forEach {
                findQt(qtNum, examPaper, it, qt, qtList, 2)
            }
            examPaper.subjects.judges?.forEach {
                findQt(qtNum, examPaper, it, qt, qtList, 3)
            }
            // When shuffling, numbers follow the shuffled position instead of the type order.
            if (qtDisorder) {
                qtList.shuffle()
                qtList.forEachIndexed { i, qu ->
                    qu.initQuestion(qu.selectType, i + 1,opDisorder)
                }
            }
            qt.qtList = qtList
        }
        return examPaper.groups
    }

    private fun findQt(
        qtNum: Ref.IntRef,
        examPaper: ExamPaper,
        question: Question,
        qt: BigQt,
        list: MutableList<Question>,
        type: Int
    ) {
        // A question whose groupId matches no group is never added to any list.
        if (question.groupId == qt.id) {
            findAnswer(examPaper,question,type)
            if (qtDisorder) {
                // numbering is done after the list has been shuffled
                question.selectType = type
            } else {
                question.initQuestion(type, ++qtNum.element,opDisorder)
            }
            list.add(question)
        }
    }

    /**
     * A single answer is turned into a string, and a judge answer of "true" becomes "1" while any
     * other value becomes "0". With no saved answer, userSelId is left unchanged.
     */
    private fun findAnswer(examPaper: ExamPaper, question: Question,type: Int) {
        when(type) {
            1 -> {
                examPaper.answers?.singleAnswers?.find { it.subjectId == question.subjectId }?.let {
                    question.userSelId = it.answer.toString()
                }
            }
            2 -> {
                examPaper.answers?.multiAnswers?.find { it.subjectId == question.subjectId }?.let {
                    question.userSelId = it.answer
                }
            }
            3 -> {
                examPaper.answers?.judgeAnswers?.find { it.subjectId == question.subjectId }?.let {
                    question.userSelId = if (it.answer == "true") "1" else "0"
                }
            }
        }
    }


    /**
     * With a null question, null type, id and selection are passed.
     */
    fun submitExam(qt: Question?): LiveData<ApiResponse<SubmitExam>> = liveData {
        emit(safeCall {
            greService.submitExam(Preference.sessionId,examPaperId,qt?.selectType,qt?.subjectId,qt?.userSelId)
        })
    }

    fun submitQtAnswer(qt: Question): LiveData<ApiResponse<String>> = liveData {
        emit(safeCall {
            greService.submitExamQtAnswer(Preference.sessionId,examPaperId,qt.selectType,qt.subjectId,qt.userSelId)
        })
    }

}
