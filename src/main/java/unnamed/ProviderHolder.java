package unnamed;

/** Anything that hands out an object on request: bindings and the lazy wrappers around them. */
public interface ProviderHolder {
    Object get();
}
