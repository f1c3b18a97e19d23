package unnamed;

// Replaces kotlinx.serialization's @Serializable under an obfuscated name.
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface tp2 {
}
