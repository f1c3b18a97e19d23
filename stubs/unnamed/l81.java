// Replaces DataStore's preferences serializer: reads (and writes) the settings file as a count followed by key/text pairs.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l81 {
    private l81() {
    }

    /** An empty or missing file gives empty preferences. */
    public static kq1 n(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        Map<w72, Object> values = new LinkedHashMap<>();
        int count;
        try {
            count = in.readInt();
        } catch (EOFException empty) {
            return new kq1(values, true);
        }
        for (int i = 0; i < count; i++) {
            String key = in.readUTF();
            values.put(new w72(key), in.readUTF());
        }
        return new kq1(values, true);
    }

    public static void write(PreferenceSnapshot preferences, OutputStream output) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        Map<w72, Object> values = preferences.asMap();
        out.writeInt(values.size());
        for (Map.Entry<w72, Object> entry : values.entrySet()) {
            out.writeUTF(entry.getKey().a);
            out.writeUTF(String.valueOf(entry.getValue()));
        }
        out.flush();
    }
}
