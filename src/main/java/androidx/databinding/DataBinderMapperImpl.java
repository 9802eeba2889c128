package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's own mapper, which in turn brings in the
 * mappers of the libraries it depends on (the OUI kit's and the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldavex.onion.DataBinderMapperImpl());
  }
}
