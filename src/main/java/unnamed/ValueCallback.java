package unnamed;

/** A callback of one value (the dialogs' submit/select); it is a Mapper. */
public interface ValueCallback extends Mapper {
}
