/*
 * Saves a list of triples as a JSON array of EntryRecord objects in a named file under one
 * directory. It writes a temporary file first and renames it onto the target, so a failed write
 * does not leave a partial name.json.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class JsonFileStore {
    public final JsonCodec codec = JsonBuilders.create(new JsonConfigBlock((byte) 11));
    public final File directory;

    public JsonFileStore(File file) {
        this.directory = file;
    }

    public final void write(String name, ArrayList items) throws IOException {
        // An empty list writes nothing and leaves any existing file as it is.
        if (items.isEmpty()) {
            return;
        }
        File file = this.directory;
        file.mkdirs();
        kotlinx.serialization.KSerializer serializer = EntryRecord.Companion.serializer();
        int i = 0;
        ListCodec listCodec = new ListCodec(serializer, (byte) 0);
        ArrayList records = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        int size = items.size();
        while (i < size) {
            Object item = items.get(i);
            i++;
            // Each item must be a Triple; any other type throws ClassCastException.
            Triple saved = (Triple) item;
            // first, second and third map by position onto the record's three fields.
            records.add(new EntryRecord(saved.first, saved.second, saved.third));
        }
        String json = this.codec.encodeToString(listCodec, records);
        // written to a temporary file first, then renamed into place
        File tmpFile = new File(file, name + ".json.tmp");
        File target = new File(file, name + ".json");
        try {
            FileText.writeText(tmpFile, json);
            if (!tmpFile.renameTo(target)) {
                throw new IOException("Could not rename " + tmpFile + " to " + target);
            }
        } catch (IOException e) {
            // The temporary file is removed on any IOException, including a failed rename, and the
            // error is rethrown.
            tmpFile.delete();
            throw e;
        }
    }

    /** Saves a core's option list (Triples) as name.json; see write. */
    public final void save(String name, Object items) throws IOException {
        // The cast throws ClassCastException unless items is an ArrayList.
        write(name, (ArrayList) items);
    }
}
