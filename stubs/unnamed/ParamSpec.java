// Replaces Compose's ProvidedValue as a provider list holds it: a local and the value given to it.
package unnamed;

public final class ParamSpec {
    public final ProvidableLocal local;
    public final Object value;

    public ParamSpec(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
