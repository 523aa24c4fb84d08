package com.chad.library;

import androidx.databinding.DataBinderMapper;

/**
 * BaseRecyclerViewAdapterHelper's mapper: the library has no binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
