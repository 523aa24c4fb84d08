/*
 * Lists a series' video sections and opens VideoLearnActivity for a tapped lesson. The series,
 * plan and content type ids are copied from the intent into the view model and forwarded unchanged
 * with the lesson id. The list is requested again on every start.
 */
package cn.com.quadelia.gerone.ui.learn.series.study

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.VideoSection
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.VideoChapterActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class VideoChapterActivity :
    BaseActivity<VideoChapterActivityBinding, VideoChapterVM>(R.layout.video_chapter_activity) {


    private fun goToLearn(lessonId: Int) {
        startActivity(
            createIntent(
                this,
                VideoLearnActivity::class.java,
                Pair("seriesId", viewModel.seriesId),
                Pair("planId", viewModel.planId),
                Pair("contentType", viewModel.contentType),
                Pair("lessonId", lessonId)
            )
        )
    }

    override fun init() {
        binding.head.setTitle("视频学习")
        binding.head.ivBack.setOnClickListener {
            finish()
        }

        viewModel.seriesId = intent.getIntExtra("seriesId", 0)
        viewModel.planId = intent.getIntExtra("planId", 0)
        // contentType falls back to 1 when it is missing, while both ids fall back to 0.
        viewModel.contentType = intent.getIntExtra("contentType", 1)

        val adapter = VideoChapterAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as VideoSection
            // Header rows do nothing; other rows must carry a videoLesson or the !! throws.
            if (!item.isHeader) {
                item.videoLesson!!.apply {
                    goToLearn(lessonId)
                }
            }
        }
        binding.rvVideo.setAdapter(adapter)
        viewModel.videoSectionLD.observe(this) {
            adapter.setList(it)
        }
    }


    override fun onStart() {
        super.onStart()
        // This also runs after returning from a lesson, so the list is fetched again each time.
        viewModel.getVideoList()
    }

}
