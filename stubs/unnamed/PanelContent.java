// Replaces a parameter type of the panel composable (invented name).
package unnamed;

public interface PanelContent {
}
