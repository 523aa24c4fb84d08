/*
 * Empty class carrying the data-binding build-info annotation; it holds no code.
 */
package cn.com.quadelia.gerone;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
