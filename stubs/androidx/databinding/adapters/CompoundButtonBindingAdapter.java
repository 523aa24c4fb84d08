// Stands in for the androidx data-binding adapters (databinding-adapters), which no registry here serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }

    public static boolean getChecked(CompoundButton view) {
        return view.isChecked();
    }

    /** checkedAttrChanged hears every toggle (two-way checked). */
    public static void setListeners(CompoundButton view, OnCheckedChangeListener listener,
            InverseBindingListener checkedAttrChanged) {
        view.setOnCheckedChangeListener(checkedAttrChanged == null ? listener : (button, isChecked) -> {
            if (listener != null) listener.onCheckedChanged(button, isChecked);
            checkedAttrChanged.onChange();
        });
    }
}
