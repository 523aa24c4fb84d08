/*
 * Builds a lookup table once, when the class loads, that turns each BaseQuickAdapter.AnimationType
 * constant into a fixed case number for a switch.
 */
package animationmap;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Maps animation type ordinals to switch case labels. */
public final class AnimationSwitchMap {
    /**
     * Sized from values().length so every enum constant has a slot; a constant not assigned below
     * keeps the default 0, which matches none of the case numbers 1 to 5.
     */
    public static final int[] $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType = new int[BaseQuickAdapter.AnimationType.values().length];

    static {
        // Looked up by ordinal at run time, so ScaleIn reads slot ScaleIn.ordinal() and gets 2.
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.AlphaIn.ordinal()] = 1;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.ScaleIn.ordinal()] = 2;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInBottom.ordinal()] = 3;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInLeft.ordinal()] = 4;
        $SwitchMap$com$chad$library$adapter$base$BaseQuickAdapter$AnimationType[BaseQuickAdapter.AnimationType.SlideInRight.ordinal()] = 5;
    }
}
