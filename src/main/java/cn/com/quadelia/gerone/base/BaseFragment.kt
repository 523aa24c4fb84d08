/*
 * The binding is inflated in onCreateView, while the view model is obtained and bound in
 * onViewCreated, after which init runs. The view model class comes from the subclass's second type
 * argument, and the view model is scoped to the fragment rather than its activity.
 */
package cn.com.quadelia.gerone.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes
    private val contentLayoutId: Int,
) : Fragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<B>(inflater, contentLayoutId, container, false)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this).get(vmClass)

        with(binding) {
            // Uses the view lifecycle so LiveData observers in the layout stop when the view is
            // destroyed, even if the fragment itself is kept.
            lifecycleOwner = viewLifecycleOwner
            // binding variable id of the view model
            setVariable(9, viewModel)
        }

        init()
    }

    abstract fun init()
}
