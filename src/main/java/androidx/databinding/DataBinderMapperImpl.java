package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's mapper and, through its collectDependencies, the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.quadelia.gerone.DataBinderMapperImpl());
  }
}
