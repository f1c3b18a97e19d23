package unnamed;

// Replaces Kotlin intrinsics as the merged classes name them.
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The Java class of a Kotlin class. */
    public static Class<?> javaClassOf(Object kotlinClass) {
        if (kotlinClass instanceof Class) {
            return (Class<?>) kotlinClass;
        }
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) kotlinClass);
    }
}
