/*
 * Implements ProtoSchema operations that look only at the unknownFields of a ProtoMessage.
 * Hashing, equality and size read that set, merging goes to MessageMerger with the shared helper,
 * and the default instance answers h. The computed size is cached on the set in
 * memoizedSerializedSize.
 */
package unnamed;

/**
 * Handles the unknown-field set of protobuf messages (ProtoMessage) for ProtoSchema. Several operations are not supported and
 * always throw.
 */
public final class MessageSetSchema implements ProtoSchema {
  public final MessageHelper helper;
  public final ProtoMessage defaultInstance;

  public MessageSetSchema(MessageHelper messageHelper, ProtoMessage message) {
    this.helper = messageHelper;
    this.defaultInstance = message;
  }

  /**
   * Hashing here and equality in f look only at unknown fields, so two messages with equal unknown
   * sets match whatever else they hold.
   */
  @Override
  public final int a(ProtoMessage msg) {
    MessageHelper messageHelper = this.helper;
    messageHelper.getClass();
    UnknownFieldSet unknownFieldSet = msg.unknownFields;
    return unknownFieldSet.hashCode();
  }

  @Override
  public final void b(Object target, Object source) {
    MessageHelper messageHelper = this.helper;
    MessageMerger.mergeFields(messageHelper, target, source);
  }

  @Override
  public final void c(Object obj) {
    MessageHelper messageHelper = this.helper;
    messageHelper.getClass();
    ProtoMessage message = (ProtoMessage) obj;
    UnknownFieldSet unknownFieldSet = message.unknownFields;
    if (unknownFieldSet.isMutable) {
      unknownFieldSet.isMutable = false;
    }
    // Always throws, so clearing isMutable above is the only effect of this call.
    StringBuilders.unsupported(obj);
    throw null;
  }

  @Override
  public final int d(ProtoMessage msg) {
    MessageHelper messageHelper = this.helper;
    messageHelper.getClass();
    UnknownFieldSet unknownFieldSet = msg.unknownFields;
    // -1 means the size has not been computed yet. The total is stored in memoizedSerializedSize so later calls skip
    // the loop.
    int cached = unknownFieldSet.memoizedSerializedSize;
    if (cached != -1) {
      return cached;
    }
    int total = 0;
    for (int index = 0; index < unknownFieldSet.count; index++) {
      // The field number is the tag with its low 3 bits removed; in protobuf tags those bits hold
      // the wire type.
      int fieldNumber = unknownFieldSet.tags[index] >>> 3;
      ByteString bytes = (ByteString) unknownFieldSet.objects[index];
      // Each entry is counted as two field-1 tags, a field-2 tag plus the field number as a
      // varint, and a field-3 tag plus the length-prefixed bytes. If each tagSize is 1, an entry
      // with field number 5 and 10 bytes costs 2 + 1 + 1 + 1 + 1 + 10 = 16.
      int itemTags = SizeUtils.tagSize(1) << 1;
      int typeIdTag = SizeUtils.tagSize(2);
      int header = SizeUtils.varintSize(fieldNumber) + typeIdTag + itemTags;
      int messageTag = SizeUtils.tagSize(3);
      int size = bytes.size();
      total += SizeUtils.varintSize(size) + size + messageTag + header;
    }
    unknownFieldSet.memoizedSerializedSize = total;
    return total;
  }

  @Override
  public final boolean e(Object obj) {
    StringBuilders.unsupported(obj);
    throw null;
  }

  @Override
  public final boolean f(ProtoMessage msg, ProtoMessage otherMsg) {
    MessageHelper messageHelper = this.helper;
    messageHelper.getClass();
    UnknownFieldSet unknownFieldSet = msg.unknownFields;
    messageHelper.getClass();
    UnknownFieldSet otherUnknownFieldSet = otherMsg.unknownFields;
    return unknownFieldSet.equals(otherUnknownFieldSet);
  }

  @Override
  public final void g(Object obj, CodedReader reader, ExtensionRegistryLite registry) {
    MessageHelper messageHelper = this.helper;
    // Runs the helper's mutability check and then always throws a ClassCastException; nothing is
    // read from the reader or the registry.
    messageHelper.checkMutable(obj);
    obj.getClass();
    throw new ClassCastException();
  }

  @Override
  public final ProtoMessage h() {
    ProtoMessage message = this.defaultInstance;
    // A non-null default instance answers with its own h().
    if (message != null) {
      return message.h();
    } else {
      MessageBuilder messageBuilder = (MessageBuilder) message.b(5);
      return messageBuilder.build();
    }
  }

  @Override
  public final void i(Object obj, ViewConfigHolder writer) {
    StringBuilders.unsupported(obj);
    throw null;
  }
}
