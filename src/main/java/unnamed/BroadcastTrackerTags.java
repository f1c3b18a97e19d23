/*
 * Holds one log tag built by LogUtils.tagWithPrefix for shared use.
 */
package unnamed;

public abstract class BroadcastTrackerTags {
    public static final String TAG = LogUtils.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
