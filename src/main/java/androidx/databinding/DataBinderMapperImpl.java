package androidx.databinding;

/**
 * Normally generated: the mapper DataBindingUtil uses. It merges the app's mapper, which adds the
 * mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.xiaoguolove.DataBinderMapperImpl());
  }
}
