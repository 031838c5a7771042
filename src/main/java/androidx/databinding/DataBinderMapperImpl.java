package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil uses: the IE app's mapper and, through its
 * dependencies, the assessment module's and the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.quavedex.application.android.ie.DataBinderMapperImpl());
  }
}
