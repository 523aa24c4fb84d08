/*
 * Inflates the given layout as a data binding, creates a view model whose class is read from the
 * subclass's type arguments, binds it into the layout and then calls init, so subclasses can use
 * both binding and viewModel there.
 */
package cn.com.quadelia.gerone.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel>(
    @LayoutRes
    private val contentLayoutId: Int,
) : AppCompatActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, contentLayoutId)

        // Works only when the concrete subclass extends BaseActivity directly with concrete type
        // arguments.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this).get(vmClass)

        with(binding) {
            lifecycleOwner = this@BaseActivity
            // binding variable id of the view model
            setVariable(9, viewModel)
        }

        init()
    }

    abstract fun init()
}
