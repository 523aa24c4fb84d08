/*
 * Models one quiz question and prepares it for display and grading. initQuestion must run first.
 * It sets the type and number, builds optionList from the JSON options string (or from fixed
 * true/false options for type 3), letters each option and restores selections from userSelId. The
 * other methods then read the options' selection and answer flags, and setUserSelId writes the
 * selections back.
 */
package cn.com.quadelia.gerone.api.entity

import androidx.databinding.ObservableBoolean
import cn.com.quadelia.gerone.util.toFormatText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Question(
    val subjectId: String,
    val groupId: Int,
    val score: Float?,
    val stemAttachment: String?,
    val analysisAttachment: String,
    val options: String?,
    val answer: String?,
    var userSelId: String?,
    var selectable: Boolean,

    var selectType: Int,
    var no: String,
    var optionList: List<Option>?
) {
    private val stemText: String = ""
    private var analysisText: String? = null


    fun getStemText(): String {
        return "  $no、$stemText  ${if (score == null) "" else "(${score.toFormatText()}分)"}"

    }


    fun getAnalysisText(): String? {
        return if (analysisText.isNullOrEmpty()) "无" else analysisText
    }


    /**
     * Replaces any parsed options with fixed ids 1 and 0. An answer of "true" marks id 1 correct,
     * and "false" marks id 0 correct.
     */
    private fun initJudgeOptions() {
        optionList = listOf(
            Option(1, "正确", answer == "true"),
            Option(0, "错误", answer == "false")
        )
    }

    //初始化题型、题号和选项,disorder为true时打乱选项顺序
    fun initQuestion(selectType: Int, no: Int, disorder: Boolean = false) {

        this.selectType = selectType
        this.no = no.toString()
        this.selectable = true
        options?.let {
            val type = object : TypeToken<List<Option>>() {}.type
            optionList = Gson().fromJson<List<Option>>(it, type)
            if (disorder)
                optionList = optionList?.toMutableList()?.apply {
                    shuffle()
                }
        }


        if (selectType == 3) {
            initJudgeOptions()
        }


        // Letters come from list position, so after a shuffle the first shown option still reads
        // "A".
        optionList?.forEachIndexed { index, option ->
            option.tag = ('A' + index).toString()
            // Selection is restored by matching the option id against the comma-separated ids in userSelId.
            option.isSelected =
                ObservableBoolean(userSelId?.split(",")?.contains(option.id.toString()) ?: false)
            option.isMulti = selectType == 2
            if (answer != null && (selectType == 1 || selectType == 2))
                // Runs of non-digits split the answer, so "12,15" marks options 12 and 15 as
                // correct.
                option.answer = answer.split(Regex("\\D+")).contains(option.id.toString())

        }
    }


    fun isDoRight(): Boolean {
        return if (optionList == null)
            false
        else {
            // Multi-choice is right only when every option's selection matches its answer flag.
            // Other types only check that the first correct option is selected.
            if (selectType == 2) {
                !optionList!!.any { it.answer != it.isSelected.get() }
            } else {
                optionList?.firstOrNull { it.answer }?.isSelected?.get() ?: false
            }
        }
    }

    fun isNotSelected() = optionList?.none { it.isSelected.get() } ?: true

    /**
     * Reverses the restore in initQuestion by joining the selected ids with commas, e.g. "3,7", or
     * storing null when nothing is selected.
     */
    fun setUserSelId() {
        val selected = optionList?.filter { it.isSelected.get() }
        userSelId = if (selected.isNullOrEmpty()) null else selected.map { option -> option.id }
            .joinToString(",")
    }

    /**
     * Concatenates the letters of the selected options, e.g. "AC".
     */
    fun getAnswerText(): String {
        return optionList?.filter { it.isSelected.get() }
            ?.joinToString("") { option -> option.tag } ?: ""
    }

    fun getRightAnswerText(): String {
        return optionList?.filter { it.answer }
            ?.joinToString("") { option -> option.tag } ?: ""
    }


}
