package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Float state held as a chain of snapshot records. Only the current float is written to a parcel.
 */
public final class ParcelableFloatState extends StateObjectImpl implements Parcelable, StateObject, ComposeState, WritableState {
    public FloatStateRecord state;
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelableFloatStateCreator((byte) 4);

    @Override
    public StateRecord a() {
        return state;
    }

    @Override
    public StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        // A merge is accepted only when current and applied hold the same float. Any difference
        // returns null.
        if (((FloatStateRecord) current).c == ((FloatStateRecord) applied).c) {
            return current;
        }
        return null;
    }

    @Override
    public void c(StateRecord record) {
        this.state = (FloatStateRecord) record;
    }

    @Override
    public StructuralEqualityPolicy d() {
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) qx2.s(this.state, this)).c;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float value) {
        FloatStateRecord current = (FloatStateRecord) qx2.g(this.state, this);
        // Writing an equal value creates no new record.
        if (current.c != value) {
            FloatStateRecord first = this.state;
            ix2 snapshot;
            // The writable record is obtained and set under the qx2.d lock. qx2.l runs after the
            // lock is released.
            synchronized (qx2.d) {
                snapshot = qx2.h();
                FloatStateRecord writable = (FloatStateRecord) qx2.n(first, this, snapshot, current);
                writable.c = value;
            }
            qx2.l(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) qx2.g(this.state, this)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    public ParcelableFloatState(float value) {
        ix2 snapshot = qx2.h();
        FloatStateRecord record = new FloatStateRecord(value, snapshot.g());
        // Outside an av0 snapshot, a second record with id 1 is chained behind the first.
        if (!(snapshot instanceof av0)) {
            record.next = new FloatStateRecord(value, 1L);
        }
        this.state = record;
    }
}
