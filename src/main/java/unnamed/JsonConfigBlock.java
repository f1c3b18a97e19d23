package unnamed;

/** Configures a Json format; kind 11 (the core options files) reads files that hold keys it does not know (InputMapper does it). */
public final class JsonConfigBlock extends InputMapper {
    public JsonConfigBlock(byte kind) {
        super(kind);
    }
}
