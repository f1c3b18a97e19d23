package unnamed;

// Replaces Compose's StateObject: a state made of a chain of records.
public interface ux2 {
    m03 a();

    m03 b(m03 previous, m03 current, m03 applied);

    void c(m03 record);

    Object d();
}
