// Replaces kotlinx.coroutines.flow.Flow under a decompiled name (the upstream of a channel flow).
package unnamed;

public interface AsyncTask extends kotlinx.coroutines.flow.Flow<Object> {
}
