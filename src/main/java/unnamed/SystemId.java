package unnamed;

/** A system id as the upload request names it: StringKey under this name. */
public final class SystemId extends StringKey {
    public SystemId(String value) {
        super(value);
    }
}
