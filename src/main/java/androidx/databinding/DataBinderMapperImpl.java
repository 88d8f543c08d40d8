package androidx.databinding;

/**
 * Written by hand in place of the class the data binding compiler generates; DataBindingUtil
 * instantiates it by name. The app's mapper brings its dependencies' mappers along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorrarex.home.DataBinderMapperImpl());
  }
}
