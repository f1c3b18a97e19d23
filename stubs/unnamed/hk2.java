package unnamed;

// Compose's SaveableStateRegistry under its obfuscated name: value providers by key, and the
// values restored for each key.
public class hk2 {
    public final java.util.Map<String, java.util.List<Object>> restored = new java.util.HashMap<>();
    public final java.util.Map<String, java.util.List<Object>> providers = new java.util.HashMap<>();

    public Object consumeRestored(String key) {
        java.util.List<Object> list = restored.remove(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public za registerProvider(String key, Object provider) {
        providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(provider);
        za entry = new za();
        entry.unregister = () -> {
            java.util.List<Object> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
            }
        };
        return entry;
    }
}
