/*
 * Looks up a short game description on Wikipedia in a given language, in two HTTP steps: a search
 * through the query API, then the REST page summary for the first acceptable hit. httpGet performs
 * each request, mapping 404 to null and any other unsuccessful status to IOException. fetchSummary
 * returns null as soon as any gate fails, and writeCache stores an outcome with a timestamp. The
 * URL resolver and clock are fixed in the constructor.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

/**
 * Resumo opcional do JOGO via Wikipedia, no idioma do jogo.
 *
 * Regras defensivas: título do resultado tem que ter a 1ª palavra da query
 * (normalizada); snippet ou título tem que referenciar jogo; extract >= 40
 * chars; página de desambiguação é descartada.
 */
public final class WikipediaGameLookup {
    public final CacheStore client;
    public final File cacheDir;
    public final NoArgLambdaBase jsonParser;
    public final OneArgFunction urlResolver;
    public final NoArgLambda clock;

    public WikipediaGameLookup(CacheStore client, File cacheDir, NoArgLambdaBase jsonParser) {
        this.client = client;
        this.cacheDir = cacheDir;
        this.jsonParser = jsonParser;
        // Resolves a language code to a base URL string, and fetchSummary trims trailing slashes
        // from it before appending paths.
        this.urlResolver = new WikipediaBaseUrl((byte) 7);
        // Supplies the "at" timestamp that writeCache stores.
        this.clock = WallClock.CURRENT_TIME;
    }

    // Palavras que o snippet ou o título devem conter — defesa contra artigo errado.
    public static final List gameKeywords = CollectionsKt.listOf(new String[]{
            "jogo eletrônico", "jogo de vídeo", "videojogo", "video game",
            "videogame", "videojuego", "jogo de", "game", "arcade"});

