/*
 * Finds the largest float measure among a StateHolder3's Measurable2 items and returns it boxed.
 * Kind 0 measures content width; any other kind measures content height. Both scan the list once,
 * keeping the first item that beats the current maximum, and return 0 for an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector implements Producer {
    public final byte kind;
    public final StateHolder3 state;

    public MaxFloatSelector(StateHolder3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Items are cast to Measurable2 one by one, so any other element type fails at the
                // cast.
                ArrayList items = (ArrayList) this.state.items;
                Object top = null;
                if (!items.isEmpty()) {
                    top = items.get(0);
                    float max = ((Measurable2) top).content.width();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        int i = 1;
                        while (true) {
                            Object item = items.get(i);
                            float value = ((Measurable2) item).content.width();
                            // Float.compare < 0 replaces only on a strictly larger value, so ties
                            // keep the earlier item. For widths 3, 5, 5 the item at index 1 wins
                            // and 5 is returned. Float.compare ranks NaN above every number, so a
                            // NaN width would be chosen.
                            if (Float.compare(max, value) < 0) {
                                top = item;
                                max = value;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Measurable2 selected = (Measurable2) top;
                // The width is read again from the chosen item; with no item the result is 0.
                return Float.valueOf(selected != null ? selected.content.width() : 0.0f);
            default:
                ArrayList items2 = (ArrayList) this.state.items;
                float maxHeight = 0.0f;
                Object selected2 = null;
                if (!items2.isEmpty()) {
                    selected2 = items2.get(0);
                    float max2 = ((Measurable2) selected2).content.size.height();
                    int last2 = items2.size() - 1;
                    if (1 <= last2) {
                        int i2 = 1;
                        while (true) {
                            Object item2 = items2.get(i2);
                            float height = ((Measurable2) item2).content.size.height();
                            // Same strict comparison on height: ties keep the first item, and a
                            // NaN height wins.
                            if (Float.compare(max2, height) < 0) {
                                selected2 = item2;
                                max2 = height;
                            }
                            if (i2 == last2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                Measurable2 selected3 = (Measurable2) selected2;
                if (selected3 != null) {
                    maxHeight = selected3.content.size.height();
                }
                return Float.valueOf(maxHeight);
        }
    }
}
