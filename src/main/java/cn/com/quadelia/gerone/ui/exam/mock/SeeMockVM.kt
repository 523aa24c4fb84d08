/*
 * Loads a mock exam paper and turns its three JSON fields (groups, question content and user
 * answers) into group objects. Each group holds its own numbered questions with the user's answer
 * attached. buildQt must be called on the loaded paper. It parses the JSON, then for each group
 * collects matching single-choice, multiple-choice and judge questions in that order.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import androidx.lifecycle.LiveData

import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.ExamAnswer
import cn.com.quadelia.gerone.api.entity.ExamPaper
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.api.entity.Subjects
import cn.com.quadelia.gerone.base.BaseViewModel
import cn.com.quadelia.gerone.util.Preference

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.jvm.internal.Ref

class SeeMockVM:BaseViewModel() {
    var examPaperId=0
    /**
     * The lambda reads examPaperId, so the id has to be set before the request runs.
     */
    val examLD: LiveData<ExamPaper> = apiLiveData {
        greService.getMockExam(Preference.sessionId, examPaperId)
    }
    private fun fromJson(examPaper: ExamPaper){
        try {
            val gson=Gson()
            examPaper.groups=gson.fromJson(examPaper.subjectGroup,TypeToken.getParameterized(List::class.java,
                BigQt::class.java).type)
            examPaper.subjects= gson.fromJson(examPaper.subjectContent, Subjects::class.java)
            examPaper.answers= gson.fromJson(examPaper.subjectAnswer,ExamAnswer::class.java)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
    fun buildQt(examPaper: ExamPaper):List<BigQt>{
        fromJson(examPaper)
        // A mutable counter shared with findQt, so numbering runs on across the three question
        // types within a group.
        val index=Ref.IntRef()
        examPaper.groups.forEachIndexed{i,bigQt->
            val qtNum=i + 1
            bigQt.addQtNum(qtNum)
            val list=mutableListOf<Question>()
            // Reset for each group, so numbering restarts at 1 in every group.
            index.element=0
            examPaper.subjects.singleChoices?.forEach { q->
                findQt(index,examPaper,q,bigQt,list,1)
            }
            examPaper.subjects.multiChoices?.forEach { q->
                findQt(index,examPaper,q,bigQt,list,2)
            }
            examPaper.subjects.judges?.forEach { q->
                findQt(index,examPaper,q,bigQt,list,3)
            }
            bigQt.qtList = list
        }
        return examPaper.groups
    }
    private fun findQt(index:Ref.IntRef,examPaper: ExamPaper,question: Question,qt:BigQt,list:MutableList<Question>,type:Int){
        if (question.groupId == qt.ruleGroupId) {
            findAnswer(examPaper,question,type)
            // Pre-increment, so the first match in a group gets 1; two single choices and a judge
            // in one group get 1, 2 and 3.
            val myIndex = ++index.element
            question.initQuestion(type,myIndex)
            //解析试卷不需要选择处理
            question.selectable=false
            list +=question
        }
    }
    /**
     * Type 1 stores the single answer as text, and type 2 stores the multi answer string as is.
     * Type 3 maps "true" to "1" and anything else to "0". With no matching answer, userSelId is
     * left untouched.
     */
    private fun findAnswer(examPaper: ExamPaper,question: Question,type:Int){
        when(type){
            1->{
                examPaper.answers?.singleChoices?.find {
                    it.subjectId == question.subjectId
                }?.let {
                    question.userSelId=it.answer.toString()
                }
            }
            2->{
                examPaper.answers?.multiChoices?.find {
                    it.subjectId == question.subjectId
                }?.let {
                    question.userSelId=it.answer
                }
            }
            3->{
                examPaper.answers?.judges?.find {
                    it.subjectId == question.subjectId
                }?.let {
                    question.userSelId= if(it.answer=="true"){
                        "1"
                    }else{
                        "0"
                    }
                }
            }
            else->{}
        }
    }
}
