/*
 * Shows a multi-select grid of categories as a dimmed sheet at the bottom of the screen. The user
 * toggles copies of the caller's list, so cancelling leaves that list unchanged. On confirm the
 * copies replace the list contents and the caller receives the selected ids as one string.
 */
package cn.com.quadelia.gerone.ui.learn.category

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.entity.Category
import cn.com.quadelia.gerone.base.BaseAdapter
import cn.com.quadelia.gerone.databinding.DialogCourseTypeBinding

class CategoryDialog(private val listData: MutableList<Category>) : DialogFragment() {
    private lateinit var binding: DialogCourseTypeBinding
    private val categoryAdapter = BaseAdapter<Category>(R.layout.item_category)
    private fun init() {
        // copy() gives fresh item objects, so toggling isSelect here does not touch listData's
        // items until confirm.
        val list = listData.map { it.copy() }
        categoryAdapter.data = list.toMutableList()
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val item = categoryAdapter.data[position]
            item.isSelect = !item.isSelect
            categoryAdapter.notifyItemChanged(position)
        }
        binding.rvCourseType.layoutManager = GridLayoutManager(context, 3)
        binding.rvCourseType.adapter = categoryAdapter

        // Clears every selection and refreshes each row, with no confirm needed.
        binding.tvDeselectAll.setOnClickListener {
            categoryAdapter.data.forEachIndexed { index, category ->
                category.isSelect = false
                categoryAdapter.notifyItemChanged(index)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_course_type,
            container,
            false
        )
        init()

        return binding.root
    }

    /**
     * Window attributes are set in onStart, once the dialog's window exists: no background, 0.4
     * dim, full width, bottom gravity.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.run {
            window?.run {
                setBackgroundDrawable(null)
                attributes = attributes?.apply {
                    dimAmount = 0.4f
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                }
            }
        }
    }

    /**
     * showNow runs onCreateView synchronously, so binding is set before btnConfirm is accessed. A
     * deferred show() would reach a lateinit binding that is still unset.
     */
    fun show(manager: FragmentManager, categoryChange: (String) -> Unit) {
        super.showNow(manager, "type")
        binding.btnConfirm.setOnClickListener {
            // Replacing the contents in place means the caller's list, and the next dialog built
            // from it, keep the confirmed selections.
            listData.clear()
            listData.addAll(categoryAdapter.data)

            // joinToString uses ", " by default, so ids 3 and 7 give "3, 7", and no selection
            // gives an empty string.
            categoryChange.invoke(listData.filter { it.isSelect }
                .joinToString { it.id.toString() })

            dismiss()
        }
    }


}
