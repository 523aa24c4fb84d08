/*
 * Click listener that carries a second object, item, alongside the owner and passes it to the
 * handler together with the clicked view. Kind picks between a search-history delete handler and a
 * BannerAdapter method.
 */
package cn.com.quadelia.gerone.ui.home.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.databinding.ItemSearchKeywordBinding;

import com.youth.banner.adapter.BannerAdapter;

/**
 * Shared click listener; {@code kind} selects which owner handles the click on {@code item}.
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is an ItemSearchKeywordBinding; for any other kind it is a
     * RecyclerView.ViewHolder.
     */
    public final Object item;

    public SearchItemClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The delete handler receives the row's binding, not its position.
                SearchActivity.onHistoryDeleteClick((SearchActivity) this.target, (ItemSearchKeywordBinding) this.item, view);
                return;
            default:
                BannerAdapter.b((BannerAdapter) this.target, (RecyclerView.ViewHolder) this.item, view);
                return;
        }
    }
}
