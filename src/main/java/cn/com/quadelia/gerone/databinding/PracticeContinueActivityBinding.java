/*
 * Declares the binding for layout practice_continue_activity. It holds the two buttons, the
 * included title binding, the question view and the wrong-count text, plus the PracticeContinueVM
 * that subclasses bind through setViewmodel. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.ui.learn.series.study.PracticeContinueVM;

public abstract class PracticeContinueActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrevious;
    /**
     * Binding of the included title layout; that layout's own bound views are reached through this
     * object.
     */
    @NonNull
    public final TitleBinding head;
    @NonNull
    public final cn.com.quadelia.gerone.widget.QuestionView questionView;
    @NonNull
    public final TextView tvWrong;
    /**
     * Read by getViewmodel; subclasses assign it in setViewmodel and rebind from it.
     */
    @Bindable
    protected PracticeContinueVM mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view references
     * are stored exactly as passed, so callers must supply them in this parameter order.
     */
    public PracticeContinueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , Button btnPrevious
        , TitleBinding head
        , cn.com.quadelia.gerone.widget.QuestionView questionView
        , TextView tvWrong
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.head = head;
        this.questionView = questionView;
        this.tvWrong = tvWrong;
    }
    public abstract void setViewmodel(@Nullable PracticeContinueVM Viewmodel);
    @Nullable
    public PracticeContinueVM getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static PracticeContinueActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PracticeContinueActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PracticeContinueActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates practice_continue_activity and returns its binding. attachToRoot has
     * LayoutInflater's meaning: the view is added to root only when it is true.
     */
    @Deprecated
    @NonNull
    public static PracticeContinueActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PracticeContinueActivityBinding>inflateInternal(inflater, cn.com.quadelia.gerone.R.layout.practice_continue_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PracticeContinueActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PracticeContinueActivityBinding>inflateInternal(inflater, cn.com.quadelia.gerone.R.layout.practice_continue_activity, null, false, component);
    }
    @Deprecated
    public static PracticeContinueActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, passing this layout's id so the result matches this
        // class before the cast.
        return (PracticeContinueActivityBinding)bind(component, view, cn.com.quadelia.gerone.R.layout.practice_continue_activity);
    }
}
