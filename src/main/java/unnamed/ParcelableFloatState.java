/*
 * Float snapshot state that can be written to a Parcel. The value lives in a chain of
 * FloatStateRecord objects, and reads and writes go through SnapshotKt.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectImpl implements Parcelable, StateObject, ComposeState, WritableState {
    public FloatStateRecord state;
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelableFloatStateCreator((byte) 4);

    @Override
    public StateRecord a() {
        return state;
    }

    @Override
    public StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        // Merges concurrent writes by keeping the current record when it holds the same float as
        // the applied one and returning null otherwise. Float == means NaN never matches and 0.0
        // matches -0.0.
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
        return ((FloatStateRecord) SnapshotKt.s(this.state, this)).c;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.g(this.state, this);
        // Writing the same value again is skipped, so no writable record is created and
        // SnapshotKt.l is not called.
        if (current.c != value) {
            FloatStateRecord first = this.state;
            ix2 snapshot;
            // The writable record is obtained and set under the SnapshotKt.d lock. SnapshotKt.l runs after the
            // lock is released.
            synchronized (SnapshotKt.d) {
                snapshot = SnapshotKt.h();
                FloatStateRecord writable = (FloatStateRecord) SnapshotKt.n(first, this, snapshot, current);
                writable.c = value;
            }
            SnapshotKt.l(snapshot, this);
        }
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.g(this.state, this)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the float is written; no record or snapshot data goes into the parcel.
        parcel.writeFloat(getFloatValue());
    }

    public ParcelableFloatState(float value) {
        ix2 snapshot = SnapshotKt.h();
        FloatStateRecord record = new FloatStateRecord(value, snapshot.g());
        // Outside a GlobalSnapshot, a second record with id 1 is chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new FloatStateRecord(value, 1L);
        }
        this.state = record;
    }
}
