/*
 * Renders one item inside a box scope as a four-argument composable callback. When invoked, it
 * either keeps the passed item or swaps it for the matching entry from the current list state.
 * That swap happens unless the backward flag is set or the owner's current value equals the
 * target. A null result opens an empty group. Otherwise the item is drawn through ItemContainer
 * with a lambda that wraps the item and the scope.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ItemPicker implements ComposableFunction4 {
    public final StateHolder stateOwner;
    public final Item target;
    public final boolean searchBackward;
    public final ModifierSpec modifier;
    public final StateValue itemsState;

    public ItemPicker(StateHolder stateOwner, Item target, boolean searchBackward, ModifierSpec modifier,
                      StateValue itemsState) {
        this.stateOwner = stateOwner;
        this.target = target;
        this.searchBackward = searchBackward;
        this.modifier = modifier;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p0;
        Item item = (Item) p1;
        Composer composer = (Composer) p2;

        // Only this equality and searchBackward decide whether the passed item is looked up again
        // in the list.
        boolean isTarget = EffectKt.areEqual(stateOwner.state.getValue(), target);
        if (!searchBackward && !isTarget) {
            // Take the last equal item from the list, or none if it is no longer there.
            List items = (List) itemsState.getValue();
            // The iterator starts past the end, so previous() walks from the last element to the
            // first and stops at the first match. An empty list or a list with no equal entry
            // reaches the else branch and sets item to null.
            ListIterator iterator = items.listIterator(items.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!EffectKt.areEqual(item, (Item) candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                item = (Item) candidate;
                break;
            }
        }

        // The two branches use different group keys, so the composer treats a present item and an
        // absent one as distinct content.
        if (item == null) {
            composer.startReplaceGroup(872360807);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1218785318);
            ContentLambda lambda = ComposableLambdas.composableLambda(-1138044367, new ViewTreeMember(item, boxScope, (byte) 20), composer);
            ItemContainer.render(item, modifier, lambda, composer, 384);
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
