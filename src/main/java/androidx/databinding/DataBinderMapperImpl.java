package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name: it merges the data binding library's adapters
 * mapper (added through the app mapper's dependencies) and the app's own layout mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brinotix.app.security.applocker.DataBinderMapperImpl());
    }
}
