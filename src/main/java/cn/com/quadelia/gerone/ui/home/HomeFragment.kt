/*
 * Home screen that fills an ad banner and four lists (knowledge, video, series, news) from the
 * view model's LiveData, and sends taps either to detail activities or to tabs of the hosting
 * MainActivity. init builds every adapter before setObserver registers the observers that call
 * setList on them, and only then requests data. The pull-to-refresh spinner is switched on before
 * loading and switched off only when the news result arrives, whether it succeeded or not. A
 * knowledge item must first fetch its URL through the view model before its detail screen can
 * open; a failure with code 1001 leads to login.
 */
package cn.com.quadelia.gerone.ui.home

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Course
import cn.com.quadelia.gerone.api.entity.Knowledge
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.databinding.HomeFragmentBinding
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.ui.dialog.AppUpdateDialog
import cn.com.quadelia.gerone.ui.home.search.SearchActivity
import cn.com.quadelia.gerone.ui.learn.knowledge.KnowledgeDetailActivity
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailActivity
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.ui.my.member.MemberActivity
import cn.com.quadelia.gerone.ui.my.plan.MyPlanActivity
import cn.com.quadelia.gerone.ui.news.NewsDetailActivity
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.widget.HItemDecoration
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment<HomeFragmentBinding, HomeViewModel>(R.layout.home_fragment) {


    /**
     * These lateinit adapters are assigned in the init* methods, which init calls before
     * setObserver, so the observers never touch an uninitialized adapter.
     */
    private lateinit var newsAdapter: BaseAdapter<Course>
    private lateinit var seriesAdapter: BaseAdapter<Course>
    private lateinit var videoAdapter: BaseAdapter<Course>
    private lateinit var knowledgeAdapter: BaseAdapter<Knowledge>

    override fun init() {
        binding.banner.addBannerLifecycleObserver(this).setIndicator(CircleIndicator(context))
        initKnowledge()
        initVideo()
        initSeries()
        initNews()
        // The spinner is shown before getData and cleared only by the newsListLD observer.
        binding.swipeRefreshLayout.isRefreshing = true
        setObserver()
        viewModel.getData()
        initListener()
    }


    private fun initKnowledge() {
        knowledgeAdapter = BaseAdapter(R.layout.item_home_knowledge) { item ->
            val pzUrlLD = viewModel.getPzUrlLD(item.id)
            pzUrlLD.observe(this@HomeFragment) {
                if (it.isOk) {

                    // On success, the item's name becomes the page title and the returned data is
                    // passed as the URL.
                    startActivity(
                        createIntent(
                            activity!!,
                            KnowledgeDetailActivity::class.java,
                            *arrayOf("title" to item.name, "url" to it.data)
                        )
                    )
                } else {
                    activity?.let { it1 -> Toast.makeText(it1, it.msg, Toast.LENGTH_SHORT).show() }
                    // The message is shown for any failure; code 1001 also opens the login screen
                    // for a result.
                    if (it.code == 1001) {
                        LoginActivity.startForResult(this@HomeFragment)
                    }
                }
            }
        }

        binding.rvKnowledge.apply {
            // A horizontal row, the same layout used for the video and series lists.
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HItemDecoration())
            adapter = knowledgeAdapter
        }
        binding.tvKnowledgeMore.setOnClickListener { goToKnowledgeTabFromMore() }
    }

    private fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
        binding.tvSearch.setOnClickListener { openSearch() }
        binding.tvMyCourse.setOnClickListener { openMyPlan() }
        binding.tvVideo.setOnClickListener { goToLearnTab() }
        binding.tvSeries.setOnClickListener { goToMyTab() }
        binding.tvKnowledge.setOnClickListener { goToKnowledgeTab() }
        binding.tvSeeVip.setOnClickListener { openMember() }
    }

    private fun initNews() {
        newsAdapter = BaseAdapter(R.layout.item_news) { item ->
            startActivity(createIntent(activity!!, NewsDetailActivity::class.java, *arrayOf("kid" to item.id)))
        }
        binding.rvNews.apply {
            layoutManager = LinearLayoutManager(this@HomeFragment.context)
            adapter = newsAdapter
        }
        binding.tvNewsMore.setOnClickListener {
            goToNewsTab()
        }
    }

    private fun initSeries() {
        seriesAdapter = BaseAdapter(R.layout.item_course) { item ->
            startActivity(createIntent(activity!!, SeriesDetailActivity::class.java, *arrayOf("kid" to item.id)))
        }
        binding.rvSeries.apply {
            layoutManager = LinearLayoutManager(this@HomeFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = seriesAdapter
        }
        binding.rvSeries.addItemDecoration(HItemDecoration())
        binding.tvSeriesMore.setOnClickListener { goToSeriesTab() }

    }

    private fun initVideo() {
        videoAdapter = BaseAdapter(R.layout.item_course) { item ->
            startActivity(createIntent(activity!!, VideoDetailActivity::class.java, *arrayOf("kid" to item.id)))
        }
        binding.rvVideo.apply {
            layoutManager = LinearLayoutManager(this@HomeFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = videoAdapter
        }
        binding.rvVideo.addItemDecoration(HItemDecoration())
        binding.tvVideoMore.setOnClickListener { goToVideoTab() }
    }


    /**
     * Tab indexes used in this class: 0 is news, 1 is video, 2 is knowledge, 3 is series.
     */
    private fun goToNewsTab(){
        ( activity as MainActivity).goTo(0)
    }
    private fun goToSeriesTab(){
        (activity as MainActivity).goTo(3)
    }
    private fun goToVideoTab(){
        (activity as MainActivity).goTo(1)
    }
    private fun goToKnowledgeTabFromMore(){
        (activity as MainActivity).goTo(2)
    }


    private fun setObserver() {
        viewModel.adListLD.observe(this) {
            // Each emission builds a new AdAdapter for the banner and restarts it.
            binding.banner.setAdapter(AdAdapter(it!!)).start()
        }
        viewModel.knowledgeListLD.observe(this) {
            knowledgeAdapter.setList(it)
        }
        viewModel.videoListLD.observe(this) {
            videoAdapter.setList(it)
        }
        viewModel.seriesListLD.observe(this) {
            seriesAdapter.setList(it)
        }
        viewModel.newsListLD.observe(this) { news ->
            binding.swipeRefreshLayout.isRefreshing = false
            // On failure the list keeps its previous contents and only the message is shown.
            if (news.isOk) {
                newsAdapter.setList(news.data)
            } else activity?.let {
                Toast.makeText(
                    it,
                    news.msg,
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        viewModel.getNewVersion().observe(this) {
            // The update dialog is skipped only when the offered version equals the one stored as
            // ignored in Preference.
            if (it.version != Preference.ignoreVersion) {
                AppUpdateDialog(it).show(childFragmentManager)
            }
        }
    }

    private fun goToKnowledgeTab() {
        (activity as MainActivity).goTo(2)
    }

    private fun openMyPlan() {
        // A null or empty session id is treated as logged out, so the login screen opens instead
        // of the plan.
        if (Preference.sessionId.isNullOrEmpty()) LoginActivity.startForResult(this)
        else {
            startActivity(createIntent(activity!!, MyPlanActivity::class.java))
        }
    }

    /**
     * Uses the same index 3 as goToSeriesTab.
     */
    private fun goToMyTab() {
        (activity as MainActivity).goTo(3)
    }

    /**
     * Uses the same index 1 as goToVideoTab.
     */
    private fun goToLearnTab() {
        (activity as MainActivity).goTo(1)
    }

    private fun openMember() {
        startActivity(createIntent(activity!!, MemberActivity::class.java))
    }

    private fun openSearch() {
        startActivity(createIntent(activity!!, SearchActivity::class.java))
    }

    private fun refreshData() {
        // Reloads every section; the news observer then stops the refresh spinner.
        viewModel.getData()
    }

}
