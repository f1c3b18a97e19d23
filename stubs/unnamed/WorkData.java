// Replaces WorkManager's input/output Data under the decompiled name; holds the served androidx.work.Data.
package unnamed;

import androidx.work.Data;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);

    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    public int getInt(String key) {
        return data.getInt(key, 0);
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
