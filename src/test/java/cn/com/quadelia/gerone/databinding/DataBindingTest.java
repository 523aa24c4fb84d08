package cn.com.quadelia.gerone.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.password.ResetViewModel;

/** The data-binding stand-in: mapping with an include, rebinding, LiveData and two-way text. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void aboutActivityBindsItsTitleAndRebindsOnChange() {
        AboutActivityBinding binding = AboutActivityBinding.inflate(inflater);
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertSame(binding, DataBindingUtil.bind(root));
        assertSame(binding.head, DataBindingUtil.bind(binding.head.getRoot()));
        assertEquals(R.id.head, binding.head.getRoot().getId());
        assertEquals(R.id.iv_back, binding.head.ivBack.getId());
        assertTrue(binding.hasPendingBindings());

        binding.executePendingBindings();
        assertEquals("V 3.8", ((TextView) root.getChildAt(1)).getText().toString());
        assertFalse(binding.hasPendingBindings());

        binding.head.setTitle("About");
        assertTrue(binding.hasPendingBindings());
        assertEquals("", binding.head.tvTitle.getText().toString());
        binding.executePendingBindings();
        assertEquals("About", binding.head.tvTitle.getText().toString());

        binding.head.setTitle("Settings");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Settings", binding.head.tvTitle.getText().toString());
    }

    @Test
    public void liveDataReachesTheViewAndTypedTextGoesBack() {
        ResetActivityBinding binding = ResetActivityBinding.inflate(inflater);
        ResetViewModel viewModel = new ResetViewModel();
        binding.setLifecycleOwner(new ResumedOwner());
        binding.setVariable(9, viewModel);
        binding.executePendingBindings();

        viewModel.getPasswordLD().setValue("secret1");
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("secret1", binding.etPassword.getText().toString());

        binding.etUsername.setText("13800000001");
        assertEquals("13800000001", viewModel.getUsernameLD().getValue());
        binding.executePendingBindings();
        assertEquals("13800000001", binding.etUsername.getText().toString());
    }

    private static final class ResumedOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
