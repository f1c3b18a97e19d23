// Replaces the selected-item highlight modifier (the highlight's focus requester joins the chain).
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UiModifier highlight(UiModifier modifier, FocusHighlight highlight) {
        return modifier.then(highlight);
    }
}
