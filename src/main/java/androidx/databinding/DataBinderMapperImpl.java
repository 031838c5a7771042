package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil uses: the IE app's mapper and, through its
 * dependencies, the assessment module's and the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added by name, so the Java-only build profile (bridge, which leaves out the Kotlin app and
    // its mapper) compiles this class too; there the assessment module's mapper below still binds
    // that module's layouts. In the full build the app's mapper has already added it.
    addMapper("org.quavedex.application.android.ie.DataBinderMapperImpl");
    addMapper(new com.quavedex.igxbridge.assessmentprovider.DataBinderMapperImpl());
  }
}
