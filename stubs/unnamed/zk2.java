package unnamed;

// Compose's Saver under its obfuscated name: save turns a value into something a Bundle keeps.
public interface zk2 {
    Object save(Object value);

    Object restore(Object saved);
}
