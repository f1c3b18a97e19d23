package unnamed;

// The delegated properties of the semantics events receiver (Kotlin's $$delegatedProperties).
public final class EventProperties {
    public static final PropertyRef[] properties = {new PropertyRef("invisibleToUser")};

    private EventProperties() {
    }
}
