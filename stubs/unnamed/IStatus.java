// Replaces NanoHTTPD's Response.IStatus: an HTTP status code and its reason phrase.
package unnamed;

public interface IStatus {
    int getRequestStatus();

    String getDescription();
}
