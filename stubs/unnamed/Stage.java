// Replaces a stage value a suspending frame keeps between steps.
package unnamed;

public interface Stage {
}
