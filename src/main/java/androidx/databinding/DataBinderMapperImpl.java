package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it answers with the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.valsavel.android.DataBinderMapperImpl());
  }
}
