// Replaces Compose TV's ClickableSurfaceScale as the menus name it: how much a surface grows when
// focused or pressed (AppUtils.fromRatio's Spacing is one).
package unnamed;

public interface ScaleSpec {
}
