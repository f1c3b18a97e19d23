package unnamed;

// Replaces Compose TV material's clickable Surface, Card, OutlinedCard and ListItem as the settings
// dialogs call them: a node with the modifier (its tag) and the click handler, holding the content.
public final class Surfaces {
    /** Semantics key of a chip's or list item's selected state. */
    public static final String SELECTED = "selected";

    private Surfaces() {
    }

    /** A clickable node around content; a disabled one takes no clicks. */
    static void clickable(Composer composer, int key, Object onClick, Object modifier, boolean enabled, Object content) {
        composer.startReplaceGroup(key);
        ModifierChain chain = ModifierChain.of(modifier);
        if (onClick != null) {
            chain = chain.then(SemanticsElement.onClick(onClick));
        }
        if (!enabled) {
            chain = chain.then(new SemanticsElement(SemanticsElement.DISABLED, Boolean.TRUE));
        }
        Layouts.emit(composer, null, chain, content);
        composer.endReplaceGroup(false);
    }

    public static void card(Object onClick, Object modifier, boolean disabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        clickable(composer, -1028296406, onClick, modifier, true, content);
    }

    public static void outlinedCard(Object onClick, Object modifier, boolean disabled, Object shape, Object colors, Object scale,
            Object border, Object content, Composer composer, int changed, int defaults) {
        clickable(composer, 1204651325, onClick, modifier, true, content);
    }

    /** A list row: headline, then supporting and trailing content when given. */
    public static void listItem(boolean selected, Object onClick, Object headline, Object modifier, boolean enabled,
            Object supporting, Object trailing, Object colors, Composer composer, int changed, int defaults) {
        TwoArgFunction body = (c, ch) -> {
            Layouts.content(headline, (Composer) c);
            Layouts.content(supporting, (Composer) c);
            Layouts.content(trailing, (Composer) c);
            return null;
        };
        clickable(composer, -1618932180, onClick, ModifierChain.of(modifier).then(new SemanticsElement(SELECTED, selected)), enabled, body);
    }
}
