// Replaces DataStore's Preferences.Key under its obfuscated name: a preference key, equal by name.
package unnamed;

public final class w72 {
    public final String a;

    public w72(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w72 && a.equals(((w72) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
