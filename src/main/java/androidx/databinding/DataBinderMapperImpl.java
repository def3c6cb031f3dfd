/*
 * Registers the app's generated layout-to-binding mapper with the merged mapper that data binding
 * asks when a layout is inflated.
 */
package androidx.databinding;

/**
 * The app's entry to data binding, the class that a data binding build generates: it adds the
 * app's mapper, and through it the mappers that the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.AppDataBinderMapper());
    }
}
