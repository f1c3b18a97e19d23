package unnamed;

import java.util.List;

/**
 * One choice of a choice dialog: its label, shown as selected when it is the current choice.
 * Clicking it hands its key to the callback. The selected choice (or the first one when nothing
 * inherited is offered and none is selected) takes the dialog's focus requester. ChoiceItemContent
 * draws it.
 */
public final class ChoiceItemLambda implements TriFunction {
    public final String key;
    public final String selected;
    public final String inherited;
    public final int index;
    public final List choices;
    public final HostState host;
    public final String label;
    public final Mapper onChoice;

    public ChoiceItemLambda(String key, String selected, String inherited, int index, List choices, HostState host, String label, Mapper onChoice) {
        this.key = key;
        this.selected = selected;
        this.inherited = inherited;
        this.index = index;
        this.choices = choices;
        this.host = host;
        this.label = label;
        this.onChoice = onChoice;
    }

    /** ChoiceItemContent's row, without description or preview. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return new ChoiceItemContent(key, selected, inherited, index, label, null, host, null, onChoice).invoke(scope, composerArg, changedArg);
    }
}
