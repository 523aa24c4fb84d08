package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/**
 * The data-binding adapters library's mapper: the library has no binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
