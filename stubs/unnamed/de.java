// Replaces OkHttp's Request.Builder under an obfuscated name (a is the url, k adds a header, q sets
// the url from a string); the text layout also reads, under this name, a multi-paragraph text's
// paragraphs (e, ParagraphIntrinsicInfo entries) and placeholders (b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class de extends RequestBuilder {
    public final ArrayList<Object> e = new ArrayList<>();
    public final List<Object> b = new ArrayList<>();

    public de(byte flags) {
        super(flags);
    }

    public de(int flags) {
        super(flags);
    }

    public de k(String name, String value) {
        header(name, value);
        return this;
    }

    public de q(String url) {
        url(url);
        return this;
    }
}
