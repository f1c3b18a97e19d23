package unnamed;

// Replaces a row a Loader inserts.
public class Request {
}
