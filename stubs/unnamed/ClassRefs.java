package unnamed;

// Replaces Kotlin's Reflection.getOrCreateKotlinClass: the class reference of a Java class.
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
