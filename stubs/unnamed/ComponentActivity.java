// Replaces androidx.activity.ComponentActivity under an invented name; the machinery is AppContextProvider's.
package unnamed;

public class ComponentActivity extends AppContextProvider {
    /** Built on first use: the factory for view models of this activity. */
    public final LazyValue defaultViewModelFactory = new LazyValue((ProviderHolder) () -> new AndroidViewModelFactory(getApplication()));

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultViewModelFactory.getValue();
    }
}
