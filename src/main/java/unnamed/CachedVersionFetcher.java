/*
 * Runs one of two suspendable tasks, chosen by the kind byte set in the constructor. Kind 0 closes
 * a handle when a panel is open and a stored result is still unexpired, then sets a prepared flag.
 * Kind 1 cleans a title and looks it up in a JSON file cache keyed by a hash of the source list,
 * qualifier and title. On a cache miss it asks each source in turn and writes the answer, or a
 * confirmed miss, back to the cache. create copies the captured fields into a fresh instance,
 * invoke runs that copy, and invokeSuspend does the work and rethrows any throwable unchanged.
 */
package unnamed;

import java.io.File;
import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CachedVersionFetcher extends SuspendLambdaBase implements BinaryFunction {
    /**
     * The object fields mean different things per kind. For kind 0, receiver is the panel state
     * and first, second and third are the handle, the result holder and the prepared holder. For
     * kind 1, first, second and third are the title, the lookup and the qualifier, and receiver is
     * the task scope that create assigns.
     */
    public final byte kind;
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Captures everything up front, so create can rebuild a kind 0 instance without using its
     * value argument.
     */
    public CachedVersionFetcher(PanelState panelState, ClosableHandle handle, StateHolder result, StateHolder prepared, ContinuationRef continuation) {
        super(2, continuation);
        kind = 0;
        receiver = panelState;
        first = handle;
        second = result;
        third = prepared;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        switch (kind) {
            case 0:
                return new CachedVersionFetcher((PanelState) this.receiver, (ClosableHandle) first, (StateHolder) second, (StateHolder) third, continuation);
            default: {
                // The passed value becomes the copy's receiver, which invokeSuspend later reads as
                // the task scope.
                CachedVersionFetcher fetcher = new CachedVersionFetcher((String) first, (TextLookup) second, (String) third, continuation);
                fetcher.receiver = value;
                return fetcher;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        ContinuationRef ref = (ContinuationRef) continuation;
        // Work runs on a fresh copy from create, not on this instance. Kind 0 discards
        // invokeSuspend's result and returns the unit value. Kind 1 returns the lookup result,
        // which may be null.
        switch (kind) {
            case 0:
                ((CachedVersionFetcher) create(taskScope, ref)).invokeSuspend(unit);
                return unit;
            default:
                return ((CachedVersionFetcher) create(taskScope, ref)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from either branch reaches the catch below and is rethrown as-is,
        // including checked ones such as those MessageDigest.getInstance declares.
        try {
            switch (kind) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    // The handle is closed only when the panel's current value is Open, the result
                    // holder is non-null and that result is not expired. The prepared flag becomes
                    // true in every run that gets past throwOnFailure.
                    if (((PanelState) this.receiver).getCurrentValue() == PanelValue.Open) {
                        ResultBox value = (ResultBox) ((StateHolder) second).getValue();
                        if (value != null && !value.isExpired()) {
                            ClosableHandle handle = (ClosableHandle) first;
                            ClosableHandle defaultHandle = ClosableHandle.DEFAULT;
                            handle.close();
                        }
                    }
                    ((StateHolder) third).setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                default: {
                    String qualifier = (String) third;
                    TextLookup lookup = (TextLookup) second;
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    List providers = TextLookup.PROVIDERS;
                    String title = (String) first;
                    // Strips release tags such as "(Rev 1)" or "(Beta)" from the title
                    Pattern pattern = Pattern.compile("\\s*\\((Disco?|Disc|Rev|Beta|Proto)[^)]*\\)", 66);
                    // For example, "Game (Rev 1)" loses " (Rev 1)" and becomes "Game" after
                    // trimming, while a parenthesis starting with any other word is kept.
                    Matcher matcher = pattern.matcher(title);
                    String sourceName = "";
                    String stripped = matcher.replaceAll("");
                    String cleanTitle = StringUtils.trim(stripped).toString();
                    boolean blank = StringUtils.isBlank(cleanTitle);
                    Object found = null;
                    // A title that is blank after stripping, such as "(Beta)" alone, consults
                    // neither cache nor sources, and null is returned.
                    if (!blank) {
                        List sources = CollectionUtils.toList((Iterable) lookup.sourceProvider.invoke());
                        File cacheDir = lookup.cacheDir;
                        // Source names are joined with commas, then the qualifier and clean title
                        // are added with "|". Sources [a, b], qualifier q and title Game give
                        // "a,b|q|Game", so changing the sources or their order addresses a
                        // different cache file.
                        String cacheKey = StringJoin.concat(CollectionUtils.joinToString(sources, ",", null, null, null, 62), "|", qualifier, "|", cleanTitle);
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        byte[] bytes = cacheKey.getBytes(TextEncodings.DEFAULT_CHARSET);
                        byte[] hash = digest.digest(bytes);
                        // The SHA-1 digest bytes are each formatted and joined with no separator,
                        // then ".json" is appended, giving one file per key inside the cache
                        // directory.
                        String fileName = ArrayUtils.joinToString(hash, "", new ElementFormatter((byte) 8), 30).concat(".json");
                        File file = new File(cacheDir, fileName);
                        Outcome cached;
                        // Breaking out of resolved with cached set means a usable entry. Falling
                        // out of unusable leaves cached null; this happens when the file is
                        // absent, cannot be read or decoded, or holds an expired miss.
                        resolved: {
                            unusable: {
                                if (file.isFile()) {
                                    Object entry;
                                    try {
                                        JsonFormat json = JsonFormat.DEFAULT;
                                        String content = FileUtils.readText(file);
                                        JsonObjectNode object = JsonElements.asObject((JsonNode) json.decode(ElementDeserializer.INSTANCE, content));
                                        JsonNode textNode = (JsonNode) object.get("text");
                                        JsonPrimitiveNode textPrimitive;
                                        String text;
                                        // A missing or JSON-null "text" marks a recorded miss, and
                                        // any other text is a hit.
                                        if (textNode != null && !((textPrimitive = JsonElements.asPrimitive(textNode)) instanceof JsonNullNode)) {
                                            text = textPrimitive.getContent();
                                        } else {
                                            text = null;
                                        }
                                        if (text == null) {
                                            JsonNode atNode = (JsonNode) object.get("at");
                                            // fetchedAt falls back to 0 when "at" is missing, JSON
                                            // null or not a long. The age then equals the clock
                                            // reading, so such a miss expires once that reading
                                            // passes the seven-day limit.
                                            long fetchedAt;
                                            if (atNode != null) {
                                                JsonPrimitiveNode atPrimitive = JsonElements.asPrimitive(atNode);
                                                String at;
                                                if (atPrimitive instanceof JsonNullNode) {
                                                    at = null;
                                                } else {
                                                    at = atPrimitive.getContent();
                                                }
                                                if (at != null) {
                                                    Long parsed = StringNumbers.toLongOrNull(at);
                                                    if (parsed != null) {
                                                        fetchedAt = parsed;
                                                    } else {
                                                        fetchedAt = 0L;
                                                    }
                                                } else {
                                                    fetchedAt = 0L;
                                                }
                                            } else {
                                                fetchedAt = 0L;
                                            }
                                            // A cached miss is trusted for seven days
                                            if (((Number) lookup.clock.invoke()).longValue() - fetchedAt > 604800000L) {
                                                break unusable;
                                            }
                                            // A fresh miss becomes an Outcome wrapping null, which
                                            // returns null without asking any source.
                                            entry = null;
                                        } else {
                                            JsonNode sourceNode = (JsonNode) object.get("source");
                                            JsonPrimitiveNode sourcePrimitive;
                                            String source;
                                            if (sourceNode != null && !((sourcePrimitive = JsonElements.asPrimitive(sourceNode)) instanceof JsonNullNode)) {
                                                source = sourcePrimitive.getContent();
                                            } else {
                                                source = null;
                                            }
                                            // A missing source keeps sourceName's initial value,
                                            // and a missing url stays null.
                                            if (source != null) {
                                                sourceName = source;
                                            }
                                            JsonNode urlNode = (JsonNode) object.get("url");
                                            JsonPrimitiveNode urlPrimitive;
                                            String url;
                                            if (urlNode != null && !((urlPrimitive = JsonElements.asPrimitive(urlNode)) instanceof JsonNullNode)) {
                                                url = urlPrimitive.getContent();
                                            } else {
                                                url = null;
                                            }
                                            entry = new SourcedText(text, sourceName, url);
                                        }
                                    } catch (Throwable e) {
                                        // A failure while reading or decoding is kept as a failure
                                        // entry, so control falls through to a fresh fetch instead
                                        // of throwing.
                                        entry = new OutcomeFailure(e);
                                    }
                                    if (!(entry instanceof OutcomeFailure)) {
                                        cached = new Outcome(entry);
                                        break resolved;
                                    }
                                }
                            }
                            cached = null;
                        }
                        if (cached == null) {
                            boolean anyFailed = false;
                            // Sources are tried in list order, and the first non-null text is
                            // cached and returned at once without asking later sources.
                            for (String provider : (List<String>) sources) {
                                Object attempt;
                                try {
                                    attempt = lookup.fetch(provider, cleanTitle, qualifier);
                                } catch (Throwable e) {
                                    // A throw from one source only sets anyFailed and moves on to
                                    // the next.
                                    attempt = new OutcomeFailure(e);
                                }
                                boolean failed = attempt instanceof OutcomeFailure;
                                if (failed) {
                                    anyFailed = true;
                                    continue;
                                }
                                if (failed) {
                                    attempt = null;
                                }
                                SourcedText text = (SourcedText) attempt;
                                if (text != null) {
                                    lookup.writeCache(file, text);
                                    return text;
                                }
                            }
                            // A miss is only cached when no source failed
                            if (!anyFailed) {
                                // When a source failed, nothing is written, so the next call asks
                                // all sources again instead of reading a stored miss.
                                lookup.writeCache(file, null);
                            }
                            return found;
                        }
                        // A cached hit yields its SourcedText, and a cached miss yields null.
                        Object value = cached.value;
                        if (!(value instanceof OutcomeFailure)) {
                            found = value;
                        }
                    }
                    return found;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Leaves receiver unset; create fills it with the scope before invokeSuspend runs.
     */
    public CachedVersionFetcher(String title, TextLookup lookup, String qualifier, ContinuationRef continuation) {
        super(2, continuation);
        kind = 1;
        first = title;
        second = lookup;
        third = qualifier;
    }

    /**
     * Throws the given throwable unchanged. The unchecked generic cast lets checked exceptions
     * escape without a throws clause, and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
