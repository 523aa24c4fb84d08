/*
 * Shows one news Course in a header layout: its title, creation time, read count, favourite count,
 * source and author in text views, and its HTML content in a web view. setNews stores the item and
 * sets bit 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read every field
 * and write all seven views. No values are observed, so the views only change when the item is set
 * again or the binding is invalidated.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class RvHeadNewsBindingImpl extends RvHeadNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is found by id, at index 8; indices 0 to 7 are the tagged views
        // that this class binds itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recommend, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows news.title; indices 2, 3, 4, 6 and 7 show the creation time, read count,
     * favourite count, source and author.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final cn.com.quadelia.gerone.widget.ContentWebView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RvHeadNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-entry array covering indices 0 to 7 for the bound views and 8 for
        // rv_recommend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvHeadNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.quadelia.gerone.widget.ContentWebView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not set by anything else, but it is inside the 0x3 mask, so it forces
                // a full rewrite of all seven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised as the news item; any other id returns false.
        if (5 == variableId) {
            setNews((cn.com.quadelia.gerone.api.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable cn.com.quadelia.gerone.api.entity.Course News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields were registered (the super call passes 0), so this method never
        // has a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setNews call made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsContent = null;
        int newsFavoriteNumInt0 = 0;
        java.lang.String newsSource = null;
        java.lang.String newsTitle = null;
        java.lang.String newsAuthor = null;
        cn.com.quadelia.gerone.api.entity.Course news = mNews;
        java.lang.Integer newsReadNumInteger = null;
        java.lang.String newsReadNum = null;
        java.lang.String newsFavoriteNum = null;
        java.lang.String newsCreateAt = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When news is null, the string locals stay null, the favourite count stays 0 and the
            // read count stays a null Integer.
            if (news != null) {
                // read news.favoriteNum
                newsFavoriteNumInt0 = news.getFavoriteNum();
                // read news.author
                newsAuthor = news.getAuthor();
                // read news.title
                newsTitle = news.getTitle();
                // read news.createAt
                newsCreateAt = news.getCreateAt();
                // read news.source
                newsSource = news.getSource();
                // read news.readNum
                newsReadNumInteger = news.getReadNum();
                // read news.content
                newsContent = news.getContent();
            }


                // read (news.favoriteNum) + ("")
                newsFavoriteNum = (newsFavoriteNumInt0) + ("");


                // read ("") + (news.readNum)
                newsReadNum = ((java.lang.String) (""))  + (newsReadNumInteger);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsCreateAt);
            // Both counts are turned into text by string concatenation: a read count of 42 becomes
            // "42", a favourite count of 7 becomes "7", a null read count becomes "null", and with
            // no item the favourite count becomes "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newsReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newsFavoriteNum);
            // The content string is handed to the project's bindHtmlData adapter together with the
            // ContentWebView, unlike the other fields, which are plain setText calls.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindHtmlData(this.mboundView5, newsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newsSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newsAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
