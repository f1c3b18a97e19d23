/*
 * Stateless serializable route with one shared INSTANCE: any two SettingsRoute objects are equal,
 * hashCode is a fixed constant consistent with that, and toString returns its name. The serializer
 * is built lazily in publication mode, where concurrent first calls may each run the factory but
 * all see one published value.
 */
package unnamed;

@Serializable
public final class SettingsRoute {
    public static final unnamed.SettingsRoute INSTANCE = new unnamed.SettingsRoute();
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2((byte) 4));

    public final JobHandle serializer() {
        return (JobHandle)serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 957003925;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
