/*
 * Answers the upload page's info request with a JSON body. It collects the id of each catalogue
 * system, makes sure the upload folder exists and then measures its free space. It encodes all of
 * this with the 2147483648-byte (2 GiB) size cap as a PhoneTransferInfo and returns it as a
 * fixed-length 200 response.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** GET /api/info: the system ids an upload may name, the 2 GiB cap and the free space of the upload folder. */
public final class InfoHandler implements Function0 {
    public final PinProtectedServer server;
    public final byte kind;

    public InfoHandler(PinProtectedServer server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<String> consoles = new ArrayList<>();
        for (Object system : ConsoleCatalog.systems) {
            consoles.add(((GameSystem) system).id);
        }
        File folder = (File) server.storage.baseFolder.invoke();
        // The folder is created first so that the free-space query has an existing path to
        // measure.
        folder.mkdirs();
        long free = ((Number) server.storage.freeSpace.invoke(folder)).longValue();
        PhoneTransferInfo info = new PhoneTransferInfo(7, consoles, 2147483648L, free);
        // The declared charset matches the JSON string that the server's serializer produces.
        return NanoHTTPD.newFixedLengthResponse(Status.OK, "application/json; charset=utf-8",
                server.json.encodeToString(PhoneTransferInfo.Companion.serializer(), info));
    }
}
