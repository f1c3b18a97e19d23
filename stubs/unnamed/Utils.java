// Replaces small library helpers merged under one name: ContextCompat.checkSelfPermission,
// kotlin's roundToInt and List<Pair>.toMap.
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Utils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Always a LinkedHashMap; Kotlin's toMap returns special maps for zero or one pair.
     */
    public static Map<Object, Object> toMap(List<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
