// Replaces androidx.lifecycle.DefaultLifecycleObserver under an invented name.
package unnamed;

public interface LifecycleObserver2 {
    default void onCreate(ConfigProvider owner) {}
    default void onStart(ConfigProvider owner) {}
    default void onResume(ConfigProvider owner) {}
    default void onPause(ConfigProvider owner) {}
    default void onStop(ConfigProvider owner) {}
    default void onDestroy(ConfigProvider owner) {}
}
