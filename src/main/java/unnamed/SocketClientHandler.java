/*
 * Serves one client connection by building an HTTP session over the socket's streams and running
 * it repeatedly until the socket closes. Afterwards it closes the output stream, the input stream
 * and the socket, and removes itself from the server's running list.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.logging.Level;

public final class SocketClientHandler implements Runnable {
	public final PinProtectedServer server;
	public final InputStream inputStream;
	public final Socket socket;
	
	public SocketClientHandler(PinProtectedServer baseServer, InputStream inputStream, Socket socket) {
		this.server = baseServer;
		this.inputStream = inputStream;
		this.socket = socket;
	}
	
	public final void run() {
		final InputStream inputStream = this.inputStream;
		final PinProtectedServer server = this.server;
		final Socket socket = this.socket;
		OutputStream outputStream = null;
		try {
			outputStream = socket.getOutputStream();
			final TempFileProvider tempFiles = new TempFileProvider((byte)1);
			final InetAddress inetAddress = socket.getInetAddress();
			final HttpSessionImpl session = new HttpSessionImpl(server, tempFiles, this.inputStream, outputStream, inetAddress);
			while (!socket.isClosed()) {
				session.execute();
			}
		} catch (final Exception ex) {
			// A shutdown message or a read timeout ends the connection quietly; any other
			// exception is logged as severe.
			if ((ex instanceof SocketException && "NanoHttpd Shutdown".equals(ex.getMessage())) || (ex instanceof SocketTimeoutException)) {
				return;
			}
			NanoHttpdBase.LOG.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", ex);
		} finally {
			// Runs on every exit path; outputStream is still null here if getOutputStream threw.
			NanoHttpdBase.safeClose(outputStream);
			NanoHttpdBase.safeClose(inputStream);
			NanoHttpdBase.safeClose(socket);
			((List)server.asyncRunner.running).remove(this);
		}
	}
}
