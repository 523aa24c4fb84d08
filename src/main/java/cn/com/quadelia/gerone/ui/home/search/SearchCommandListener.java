/*
 * Bundles three callbacks, each of which casts the one stored target to a different type: a search
 * screen for a(), a collect screen for b(), and a BottomSheetDragHandleView for accessibility
 * commands. An instance is therefore usable for only one of them, the one whose type matches
 * target.
 */
package cn.com.quadelia.gerone.ui.home.search;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import cn.com.quadelia.gerone.ui.my.collect.CollectActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import h0.d_2;
import h0.f_2;

/**
 * Shared callback; each interface method forwards to the view or activity held in {@code target}.
 */
public final class SearchCommandListener implements d_2, f_2, AccessibilityViewCommand {
    /**
     * Typed as KeyEvent.Callback, which both activities and views implement, so either kind of
     * target fits.
     */
    public final KeyEvent.Callback target;

    public SearchCommandListener(KeyEvent.Callback target) {
        this.target = target;
    }

    @Override // h0.d_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchActivity.onNewsItemClick((SearchActivity) this.target, baseQuickAdapter, view, i);
    }

    @Override // h0.f_2
    public final void b() {
        CollectActivity.onRefresh((CollectActivity) this.target);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // perform returns this call's result unchanged.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }
}
