// Replaces a composable of one argument as a restart lambda calls it.
package unnamed;

public abstract class LayoutRenderer {
    public abstract void render(Object argument, Composer composer, int changed);
}
