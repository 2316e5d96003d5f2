package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates, as the data-binding compiler generates it:
 * it merges the app module's mapper (which adds the libraries' mappers itself).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this entry, DataBindingUtil finds no binding class for the app's own layouts.
    addMapper(new com.bradetix.mtchat.DataBinderMapperImpl());
  }
}
