package unnamed;

// Replaces Kotlin's KClass as the serializer lookup names it: a class reference.
public final class Subject {
    public final Class<?> type;

    public Subject(Class<?> type) {
        this.type = type;
    }
}
