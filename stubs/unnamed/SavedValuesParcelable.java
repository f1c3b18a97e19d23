// Replaces the parcelable holder Compose puts its saveable values in (invented name).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedValuesParcelable implements Parcelable {
    public final Map values;

    public SavedValuesParcelable(Map values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle bundle = new Bundle();
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            bundle.putSerializable(String.valueOf(e.getKey()), (java.io.Serializable) e.getValue());
        }
        dest.writeBundle(bundle);
    }

    public static final Creator<SavedValuesParcelable> CREATOR = new Creator<SavedValuesParcelable>() {
        @Override
        public SavedValuesParcelable createFromParcel(Parcel in) {
            Bundle bundle = in.readBundle(SavedValuesParcelable.class.getClassLoader());
            LinkedHashMap values = new LinkedHashMap();
            if (bundle != null) for (String key : bundle.keySet()) values.put(key, bundle.get(key));
            return new SavedValuesParcelable(values);
        }

        @Override
        public SavedValuesParcelable[] newArray(int size) {
            return new SavedValuesParcelable[size];
        }
    };
}
