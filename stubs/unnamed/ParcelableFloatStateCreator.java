// Replaces the Parcelable creator of ParcelableFloatState (a saved float state).
package unnamed;

import android.os.Parcel;

public final class ParcelableFloatStateCreator implements android.os.Parcelable.Creator<ParcelableFloatState> {
    public final byte kind;

    public ParcelableFloatStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableFloatState createFromParcel(Parcel source) {
        return new ParcelableFloatState(source.readFloat());
    }

    @Override
    public ParcelableFloatState[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
