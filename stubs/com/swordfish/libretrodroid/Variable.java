// Replaces LibretroDroid's Variable (a core option key/value pair).
package com.swordfish.libretrodroid;

public final class Variable {
    public final String key;
    public final String value;
    public final String description;

    public Variable(String key, String value) {
        this(key, value, null);
    }

    public Variable(String key, String value, String description) {
        this.key = key;
        this.value = value;
        this.description = description;
    }

    // Kotlin default-argument form: bit 2 of mask leaves description unset.
    public Variable(String key, String value, String description, int mask, Object marker) {
        this(key, value, (mask & 4) != 0 ? null : description);
    }
}
