package unnamed;

/** The state ProviderLambda 0 reads from its holder's lazy state: no file sets its content (see the README). */
public final class HolderState {
    public Object content;
}
