// Replaces protobuf-lite's merge of unknown fields from one message into another.
package unnamed;

import java.util.Arrays;

public final class MessageMerger {
    private MessageMerger() {
    }

    /**
     * Always builds a new set; protobuf-lite grows a non-empty target in place.
     */
    public static void mergeFields(MessageHelper helper, Object target, Object source) {
        UnknownFieldSet into = ((ProtoMessage) target).unknownFields;
        UnknownFieldSet from = ((ProtoMessage) source).unknownFields;
        if (from.count == 0) {
            return;
        }
        int count = into.count + from.count;
        int[] tags = Arrays.copyOf(into.tags, count);
        Object[] values = Arrays.copyOf(into.objects, count);
        System.arraycopy(from.tags, 0, tags, into.count, from.count);
        System.arraycopy(from.objects, 0, values, into.count, from.count);
        ((ProtoMessage) target).unknownFields = new UnknownFieldSet(count, tags, values, true);
    }
}
