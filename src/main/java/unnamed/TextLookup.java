package unnamed;

import java.io.File;
import java.util.List;

/**
 * Game descriptions by provider: "wikipedia" asks the Wikipedia lookup in the device language
 * (qualifier is added to the search). Its cache folder, clock and cache writing are the lookup's.
 */
public final class TextLookup {
    public static final List PROVIDERS = List.of("wikipedia");

    public final WikipediaGameLookup wikipedia;
    public final File cacheDir;
    public final NoArgLambda clock;
    public final Function0 sourceProvider = new Function0() {
        @Override
        public Object invoke() {
            return PROVIDERS;
        }
    };

    public TextLookup(WikipediaGameLookup wikipedia) {
        this.wikipedia = wikipedia;
        this.cacheDir = wikipedia.cacheDir;
        this.clock = wikipedia.clock;
    }

    /** The text for title from provider, or null when the provider has none. */
    public SourcedText fetch(String provider, String title, String qualifier) throws java.io.IOException {
        if (!"wikipedia".equals(provider)) {
            return null;
        }
        String language = (String) ((Function0) wikipedia.jsonParser).invoke();
        GameSummary summary = wikipedia.fetchSummary(language, title, qualifier);
        return summary == null ? null : new SourcedText(summary.text, summary.source, summary.url);
    }

    /** Caches text under file; a null text caches a miss. */
    public void writeCache(File file, SourcedText text) {
        wikipedia.writeCache(file, text == null ? null : new GameSummary(text.text, text.source, text.url));
    }
}
