/*
 * Shows the results of one mock exam. It passes the paper id from the intent to SeeMockVM. When
 * the paper arrives, it builds the grouped question list, fills the number grid, and shows the
 * score and the total and correct counts. Each group is also split into copies that keep only its
 * right or wrong questions, and the radio buttons switch the grid between all, right and wrong.
 * curList always matches the list the grid shows, so a tapped number opens the dialog on that same
 * list.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import androidx.core.view.isVisible

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.BigQt
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.DialogSeeQtBinding
import cn.com.quadelia.gerone.databinding.SeeExamActivityBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog
import cn.com.quadelia.gerone.ui.exam.QtNumAdapter
import cn.com.quadelia.gerone.ui.exam.SeeQtDialog
import cn.com.quadelia.gerone.util.toFormatText

class SeeMockActivity: BaseActivity<SeeExamActivityBinding,SeeMockVM>(
    R.layout.see_exam_activity) {
    /**
     * Holds copies of groups that keep only correctly answered questions; a group with none is
     * left out.
     */
    private val rightList= mutableListOf<BigQt>()
    private val wrongList= mutableListOf<BigQt>()
    private lateinit var bigQtList:List<BigQt>
    @SuppressLint("SetTextI18n")
    override fun init(){
        window.statusBarColor=Color.TRANSPARENT
        window.decorView.systemUiVisibility=View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Set before examLD is observed, because the view model's request reads this id; a missing
        // extra gives 0.
        viewModel.examPaperId=intent.getIntExtra("examPaperId", 0)
        viewModel.examLD.observe(this){examPaper->
            bigQtList=viewModel.buildQt(examPaper)
            curList=bigQtList
            binding.rvBigQt.adapter=QtNumAdapter(
                bigQtList, seeExam = true, seeAnswer = true,
                qtNumClick = {str->
                    val numStr=str.split(",")
                    val dialog: BaseDialog<DialogSeeQtBinding> =SeeQtDialog(curList, numStr[0].toInt(), numStr[1].toInt())
                    dialog.show(supportFragmentManager)
                }
            )
            var totalRight=0
            var totalSize=0
            bigQtList.forEach { bqt->
                totalSize+=bqt.qtList.size
                val right=mutableListOf<Question>()
                val wrong=mutableListOf<Question>()
                bqt.qtList.forEach { qt->
                    if (qt.isDoRight()){
                        right+=qt
                    }else{
                        wrong+=qt
                    }
                }
                totalRight += right.size
                if (right.isNotEmpty()){
                    rightList +=bqt.copy(list = right)
                }
                if (wrong.isNotEmpty()){
                    wrongList +=bqt.copy(list = wrong)
                }
            }
            binding.head.setTitle(examPaper.roomName)
            // A negative score is shown as 无. Otherwise only the formatted digits are enlarged
            // 2.3x, and the 分 suffix stays at normal size.
            if (examPaper.score>=0){
                val score=examPaper.score.toFormatText()
                val s=SpannableString("${score}分")
                s.setSpan(RelativeSizeSpan(2.3f),0,score.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                binding.tvScore.text=s
            }else{
                binding.tvScore.text="无"
            }
            val sTotal = SpannableStringBuilder("共${totalSize}题")
            // The total's digits start at index 1, right after 共, so a total of 25 spans indices 1
            // to 3.
            sTotal.setSpan(RelativeSizeSpan(1.3f), 1, totalSize.toString().length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sTotal.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange)), 1, totalSize.toString().length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sTotal.append("  答对${totalRight}题")
            // Offset of the correct count: 共 (1), the total's digits, 题 (1), two spaces and 答对
            // (2); for a total of 25 that is 2 + 6 = 8.
            val indexStart = totalSize.toString().length + 6
            val indexEnd = indexStart + totalRight.toString().length
            sTotal.setSpan(RelativeSizeSpan(1.3f), indexStart, indexEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sTotal.setSpan(ForegroundColorSpan(resources.getColor(R.color.orange)), indexStart, indexEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.tvTotalRight.text = sTotal
            // The filter buttons are shown once the lists they switch between are built.
            binding.radioGroup.isVisible=true
        }
        initListener()
    }
    private lateinit var curList:List<BigQt>
    @SuppressLint("SetTextI18n")
    private fun initListener(){
        binding.head.ivBack.setOnClickListener { finish() }
        // Checked before the listener is attached, so this first selection triggers no list
        // switch.
        binding.rb1.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val list=when(checkedId){
                R.id.rb2->rightList
                R.id.rb3->wrongList
                else->bigQtList
            }
            // Kept in step with the adapter so dialogs opened from the grid index into the
            // filtered list.
            curList=list
            (binding.rvBigQt.adapter as QtNumAdapter).setList(curList)
        }
    }
}
