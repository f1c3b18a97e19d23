/*
 * Supplies a new object on each get call, chosen by the kind byte fixed when the factory is built.
 * Kinds 0 to 14 each map to one type or setup. Any other value, negatives included, falls to the
 * default branch and yields an 8192-element char array.
 */
package unnamed;

import java.util.function.Supplier;
import java.util.zip.CRC32;

public final class ObjectFactory implements Supplier {
    /**
     * Fixed at construction and read on every get, so one factory always produces the same kind of
     * object.
     */
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The holder's text and checksum are set before it is returned, so it starts with
                // an empty string and a fresh CRC32.
                ChecksumHolder holder = new ChecksumHolder();
                holder.text = "";
                holder.crc = new CRC32();
                return holder;
            }
            case 1: {
                return new StateHolder();
            }
            case 2: {
                return new BasicContext();
            }
            case 3: {
                // Kinds 3, 4, 5 and 7 share ConfiguredContext but pass different specs; their
                // second arguments run 0, 1, 2, 3, so kind 7 gets 3, not 7.
                return new ConfiguredContext(ConfiguredContext.FIRST_SPEC, (byte) 0);
            }
            case 4: {
                return new ConfiguredContext(ConfiguredContext.SECOND_SPEC, (byte) 1);
            }
            case 5: {
                return new ConfiguredContext(ConfiguredContext.THIRD_SPEC, (byte) 2);
            }
            case 6: {
                return new SpecContext(SpecContext.SPEC);
            }
            case 7: {
                return new ConfiguredContext(ConfiguredContext.FOURTH_SPEC, (byte) 3);
            }
            case 8: {
                return new EntryBuffer();
            }
            case 9: {
                return new ExtendedContext();
            }
            case 10: {
                ValueElement et = new ValueElement();
                et.count = 1;
                // head and tail both start at the shared SENTINEL, with count already 1.
                et.tail = et.head = ValueElement.SENTINEL;
                return et;
            }
            case 11: {
                return new RecordBuilder();
            }
            case 12: {
                return new DefaultKeyProvider();
            }
            case 13: {
                return new KeyTable();
            }
            case 14: {
                // Kind 14 gives an 8192-byte array and the default branch gives an 8192-char
                // array; each call allocates a new one.
                return new byte[8192];
            }
            default: {
                return new char[8192];
            }
        }
    }
}
