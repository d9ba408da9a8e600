package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name (normally generated). The module mappers
 * add their own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
