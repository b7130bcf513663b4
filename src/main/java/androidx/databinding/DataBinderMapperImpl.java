package androidx.databinding;

/**
 * The app's root binding mapper, which the data binding compiler generates into every app module:
 * DataBindingUtil creates it and asks it for the binding of each layout. It merges the app's own
 * layout mapper (com.brinotix.app.security.applocker.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brinotix.app.security.applocker.DataBinderMapperImpl());
    }
}
