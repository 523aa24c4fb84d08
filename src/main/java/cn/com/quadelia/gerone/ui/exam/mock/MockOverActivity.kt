/*
 * Lists the past attempts in one mock exam room, using the room id and the title passed in the
 * intent. Pages come from MockOverVM through the same first-page/append/last-page handling as the
 * exam list. The button on each row opens SeeMockActivity with that record's id, sent as
 * examPaperId.
 */
package cn.com.quadelia.gerone.ui.exam.mock

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.ExamOver
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.base.LoadMoreAdapter
import cn.com.quadelia.gerone.databinding.MockOverActivityBinding
import cn.com.quadelia.gerone.util.createIntent

class MockOverActivity : BaseActivity<MockOverActivityBinding, MockOverVM>(R.layout.mock_over_activity) {
    override fun init() {
        // roomId must be set before loadData runs further down; if the extra is missing, the id
        // defaults to 0.
        viewModel.roomId = intent.getIntExtra("roomId",0)
        binding.head.setTitle(intent.getStringExtra("title"))
        val adapter = LoadMoreAdapter<ExamOver>(R.layout.item_mock_over).apply {
            setEmptyView(layoutInflater.inflate(R.layout.empty_view, null))
            loadMoreModule.setOnLoadMoreListener { viewModel.loadData(false) }
            addChildClickViewIds(R.id.btn_see_exam)
            setOnItemChildClickListener { _, _, position ->
                val item = data[position]
                startActivity(createIntent(this@MockOverActivity, SeeMockActivity::class.java, "examPaperId" to item.id))
            }
        }
        binding.rvExam.adapter = adapter
        viewModel.overListLD.observe(this) { list ->
            if (list.firstPage) {
                adapter.setList(list.list)
            } else {
                adapter.addData(list.list)
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Once the last page has arrived, no more load-more requests are triggered.
            if (list.lastPage) {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        // The first load is started only after the observer is registered, so the first page is
        // not missed.
        viewModel.loadData()
        binding.head.ivBack.setOnClickListener { finish() }
    }
}
