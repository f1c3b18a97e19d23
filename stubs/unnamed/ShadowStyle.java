// Replaces TV Material's clickable-surface border set: the border in each state.
package unnamed;

public final class ShadowStyle {
    public final BorderStyle border;
    public final BorderStyle focusedBorder;
    public final BorderStyle pressedBorder;
    public final BorderStyle disabledBorder;
    public final BorderStyle focusedDisabledBorder;

    public ShadowStyle(BorderStyle border, BorderStyle focusedBorder, BorderStyle pressedBorder, BorderStyle disabledBorder, BorderStyle focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
