/*
 * Produces a Bundle snapshot for one of three targets, chosen by kind. Kind 0 writes an activity
 * result registry's registered request codes and keys, launched keys and pending results. Kind 1
 * wraps a saveable owner's saved values in one parcelable. Any other kind writes each value
 * provider's current value and each nested saveable's Bundle into a state holder, then turns the
 * holder's entries map into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements Saveable {
    public final byte kind;
    public final Object target;

    public StateSaver(Object obj, byte kind) {
        this.kind = (byte) kind;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        Pair2[] pairArr;
        switch (this.kind) {
            case 0:
                final AppContextProvider appContextProvider = (AppContextProvider) this.target;
                final Bundle bundle = new Bundle();
                ActivityResultRegistry activityResultRegistry = appContextProvider.resultRegistry;
                activityResultRegistry.getClass();
                LinkedHashMap map1 = activityResultRegistry.b;
                // Codes and keys both come from the same LinkedHashMap, whose values and keys
                // iterate in the same insertion order. That keeps the two lists index-aligned:
                // code i belongs to key i.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(map1.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) map1.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.d));
                // The pending results are copied into a new Bundle rather than stored as the
                // registry's own instance.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.g));
                return bundle;
            case 1:
                Map mapSaveSavedValues = ((SaveableStateOwner) this.target).getSavedValues();
                final Bundle bundle2 = BundleUtils.bundleOf(new Pair2[0]);
                // The whole saved-values map goes in as one parcelable under a single fixed key,
                // not as separate bundle entries.
                bundle2.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new SavedValuesParcelable(mapSaveSavedValues));
                return bundle2;
            default:
                StateHolder3 saveableStateHolder = (StateHolder3) this.target;
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.snapshot((LinkedHashMap) saveableStateHolder.values).entrySet()) {
                    String str = (String) entry.getKey();
                    ValueProvider valueProvider = (ValueProvider) entry.getValue();
                    saveableStateHolder.put(str, valueProvider.getValue());
                }
                // When a key is in both maps, its provider value is put first and the nested
                // Bundle second.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.snapshot((LinkedHashMap) saveableStateHolder.providers).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    Saveable saveableState = (Saveable) entry2.getValue();
                    // Each nested Saveable builds its own Bundle, so saving recurses through
                    // holders nested inside holders.
                    Bundle bundleSaveState = saveableState.saveState();
                    saveableStateHolder.put(str2, (Object)bundleSaveState);
                }
                LinkedHashMap map = (LinkedHashMap) saveableStateHolder.entries;
                // An empty entries map gives an empty pair array, and so an empty Bundle;
                // otherwise entries become pairs in insertion order.
                if (map.isEmpty()) {
                    pairArr = new Pair2[0];
                } else {
                    ArrayList arrayList = new ArrayList(map.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                        arrayList.add(new Pair2(entry4.getKey(), entry4.getValue()));
                    }
                    pairArr = (Pair2[]) arrayList.toArray(new Pair2[0]);
                }
                final Bundle bundle3 = BundleUtils.bundleOf( Arrays.copyOf(pairArr, pairArr.length) );
                return bundle3;
        }
    }
}
