package unnamed;

/** The signed-in account token a startup screen is shown with (none in this app: always null). */
public final class AuthToken {
    public final String value;

    public AuthToken(String value) {
        this.value = value;
    }
}
