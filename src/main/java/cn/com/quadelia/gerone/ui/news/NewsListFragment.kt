/*
 * Shows one category's news as a paged list that loads more on scroll and opens a detail screen on
 * tap. The fragment gives its category to NewsListVM, observes newsLD for pages and failLD for
 * errors, then asks for the first page. For a non-null category it also builds a radio row of
 * sub-categories, and picking one reloads the list from page one.
 */
package cn.com.quadelia.gerone.ui.news

import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.NewsListFragmentBinding
import cn.com.quadelia.gerone.util.createIntent

class NewsListFragment(private val categoryId: Int?) : BaseFragment<NewsListFragmentBinding, NewsListVM>(R.layout.news_list_fragment) {

    override fun init() {
        viewModel.categoryId = categoryId
        viewModel.subCategoryId = null
        // Only a real category fetches sub-categories, so the null-category page never makes the
        // radio group visible.
        if (categoryId != null) {
            viewModel.categoryListLD.observe(this) {
                initRadioGroup(it)
            }
        }

        val newsAdapter = LoadMoreAdapter<Course>(R.layout.item_news)
        val emptyView = layoutInflater.inflate(R.layout.empty_view, null)
        newsAdapter.setEmptyView(emptyView)
        newsAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadData(false)
        }

        newsAdapter.setOnItemClickListener { _, _, position ->
            val newsId = newsAdapter.getItem(position).id
            startActivity(createIntent(activity!!, NewsDetailActivity::class.java, "kid" to newsId))
        }
        binding.rvNews.adapter = newsAdapter
        viewModel.newsLD.observe(viewLifecycleOwner) { list ->
            if (list.firstPage) {
                newsAdapter.setList(list.list)
            } else {
                newsAdapter.addData(list.list)
                newsAdapter.loadMoreModule.loadMoreComplete()
            }
            // Marks the list as finished so scrolling stops requesting more pages.
            if (list.lastPage) {
                newsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        viewModel.failLD.observe(viewLifecycleOwner) { fail ->
            if (newsAdapter.loadMoreModule.isLoading) newsAdapter.loadMoreModule.loadMoreFail()
            activity?.let { Toast.makeText(it, fail.msg, Toast.LENGTH_SHORT).show() }
        }
        viewModel.loadData(true)
    }

    private fun initRadioGroup(items: MutableList<Category>) {
        // Inserts an extra first option into the passed list whose id Int.MAX_VALUE is checked by
        // default and maps back to a null sub-category in the listener below.
        items.add(0, Category(Int.MAX_VALUE, "不限", false))
        repeat(items.size) { i ->
            val radio = layoutInflater.inflate(R.layout.radio_news_type, binding.radioGroup, false) as RadioButton
            radio.id = items[i].id
            radio.text = items[i].name
            binding.radioGroup.addView(radio)
        }
        binding.radioGroup.check(Int.MAX_VALUE)
        binding.radioGroup.visibility = View.VISIBLE

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.subCategoryId = if (checkedId == Int.MAX_VALUE) null else checkedId
            viewModel.loadData(true)
        }
    }
}
