// Replaces a marker interface of the decompiled function types (Kotlin's FunctionBase).
package unnamed;

public interface ListTypeMarker {
}
