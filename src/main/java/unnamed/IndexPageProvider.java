package unnamed;

/** Opens the upload page the server answers GET / with, as an InputStream. */
public abstract class IndexPageProvider implements Function0 {
    @Override
    public abstract Object invoke();
}
