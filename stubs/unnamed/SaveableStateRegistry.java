package unnamed;

// Compose's SaveableStateRegistry: value providers by key, and the
// values restored for each key. Several providers may share a key (sibling rememberSaveable
// calls); their values are saved and consumed in registration order.
public class SaveableStateRegistry implements SaveableStateOwner {
    public final java.util.Map<String, java.util.List<Object>> restored = new java.util.HashMap<>();
    public final java.util.Map<String, java.util.List<Object>> providers = new java.util.HashMap<>();

    public SaveableStateRegistry() {
    }

    /** A registry holding the values a previous one saved (getSavedValues), or none. */
    public SaveableStateRegistry(java.util.Map<?, ?> saved) {
        if (saved != null) {
            for (java.util.Map.Entry<?, ?> e : saved.entrySet()) {
                restored.put(String.valueOf(e.getKey()), new java.util.ArrayList<>((java.util.List<?>) e.getValue()));
            }
        }
    }

    public Object consumeRestored(String key) {
        java.util.List<Object> list = restored.remove(key);
        if (list != null && list.size() > 1) {
            restored.put(key, new java.util.ArrayList<>(list.subList(1, list.size())));
        }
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

    /** The values to save: those not consumed yet, and each key's providers' values now, in order. */
    @Override
    public java.util.Map getSavedValues() {
        java.util.LinkedHashMap<String, java.util.ArrayList<Object>> values = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<Object>> e : restored.entrySet()) {
            values.put(e.getKey(), new java.util.ArrayList<>(e.getValue()));
        }
        for (java.util.Map.Entry<String, java.util.List<Object>> e : providers.entrySet()) {
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (Object provider : e.getValue()) {
                list.add(FnCalls.call(provider));
            }
            if (list.size() > 1 || (list.size() == 1 && list.get(0) != null)) {
                values.put(e.getKey(), list);
            }
        }
        return values;
    }
}
