/*
 * Displays one question as a list. The header shows the tagged stem text and an optional image
 * banner, the rows show the options, and the footer shows the answer. setQuestion fills the header
 * and options and decides whether the footer appears. showFoot later locks selection and reveals
 * the footer. Selection lives in each Option's isSelected, which the click handler changes only
 * while selectable is true. The header and footer bindings are inflated once and reused on every
 * setQuestion call.
 */
package cn.com.quadelia.gerone.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Option
import cn.com.quadelia.gerone.api.entity.Question
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.FootQuestionBinding
import cn.com.quadelia.gerone.databinding.HeadQuestionBinding
import cn.com.quadelia.gerone.ui.home.BannerViewHolder

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

/**
 * 题目及选项展示控件
 */
class QuestionView(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The bindings are inflated without a parent, and init attaches their roots as the adapter's
     * header and footer.
     */
    private val headBinding = HeadQuestionBinding.inflate(LayoutInflater.from(context))
    private val footBinding = FootQuestionBinding.inflate(LayoutInflater.from(context))
    /**
     * Gates option clicks; setQuestion copies it from the question and showFoot forces it to
     * false.
     */
    private var selectable = true

    private fun getImageAdapter(urls: List<String>) =
        object : BannerAdapter<String, BannerViewHolder>(urls) {
            override fun onBindView(
                holder: BannerViewHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                // Each banner item is a URL string loaded by Glide, with a placeholder shown while
                // it loads.
                Glide.with(holder.itemView)
                    .load(data)
                    .placeholder(R.drawable.img_def)
                    .into(holder.itemView as ImageView)
            }

            override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
                // -1 is MATCH_PARENT, and adjustViewBounds keeps the image's aspect ratio.
                val view = ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    adjustViewBounds = true
                }
                return BannerViewHolder(view)
            }
        }

    private fun getQuestionText(question: Question): SpannableString {
        // selectType 2 means multiple choice and 3 means true/false; any other value falls back to
        // single choice.
        val tipText = when (question.selectType) {
            2 -> "多选题"
            3 -> "判断题"
            else -> "单选题"
        }
        val tipSpan = SpannableString("$tipText${question.getStemText()}")
        // The tag span covers only the label's characters (0 to 3 here), and the stem text follows
        // unstyled.
        tipSpan.setSpan(QuestionTagSpan(), 0, tipText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return tipSpan
    }

    private fun initHeadData(question: Question) {
        headBinding.tvQuestion.text = getQuestionText(question)

        // A null or blank attachment hides the banner.
        if (question.stemAttachment.isNullOrBlank()) {
            headBinding.banner.visibility = View.GONE
        } else {
            headBinding.banner.visibility = View.VISIBLE
            (context as? LifecycleOwner)?.let {
                headBinding.banner.addBannerLifecycleObserver(it)
            }
            // Attachments are pipe-separated URLs, so "a|b" gives two banner pages.
            val attachments = question.stemAttachment!!.split("|")
            headBinding.banner.setIndicator(CircleIndicator(context))
                .setAdapter(getImageAdapter(attachments))
        }
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = BaseAdapter<Option>(R.layout.item_options).apply {
            setOnItemClickListener { _, _, position ->
                if (selectable) {
                    val item = data[position]
                    // Multi-select options toggle on their own; otherwise every option is cleared
                    // except the clicked one, which works like radio buttons.
                    if (item.isMulti) {
                        item.isSelected.set(!item.isSelected.get())
                    } else {
                        data.forEachIndexed { index, option ->
                            option.isSelected.set(index == position)
                        }
                    }
                }
            }
            setHeaderView(headBinding.root)
            setFooterView(footBinding.root)
        }
    }

    fun setQuestion(question: Question) {
        initHeadData(question)
        (adapter as BaseAdapter<Option>).setList(question.optionList)

        // Set after the list is loaded, so clicks follow the new question's rule.
        selectable = question.selectable

        // 展示底部的答案
        if (selectable.not() && question.getRightAnswerText().isNotEmpty()) {
            footBinding.data = question
            footBinding.llAnswerParsing.visibility = View.VISIBLE
            footBinding.root.visibility = View.VISIBLE
        } else {
            footBinding.root.visibility = View.GONE
        }
    }

    /**
     * 展示底部的答案，并禁止再选择选项
     */
    fun showFoot(question: Question, showAnswerParsing: Boolean = true) {
        // Reveals the footer after answering, and the caller chooses whether the parsing section
        // shows.
        selectable = false
        footBinding.root.visibility = View.VISIBLE
        footBinding.data = question
        footBinding.llAnswerParsing.visibility = if (showAnswerParsing) View.VISIBLE else View.GONE
        // Scrolls so that the adapter position equal to the option count sits at the top; nothing
        // scrolls when optionList is null.
        question.optionList?.let {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it.size, 0)
        }
    }
}
