package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name (generated in a Gradle build): it adds the
 * app's own mapper, which in turn brings the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ps.smart.sysc.devices.DataBinderMapperImpl());
    }
}
