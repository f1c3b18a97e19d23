package unnamed;

// The activity entry point the view-model factory is built from (Hilt's ViewModelFactoriesEntryPoint).
public interface FactoryEntryPoint {
    java.util.Set<String> getViewModelKeys();
}
