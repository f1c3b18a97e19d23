// Replaces kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its obfuscated name.
package unnamed;

public final class gd2 {
    private gd2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
