// A state holder (StateSource) as the dialogs read the input-mode local through it.
package unnamed;

public interface ThemeSource {
}
