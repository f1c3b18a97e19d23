// Replaces kotlin's Class.kotlin (a class reference as the view model lookup takes it).
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static ClassRef kotlinClass(Class type) {
        return ClassRefs.of(type);
    }
}
