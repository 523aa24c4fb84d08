/*
 * Runs the search screen: it loads saved keyword history from preferences, shows hot keywords from
 * the view model, and starts searches through viewModel.loadData. Searches start from the keyboard
 * search action, from hot or history chips, or from picking a type in the popup. Each result page
 * goes to one of three paging adapters, chosen by viewModel.refType. The same arrival hides the
 * keyboard and the hot/history panel and moves the keyword to the front of the in-memory history,
 * which is written back as one pipe-joined string when the activity is destroyed.
 */
package cn.com.quadelia.gerone.ui.home.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat

import cn.com.quadelia.gerone.Constants
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.MoreList
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.ItemSearchKeywordBinding
import cn.com.quadelia.gerone.databinding.PopupSearchTypeBinding
import cn.com.quadelia.gerone.databinding.SearchActivityBinding
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.createIntent

class SearchActivity : BaseActivity<SearchActivityBinding, SearchVM>(R.layout.search_activity) {
    /**
     * Each type keeps its own adapter and data, and only one is attached to rvSearch at a time, so
     * switching type shows whatever that adapter last held until new results arrive.
     */
    private val videoAdapter = LoadMoreAdapter<Course>(R.layout.item_video)
    private val seriesAdapter = LoadMoreAdapter<Course>(R.layout.item_series)
    private val newsAdapter = LoadMoreAdapter<Course>(R.layout.item_news)

    /**
     * Newest keyword first, and kept in the same order as the child views of cgRecord, because
     * deletion uses one index for both.
     */
    private lateinit var historyList: MutableList<String>

    override fun init() {
        val record = Preference.preference.getString("history", null)
        // A missing key gives an empty list; "a|b" becomes ["a", "b"], so a keyword containing "|"
        // comes back as several entries after a restart.
        historyList = if (record == null) ArrayList() else record.split("|").toMutableList()
        addViewToRecord()

        viewModel.searchHotLD.observe(this) { list ->
            addViewToHot(list)
        }

        // Only a failure during load-more resets the load-more footer on the currently attached
        // adapter; any other failure just shows the message.
        viewModel.failLD.observe(this) {
            val adapter = binding.rvSearch.adapter as LoadMoreAdapter<*>
            if (adapter.loadMoreModule.isLoading) adapter.loadMoreModule.loadMoreFail()
            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }

        initRecyclerView()

        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()

        // An empty list is stored as null rather than "", because "".split("|") would give [""]
        // and restore one blank chip on the next launch.
        val data = if (historyList.isNotEmpty()) historyList.joinToString("|") else null
        with(Preference.preference.edit()) {
            putString("history", data)
            apply()
        }

    }


