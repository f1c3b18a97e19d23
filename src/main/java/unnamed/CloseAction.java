/*
 * Releases a document channel's resources when invoked: the stream first, then the file
 * descriptor. Any IOException is rethrown unchecked, so the action fits a Function0 whose invoke
 * declares no checked exceptions.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

/** Closes the stream and the file descriptor behind a document channel. */
public final class CloseAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FileInputStream stream;
    public final ParcelFileDescriptor descriptor;

    public CloseAction(FileInputStream stream, ParcelFileDescriptor descriptor, byte kind) {
        this.stream = stream;
        this.descriptor = descriptor;
    }

    @Override
    public kotlin.Unit invoke() {
        try {
            // The inner finally closes the descriptor even when closing the stream throws; if both
            // throw, the descriptor's exception replaces the stream's.
            try {
                stream.close();
            } finally {
                descriptor.close();
            }
        } catch (IOException e) {
            throw CloseAction.<RuntimeException>sneaky(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
