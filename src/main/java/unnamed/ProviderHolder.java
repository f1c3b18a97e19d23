package unnamed;

/** Anything that hands out an object on request: bindings and the lazy wrappers around them. */
public interface ProviderHolder {
    /** The lazy state whose content ProviderLambda 0 hands out. */
    Lazy lazyState = new LazyValue((ProviderHolder) HolderState::new);

    Object get();
}
