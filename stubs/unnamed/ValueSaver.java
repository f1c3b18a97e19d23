// Replaces Compose's Saver (turns a value into something savable) under an invented name.
package unnamed;

public interface ValueSaver {
    Object save(SaveContext context, Object value);
}
