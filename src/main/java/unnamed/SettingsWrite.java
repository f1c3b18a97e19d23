package unnamed;

/**
 * The save of a named entry that ComposeLambda3 4 launches (kind 0 new, kind 1 edited). Nothing builds
 * that case or a SavedEntry, and no file tells where saved entries are kept, so this is only the type
 * the case names (see the README).
 */
public final class SettingsWrite {
    public SettingsWrite(PrefsHost host, String name, String content, String description, LambdaCompletion completion, byte kind) {
    }
}
