/*
 * Builds a settings state handle over the host's preference storage, in a new scope made from a
 * fresh job plus a handler element, starting from an empty SettingsPrefs.
 */
package unnamed;

public final class SharedStateHolder {
  public final StateHandle sharedState;

  public SharedStateHolder(SettingsHost host) {
    kotlinx.coroutines.CompletableJob dispatcher = ContextFactory.create();
    kotlinx.coroutines.CoroutineDispatcher io2 = DispatcherDefaults.io;
    TaskScope scope = ScopeFactory.create(dispatcher.plus(CoroutineElements.handler));
    // The host must be a StorageHost, or this cast throws.
    PreferenceStorage storage = ((StorageHost) host).storage;
    SettingsPrefs state = new SettingsPrefs();
    this.sharedState = ComposeSupport.createState(storage, scope, TimeoutDefaults.presetA, state);
  }
}
