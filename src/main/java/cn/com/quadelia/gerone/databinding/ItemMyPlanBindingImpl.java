/*
 * Fills a study-plan row from a Plan. The name, study date, percentage and study text go to
 * TextViews, learnedPoints over allPoints drives the progress bar, and isNow picks the tag's color
 * and label plus the enter button's label and background. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings snapshots and clears those bits under a
 * lock. During that pass, extra bits are ORed only into the local copy to record which branch each
 * test took; they never reach mDirtyFlags.
 */
package cn.com.quadelia.gerone.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Plan;

public class ItemMyPlanBindingImpl extends ItemMyPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_tag is found by id, at slot 8, which is the last index of the size-9 array given to
    // mapBindings.
    sViewsWithIds.put(R.id.tv_tag, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  public ItemMyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.progressBar2.setTag(null);
    this.tvEnterStudy.setTag(null);
    this.tvIntegral.setTag(null);
    this.tvName.setTag(null);
    this.tvStudyDate.setTag(null);
    this.tvTag2.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with every bit set, and this call replaces it with 0x2, which lies inside
    // the 0x3 mask, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is taken and is routed to setData with a Plan cast; any other id returns false.
    if (1 == variableId) {
      setData((Plan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable Plan Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Plan data = mData;
    int dataAllPoints = 0;
    int dataIsNow = 0;
    int dataIsNow1 = 0;
    boolean dataIsNowInt2 = false;
    boolean dataIsNowInt1 = false;
    int dataLearnedPoints = 0;
    String tvEnterStudyText = null;
    String mboundView5DataStudyPercentage = null;
    SpannableString dataStudyText = null;
    Drawable tvEnterStudyBackground = null;
    boolean dataNotGenerated = false;
    Drawable tvTag2Background = null;
    String tvName = null;
    String tvTag2Text = null;
    String tvStudyDate2 = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With null data every int stays 0, so isNow matches neither 1 nor 2. The tag gets
            // tag_purple with already_over, the button gets see_file on the orange background, and
            // the progress bar's max and progress both become 0.
            if (data != null) {
              // read data.studyPercentage
              mboundView5DataStudyPercentage = data.getStudyPercentage();
              // read data.studyDate2
              tvStudyDate2 = data.getStudyDate2();
              // read data.isNow
              dataIsNow = data.isNow();
              // read data.learnedPoints
              dataLearnedPoints = data.getLearnedPoints();
              // read data.kurseName
              tvName = data.getKurseName();
              // read data.studyText
              dataStudyText = data.getStudyText();
              // read data.allPoints
              dataAllPoints = data.getAllPoints();
              // read data.isNow
              dataIsNow1 = data.isNow();
            }

        // read data.isNow == 2
        dataIsNowInt2 = (dataIsNow) == (2);
        // read data.isNow == 1
        dataIsNowInt1 = (dataIsNow1) == (1);
        // isNow equal to 2 sets 0x20 in the local flags, and the next block uses that bit to
        // decide whether isGenerate is read at all.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsNowInt2) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIsNowInt1) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
        }
        // isNow equal to 1 chooses tag_pink, go_learning and processing; any other value,
        // including 0 for null data, chooses tag_purple, see_file and already_over.
        tvTag2Background = AppCompatResources.getDrawable(tvTag2.getContext(), dataIsNowInt1 ? R.drawable.tag_pink : R.drawable.tag_purple);
        tvEnterStudyText = tvEnterStudy.getResources().getString(dataIsNowInt1 ? R.string.go_learning : R.string.see_file);
        tvTag2Text = tvTag2.getResources().getString(dataIsNowInt1 ? R.string.processing : R.string.already_over);
    }

    // isGenerate is read only when isNow is 2, because 0x20 is set in that case alone; otherwise
    // dataNotGenerated keeps its false default.
    if ((dirtyFlags & 0x20L) != 0) {
            // read !data.isGenerate
            dataNotGenerated = !(data != null ? data.isGenerate() : false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // a running plan without generated material gets the gray button
        if (!dataIsNowInt2) {
            // Forcing false outside isNow == 2 makes the gray background need both conditions. For
            // example, isNow 2 with isGenerate false gives solid_gray_corner6, while isNow 1 with
            // isGenerate false still gives solid_orange_corner6.
            dataNotGenerated = false;
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataNotGenerated) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        tvEnterStudyBackground = AppCompatResources.getDrawable(tvEnterStudy.getContext(), dataNotGenerated ? R.drawable.solid_gray_corner6 : R.drawable.solid_orange_corner6);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5DataStudyPercentage);
        // Max is set before progress, so ProgressBar clamps the new progress against this row's
        // max rather than the previous one. For example, 3 learned of 10 points fills 30 percent
        // of the bar.
        this.progressBar2.setMax(dataAllPoints);
        this.progressBar2.setProgress(dataLearnedPoints);
        ViewBindingAdapter.setBackground(this.tvEnterStudy, tvEnterStudyBackground);
        TextViewBindingAdapter.setText(this.tvEnterStudy, tvEnterStudyText);
        TextViewBindingAdapter.setText(this.tvIntegral, dataStudyText);
        TextViewBindingAdapter.setText(this.tvName, tvName);
        TextViewBindingAdapter.setText(this.tvStudyDate, tvStudyDate2);
        ViewBindingAdapter.setBackground(this.tvTag2, tvTag2Background);
        TextViewBindingAdapter.setText(this.tvTag2, tvTag2Text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): invalidateAll
      0x10L / 0x20L: data.isNow == 2 false / true
      0x40L / 0x80L: gray button false / true
      0x4L, 0x100L, 0x400L / 0x8L, 0x200L, 0x800L: data.isNow == 1 false / true
  flag mapping end*/
}
