// Replaces kotlinx.coroutines.flow.StateFlow as the decompiled code names it (javac cannot
// implement kotlinx's StateFlow itself): a flow with a current value.
package unnamed;

public interface StateFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();
}
