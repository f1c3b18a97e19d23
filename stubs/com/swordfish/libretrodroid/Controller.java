// Replaces LibretroDroid's Controller (a controller type a core offers on a port).
package com.swordfish.libretrodroid;

public final class Controller {
    public final int id;
    public final String description;

    public Controller(int id, String description) {
        this.id = id;
        this.description = description;
    }
}
