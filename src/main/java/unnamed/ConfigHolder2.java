/*
 * Holds one e91 value, set once at construction, in a public field.
 */
package unnamed;

public final class ConfigHolder2 {
    public final e91 config;

    public ConfigHolder2(e91 config) {
        this.config = config;
    }
}
