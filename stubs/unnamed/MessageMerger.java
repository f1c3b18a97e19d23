// Replaces protobuf-lite's merge of unknown fields from one message into another.
package unnamed;

import java.util.Arrays;

public final class MessageMerger {
    private MessageMerger() {
    }

    public static void mergeFields(MessageHelper helper, Object target, Object source) {
        sc3 into = ((ou0) target).unknownFields;
        sc3 from = ((ou0) source).unknownFields;
        if (from.a == 0) {
            return;
        }
        int count = into.a + from.a;
        int[] tags = Arrays.copyOf(into.b, count);
        Object[] values = Arrays.copyOf(into.c, count);
        System.arraycopy(from.b, 0, tags, into.a, from.a);
        System.arraycopy(from.c, 0, values, into.a, from.a);
        ((ou0) target).unknownFields = new sc3(count, tags, values, true);
    }
}
