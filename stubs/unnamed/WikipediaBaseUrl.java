// Replaces a shortened Kotlin lambda class of one argument; kind 7 maps a language code to the base URL
// of that language's Wikipedia (the HTTP client's base URL setting can point it elsewhere).
package unnamed;

public final class WikipediaBaseUrl implements OneArgFunction {
    public final byte kind;

    public WikipediaBaseUrl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object language) {
        return "https://" + language + ".wikipedia.org/";
    }
}
