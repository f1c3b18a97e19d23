/*
 * Serves as a one-argument callback whose behaviour is picked by a mode byte. Mode 0 shows a toast
 * saying whether a media delete succeeded. Any other mode restores navigation state from a saved
 * Bundle into the holder that CoroutineUtils.i gives for the context, and then returns that
 * holder. The restore fills the navigator state with the navigator bundle, the back stack, the
 * destination-to-id map and the named back stack states, and then sets the deep link flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavStateRestorer implements Mapper {
    public final Context context;
    public final byte mode;

    @Override
    public final Object onResult(Object obj) {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // The Boolean result picks the message; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, ((Boolean) obj).booleanValue() ? R.string.media_deleted : R.string.media_delete_failed, 0).show();
                return kotlin.Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) obj;
                NavControllerHolder navController = CoroutineUtils.i(context);
                if (bundle != null) {
                    // The class loader is set before any value is read, so parcelables in the
                    // bundle are unmarshalled with the loader of navController.a.
                    bundle.setClassLoader(navController.a.getClassLoader());
                }
                NavControllerState navigatorState = navController.b;
                LinkedHashMap backStackStates = navigatorState.backStackStates;
                if (bundle != null) {
                    // If the key is absent the result is null; if it is present but holds no
                    // Bundle, CoroutineUtils.u is called and throw null raises
                    // NullPointerException.
                    Bundle navigatorState2 = bundle.containsKey("android-support-nav:controller:navigatorState") ? bundle.getBundle("android-support-nav:controller:navigatorState") : null;
                    if (navigatorState2 == null && bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        CoroutineUtils.u("android-support-nav:controller:navigatorState");
                        throw null;
                    }
                    navigatorState.navigatorStateToRestore = navigatorState2;
                    navigatorState.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) BundleUtils.l(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // Named states are cleared before being refilled, so states from an earlier
                    // restore do not survive.
                    backStackStates.clear();
                    // The two arrays are parallel and are read only when both keys exist. For
                    // example, destinationIds [5, 7] pair with backStackIds entries 0 and 1, and a
                    // shorter id list makes get throw IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destinationIds == null) {
                            CoroutineUtils.u("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            CoroutineUtils.u("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destinationId : destinationIds) {
                            int nextIndex = index + 1;
                            navigatorState.backStackMap.put(destinationId, ObjectUtils.j(backStackIds.get(index), "") ? null : backStackIds.get(index));
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            CoroutineUtils.u("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id is rebuilt only when its own key, such as the prefix plus
                        // "x", exists. Its Bundles are wrapped in NavBackStackEntryState in saved
                        // order, and ids without a key are skipped.
                        for (String key : stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + key)) {
                                ArrayList parcelableArrayList = BundleUtils.l(bundle, "android-support-nav:controller:backStackStates:" + key);
                                BackStackDeque backStackDeque = new BackStackDeque(parcelableArrayList.size());
                                for (Object item : parcelableArrayList) {
                                    Bundle bundleValue = (Bundle) item;
                                    backStackDeque.addLast(new NavBackStackEntryState(bundleValue));
                                }
                                backStackStates.put(key, backStackDeque);
                            }
                        }
                    }
                }
                boolean deepLinkHandled = false;
                // With a null bundle navController.e is left unchanged. When the bundle is
                // present, a stored true gives true, while a stored false and a missing key both
                // end as false.
                if (bundle != null) {
                    boolean storedValue = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean restored = null;
                    // Differing defaults tell a stored value apart from a missing key
                    if (storedValue || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        restored = storedValue;
                    }
                    if (restored != null) {
                        deepLinkHandled = restored.booleanValue();
                    }
                    navController.e = deepLinkHandled;
                }
                return navController;
        }
    }

    public NavStateRestorer(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }
}