    public final String httpGet(HttpUrl url) throws IOException {
        // Sets the target URL and a User-Agent header before the request is built.
        de builder = new de((byte) 8);
        builder.a = url;
        builder.k("User-Agent", "SampleArcade/1.0 (Android TV app)");
        HttpRequest request = new HttpRequest(builder);
        HttpClientResponse response = new HttpCall(client, request).execute();
        String body;
        try {
            // A 404 yields null rather than an error, while any other unsuccessful code throws
            // IOException with the status, so 503 gives "HTTP 503".
            if (response.code == 404) {
                body = null;
            } else {
                if (!response.successful) {
                    throw new IOException("HTTP " + response.code);
                }
                body = response.body.string();
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        // The response is closed here only on the success path. On failure it goes to closeFinally
        // together with the error, and the error is rethrown.
        response.close();
        return body;
    }

    // Busca o resumo. Devolve null se nada confiável.
    public final GameSummary fetchSummary(String langCode, String displayName, String providerLabel) throws IOException {
        // Every trailing '/' is trimmed, so appending "/w/api.php" never produces a double slash.
        String lang = StringsKt.trimEnd((String) urlResolver.c(langCode), '/');
        String apiUrl = HashCodes.j(lang, "/w/api.php");

        // 1) procura a página
        HttpUrlBuilder searchBuilder = new HttpUrlBuilder();
        searchBuilder.d(null, apiUrl);
        HttpUrlBuilder searchUrl = searchBuilder.build().newBuilder();
        searchUrl.a("action", "query");
        searchUrl.a("list", "search");
        // The search text is the display name, a space and the provider label, with at most five
        // hits requested as JSON.
        searchUrl.a("srsearch", displayName + " " + providerLabel);
        searchUrl.a("srlimit", "5");
        searchUrl.a("format", "json");
        String searchBody = httpGet(searchUrl.build());
        // A 404 on the search ends the lookup with null; other HTTP errors propagate from httpGet
        // as IOException.
        if (searchBody == null) return null;

        // Expects a top-level JSON object. A missing query, or a search field that is not an
        // array, leaves searchHits null and the lookup returns null.
        JsonNode query = JsonElementKt.getJsonObject((JsonNode) JsonFormat.DEFAULT.decode(ElementDeserializer.INSTANCE, searchBody)).get("query");
        JsonArrayNode searchHits = null;
        if (query != null) {
            JsonNode search = JsonElementKt.getJsonObject(query).get("search");
            searchHits = (search instanceof JsonArrayNode) ? (JsonArrayNode) search : null;
        }

        // Título do resultado tem que ter a 1ª palavra significativa da query.
        String pageTitle = null;
        if (searchHits != null) {
            // Splits the lowercased name on runs of characters that are neither letters nor
            // digits: "super mario bros. 3" gives super, mario, bros, 3, and a leading separator
            // yields an empty first piece.
            String query2 = displayName.toLowerCase(Locale.ROOT);
            Pattern regex = Pattern.compile("[^\\p{L}\\p{N}]+");
            Matcher matcher = regex.matcher(query2);
            Iterable tokens;
            if (!matcher.find()) {
                tokens = CollectionsKt.listOf(query2);
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(query2.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(query2.subSequence(start, query2.length()).toString());
                tokens = parts;
            }
            String anchor = null;
            for (Object token : tokens) {
                // The anchor is the first token with at least two characters, so one-letter and
                // empty pieces are skipped: "a link to the past" picks "link". If no token
                // qualifies, no hit can be accepted.
                if (((String) token).length() < 2) continue;
                anchor = (String) token;
                break;
            }
            if (anchor != null) {
                ArrayList<i81> hits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchHits, 10));
                for (JsonNode item : searchHits.elements) hits.add(JsonElementKt.getJsonObject(item));
                // Hits are checked in search order, and the first one passing both gates wins.
                for (i81 hit : hits) {
                    JsonNode rawTitle = hit.get("title");
                    JsonPrimitiveNode titleValue;
                    // A missing or JSON-null title becomes "", which cannot contain an anchor of
                    // two or more characters, so that hit is skipped.
                    String title = (rawTitle == null || (titleValue = JsonElements.asPrimitive(rawTitle)) instanceof JsonNullNode) ? null : titleValue.getContent();
                    if (title == null) title = "";
                    JsonNode rawSnippet = hit.get("snippet");
                    JsonPrimitiveNode snippetValue;
                    String snippet = (rawSnippet == null || (snippetValue = JsonElements.asPrimitive(rawSnippet)) instanceof JsonNullNode) ? null : snippetValue.getContent();
                    if (snippet == null) snippet = "";
                    // Segundo portão: snippet (ou título) tem que ter palavra de jogo.
                    String snippetLc = snippet.toLowerCase(Locale.ROOT);
                    String titleLc = title.toLowerCase(Locale.ROOT);
                    // Both sides are lowercased, and the test is a plain substring, so the anchor
                    // "link" also matches a title containing "linked".
                    if (!StringsKt.contains(titleLc, anchor, false)) continue;
                    boolean ok = false;
                    // Each keyword is tried against the snippet and then the title, and the first
                    // match accepts the hit; "game" also matches "gameplay".
                    for (Object item : gameKeywords) {
                        String keyword = (String) item;
                        if (StringsKt.contains(snippetLc, keyword, false)) { ok = true; break; }
                        if (StringsKt.contains(titleLc, keyword, false)) { ok = true; break; }
                    }
                    if (ok) { pageTitle = title; break; }
                }
            }
        }
        // Without an accepted hit, the summary request is never sent.
        if (pageTitle == null) return null;

        // 2) resumo REST da página
        String summaryBase = HashCodes.j(lang, "/api/rest_v1/page/summary/");
        HttpUrlBuilder summaryBuilder = new HttpUrlBuilder();
        summaryBuilder.d(null, summaryBase);
        HttpUrlBuilder summaryUrl = summaryBuilder.build().newBuilder();
        // Spaces become underscores for the page path, so "Street Fighter II" becomes
        // "Street_Fighter_II", which is then appended after the summary base.
        String titleSlug = pageTitle.replace(' ', '_');
        summaryUrl.e(titleSlug, 0, titleSlug.length(), false, false);
        String summaryBody = httpGet(summaryUrl.build());
        if (summaryBody == null) return null;

        // "pt" gets the accented label, and any other code is labelled with itself, so "en" gives
        // "Wikipedia (en)".
        String sourceLabel = Objects.equals(langCode, "pt")
                ? "Wikipédia"
                : StringBuilders.o("Wikipedia (", langCode, ")");
        JsonNode summaryJsonRaw = (JsonNode) JsonFormat.DEFAULT.decode(ElementDeserializer.INSTANCE, summaryBody);
        i81 summaryJson = JsonElementKt.getJsonObject(summaryJsonRaw);
        JsonNode summaryTypeJsonRaw = summaryJson.get("type");
        JsonPrimitiveNode typeValue;
        String types = (summaryTypeJsonRaw == null || (typeValue = JsonElements.asPrimitive(summaryTypeJsonRaw)) instanceof JsonNullNode) ? null : typeValue.getContent();
        if (Objects.equals(types, "disambiguation")) return null;
        String extract;
        JsonNode extractRaw = summaryJson.get("extract");
        if (extractRaw == null) {
            extract = null;
        } else {
            JsonPrimitiveNode v = JsonElements.asPrimitive(extractRaw);
            String t = (v instanceof JsonNullNode) ? null : v.getContent();
            // Whitespace is trimmed before the length check, so padding cannot lift a short
            // extract over the limit.
            extract = (t == null) ? null : StringsKt.trim(t).toString();
        }
        if (extract == null) extract = "";
        // Fewer than 40 characters counts as not useful, and a missing or null extract, already
        // turned into "", fails here too.
        if (extract.length() < 40) return null;

        // The link is read from content_urls.desktop.page, and any missing level only leaves url
        // null, so the summary is still returned.
        JsonNode contentUrlsRaw = summaryJson.get("content_urls");
        i81 contentUrls = (contentUrlsRaw == null) ? null : JsonElementKt.getJsonObject(contentUrlsRaw);
        JsonNode desktopRaw = contentUrls == null ? null : contentUrls.get("desktop");
        i81 desktop = (desktopRaw == null) ? null : JsonElementKt.getJsonObject(desktopRaw);
        JsonNode pageUrlRaw = desktop == null ? null : desktop.get("page");
        JsonPrimitiveNode urlValue;
        String url = (pageUrlRaw == null || (urlValue = JsonElements.asPrimitive(pageUrlRaw)) instanceof JsonNullNode) ? null : urlValue.getContent();

        return new GameSummary(extract, sourceLabel, url);
    }

    // Grava o resumo ("at" + texto, fonte e url, se houver) no arquivo indicado.
    public final void writeCache(File infoFile, GameSummary summary) {
        // Any failure, including directory creation or write errors, is caught below, so this
        // method never throws and the file may simply be left unwritten.
        try {
            File parent = infoFile.getParentFile();
            // getParentFile is null for a bare file name, and in that case no directory is
            // created.
            if (parent != null) parent.mkdirs();
            JsonObjectNodeBuilder obj = new JsonObjectNodeBuilder();
            // The timestamp is stored as a JSON string holding the clock's long value, not as a
            // JSON number.
            obj.put("at", JsonElementKt.JsonPrimitive(String.valueOf(((Number) clock.invoke()).longValue())));
            // A null summary still writes a file with only the "at" field, so a failed lookup also
            // leaves a timestamped record.
            if (summary != null) {
                obj.put("text", JsonElementKt.JsonPrimitive(summary.text));
                obj.put("source", JsonElementKt.JsonPrimitive(summary.source));
                String url = summary.url;
                // url is left out when absent rather than written as null.
                if (url != null) obj.put("url", JsonElementKt.JsonPrimitive(url));
            }
            FilesKt.writeText(infoFile, new i81(obj.build()).toString(), Charsets.UTF_8);
        } catch (Throwable ignored) {
        }
    }
}
