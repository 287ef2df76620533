/*
 * Builds the root binding mapper by registering the app's mapper once, in the constructor, so
 * every layout lookup goes through it.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil creates. It joins the app's mapper, which in turn lists the library's
 * own.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradeLix.file.DataBinderMapperImpl());
  }
}