    private fun initListener() {
        binding.ctvType.setOnClickListener {
            showPopupWindow()
        }
        binding.tvCancel.setOnClickListener { finish() }

        binding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Clearing the field shows the hot/history panel again; starting a search hides
                // it.
                if (text.isNullOrEmpty()) binding.llHotRecord.visibility = View.VISIBLE
            }
        })

        binding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A keyword made only of whitespace is refused; returning true consumes the search
                // action so the keyboard does not handle it further.
                if (viewModel.keyWord.isNotBlank()) {
                    binding.llHotRecord.visibility = View.GONE
                    viewModel.loadData(true)
                } else {
                    Toast.makeText(this, "请输入关键字", Toast.LENGTH_SHORT).show()
                }
                return@setOnEditorActionListener true
            }

            false
        }

        // Each adapter opens its own detail screen, passing the tapped item's id as the "kid"
        // extra.
        videoAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                createIntent(
                    this,
                    VideoDetailActivity::class.java,
                    *arrayOf<Pair<String, Any?>>("kid" to videoAdapter.getItem(position).id)
                )
            )
        }
        seriesAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                createIntent(
                    this,
                    SeriesDetailActivity::class.java,
                    *arrayOf<Pair<String, Any?>>("kid" to seriesAdapter.getItem(position).id)
                )
            )
        }
        newsAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                createIntent(
                    this,
                    NewsDetailActivity::class.java,
                    *arrayOf<Pair<String, Any?>>("kid" to newsAdapter.getItem(position).id)
                )
            )
        }
    }

    private fun initRecyclerView() {
        for (adapter in listOf(videoAdapter, seriesAdapter, newsAdapter)) {
            with(adapter) {
                // Scrolling to the end of any adapter asks for the next page of the current
                // keyword and type.
                loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
                setEmptyView(layoutInflater.inflate(R.layout.empty_search, null))
            }
        }
        // Video results are shown by default until another type is picked.
        binding.rvSearch.adapter = videoAdapter

        viewModel.courseLD.observe(this) { list ->
            onDataChange(list)
        }
    }

    fun onDataChange(data: MoreList<Course>) {
        // refType: 0 = news, 3 = series, anything else = video
        val adapter = when (viewModel.refType) {
            Constants.SERIES -> seriesAdapter
            Constants.NEWS -> newsAdapter
            else -> videoAdapter
        }
        // The first page replaces the list; later pages append and clear the loading state. A
        // single page that is both first and last is set and then marked as ended.
        if (data.firstPage) {
            adapter.setList(data.list)
        } else {
            adapter.addData(data.list)
            adapter.loadMoreModule.loadMoreComplete()
        }
        if (data.lastPage) adapter.loadMoreModule.loadMoreEnd()

        hideKeyboard()
        // This runs for every page, including load-more pages, so the history chips are rebuilt
        // each time.
        updateHistoryList()
    }

    fun addViewToHot(list: List<String>) {
        for (item in list) {
            val binding = ItemSearchKeywordBinding.inflate(layoutInflater)
            binding.tvKey.text = item
            binding.tvKey.setOnClickListener {
                this.binding.etKeyword.setText(item)
                this.binding.etKeyword.setSelection(item.length)
                this.binding.llHotRecord.visibility = View.GONE
                viewModel.loadData(true)
            }

            this.binding.cgHot.addView(binding.root)
        }
    }

    private fun addViewToRecord() {
        for (item in historyList) {
            val binding = ItemSearchKeywordBinding.inflate(layoutInflater)
            binding.tvKey.text = item
            binding.tvKey.setOnClickListener {
                this.binding.etKeyword.setText(item)
                this.binding.llHotRecord.visibility = View.GONE
                viewModel.loadData(true)
            }
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivDelete.setOnClickListener {
                // The index is looked up by text at click time because earlier deletions shift
                // positions, and it matches the child index in cgRecord since the chips were added
                // in list order.
                val index = historyList.indexOf(binding.tvKey.text.toString())
                if (index > -1) {
                    historyList.removeAt(index)
                    this.binding.cgRecord.removeViewAt(index)
                }
            }
            this.binding.cgRecord.addView(binding.root)
        }
    }

    private fun hideKeyboard() {
        // Results are showing by now, so the hot/history panel is hidden along with the keyboard.
        binding.llHotRecord.visibility = View.GONE
        ContextCompat.getSystemService(this, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(binding.etKeyword.windowToken, 0)
    }

    private fun showPopupWindow() {
        val window = PopupWindow(this)
        val popupBinding = PopupSearchTypeBinding.inflate(layoutInflater)

        // Shared by all three options: it copies the tapped label into ctvType, sets refType and
        // the adapter, and searches again under the new type only if a keyword is already present.
        val typeClick = View.OnClickListener {
            binding.ctvType.text = (it as TextView).text
            when (it.id) {
                R.id.tv_series -> {
                    viewModel.refType = Constants.SERIES
                    binding.rvSearch.adapter = seriesAdapter
                }
                R.id.tv_news -> {
                    viewModel.refType = Constants.NEWS
                    binding.rvSearch.adapter = newsAdapter
                }
                else -> {
                    viewModel.refType = Constants.VIDEO
                    binding.rvSearch.adapter = videoAdapter
                }
            }
            window.dismiss()
            if (viewModel.keyWord.isNotBlank()) {
                binding.llHotRecord.visibility = View.GONE
                viewModel.loadData()
            }
        }
        popupBinding.tvVideo.setOnClickListener(typeClick)
        popupBinding.tvSeries.setOnClickListener(typeClick)
        popupBinding.tvNews.setOnClickListener(typeClick)


        with(window) {
            setContentView(popupBinding.root)
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            // A background drawable is set along with isOutsideTouchable so that a tap outside the
            // popup can dismiss it.
            setBackgroundDrawable(ColorDrawable())
        }
        // Opens below ctvType, shifted 30 px right and 10 px up.
        window.showAsDropDown(binding.ctvType, 30, -10)
    }

    private fun updateHistoryList() {
        // Removing any earlier copy keeps each keyword once: with ["a", "b", "c"], searching "b"
        // gives ["b", "a", "c"].
        if (historyList.contains(viewModel.keyWord)) {
            historyList.remove(viewModel.keyWord)
        }
        historyList.add(0, viewModel.keyWord)
        binding.cgRecord.removeAllViews()
        // All chips are recreated from the list so the views stay index-aligned with historyList.
        addViewToRecord()
    }
}
