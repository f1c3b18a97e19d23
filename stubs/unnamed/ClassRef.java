// Replaces kotlin.reflect.KClass as the decompiled code uses it: a Java class and its qualified name.
package unnamed;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The canonical name, or null for local and anonymous classes. */
    public String qualifiedName() {
        return jClass.getCanonicalName();
    }

    public String getQualifiedName() {
        return qualifiedName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRef && ((ClassRef) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
