package unnamed;

// Replaces Compose's LazyItemScope under an obfuscated name. INSTANCE (a ContentScope) serves
// every content scope the screens cast to.
public interface wc1 {
    ContentScope INSTANCE = ContentScope.INSTANCE;
}
