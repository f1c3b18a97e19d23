package unnamed;

// Compose's Saver: save turns a value into something a Bundle keeps.
public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
