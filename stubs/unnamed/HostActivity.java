// Replaces androidx.activity.ComponentActivity's base under the name the compose view takes its
// activity by (ComposeContainerView): every activity of the app (AppContextProvider) is one.
package unnamed;

public abstract class HostActivity extends BaseActivity {
}
