/*
 * Holds a name together with a ScanSource in two final fields set once by the constructor.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final ScanSource source;

    public NameValuePair(String name, ScanSource source) {
        this.name = name;
        this.source = source;
    }
}
