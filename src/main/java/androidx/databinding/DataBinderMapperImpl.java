package androidx.databinding;

/**
 * What the data-binding compiler writes for an app: the mapper DataBindingUtil loads, merging the
 * app's own layout-to-binding mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brinotix.app.security.applocker.DataBinderMapperImpl());
    }
}
