// Replaces a settings/data source collected as a served Flow of its values.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
