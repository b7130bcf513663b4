package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: this module's layouts go through the app's own
 * generated mapper, which brings in the adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brinotix.app.security.applocker.DataBinderMapperImpl());
    }
}
