/*
 * Fills an exam-result row from an ExamOver. tvStartTime, tvOverTime and tvScore receive createAt,
 * handAt and scoreText, and a private TextView receives the totalScore string resource formatted
 * with the total score. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and rewrites every view when
 * either bit is set. btnSeeExam and tvTag2 are only looked up and are never written here.
 */
package cn.com.quadelia.gerone.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.ExamOver;

public class ItemMockOverBindingImpl extends ItemMockOverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views are found by id rather than by binding tag, and their slots 5 and 6 must
    // stay below the array size 7 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag2, 5);
    sViewsWithIds.put(R.id.btn_see_exam, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView4;

  public ItemMockOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMockOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own parameter order. Slot 1 becomes tvStartTime, 2
    // tvOverTime, 3 tvScore, 5 tvTag2 and 6 btnSeeExam, while slot 4 is the total-score view kept
    // here.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tag is cleared only on views located by binding tag; btnSeeExam and tvTag2, found by id,
    // are left untouched.
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvOverTime.setTag(null);
    this.tvScore.setTag(null);
    this.tvStartTime.setTag(null);
    setRootTag(root);
    // Schedules a first full write, so the row shows content, or empty text, before any setData.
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
    // Only variable id 1 is accepted, and any other id returns false so the caller can tell it was
    // ignored. A value that is not an ExamOver fails the cast.
    if (1 == variableId) {
      setData((ExamOver) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ExamOver Data) {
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
      // Reading and zeroing the flags in one locked step means that a setData arriving during this
      // pass sets a fresh bit and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExamOver data = mData;
    String dataCreateAt = null;
    int dataTotalScore = 0;
    String mboundView4Resources = null;
    String dataHandAt = null;
    SpannableString dataScoreText = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With null data every text stays null and the total score stays 0, so the score line
            // still shows the resource formatted with 0.
            if (data != null) {
              // read data.createAt
              dataCreateAt = data.getCreateAt();
              // read data.totalScore
              dataTotalScore = data.getTotalScore();
              // read data.scoreText
              dataScoreText = data.getScoreText();
              // read data.handAt
              dataHandAt = data.getHandAt();
            }

        // read @string/totalScore
        mboundView4Resources = mboundView4.getResources().getString(R.string.totalScore, Integer.valueOf(dataTotalScore));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, mboundView4Resources);
        TextViewBindingAdapter.setText(this.tvOverTime, dataHandAt);
        TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
        TextViewBindingAdapter.setText(this.tvStartTime, dataCreateAt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
