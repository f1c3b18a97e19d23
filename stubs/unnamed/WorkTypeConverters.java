// Replaces WorkManager's converters between workspec columns and work types.
package unnamed;

import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /**
     * This stub indexes the enum's values, so an unknown int throws
     * ArrayIndexOutOfBoundsException, where WorkManager's converters throw
     * IllegalArgumentException.
     */
    public static WorkInfoState intToState(int value) {
        return WorkInfoState.values()[value];
    }

    public static BackoffPolicyType intToBackoffPolicy(int value) {
        return BackoffPolicyType.values()[value];
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int value) {
        return QuotaPolicy.values()[value];
    }

    public static RequiredNetworkType intToNetworkType(int value) {
        return RequiredNetworkType.values()[value];
    }

    /** A stored request is the transports then the capabilities, each as a count followed by the ints. */
    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            return new NetworkRequestSpec(readInts(in), readInts(in));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int[] readInts(DataInputStream in) throws IOException {
        int[] values = new int[in.readInt()];
        for (int i = 0; i < values.length; i++) {
            values[i] = in.readInt();
        }
        return values;
    }

    /** Content URI triggers stored as a count, then each URI and whether it covers descendants. */
    public static Set<Object[]> byteArrayToTriggers(byte[] bytes) {
        Set<Object[]> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                triggers.add(new Object[]{Uri.parse(in.readUTF()), in.readBoolean()});
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
