/*
 * Runs WikipediaGameLookup against LocalHttpServer with canned responses. The search endpoint
 * always returns two hits, and each test decides whether the page summary endpoint answers. A
 * summary is expected only for a standard page; a disambiguation page or a missing summary gives
 * null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WikipediaGameLookupTest {
    /**
     * The first hit is the character, not the game. The summary path served below is for the
     * second hit, whose title names the 1991 video game, so the lookup is expected to pass over
     * the first.
     */
    private static final String SEARCH = "{\"query\":{\"search\":["
            + "{\"title\":\"Sonic (character)\",\"snippet\":\"a blue hedgehog mascot\"},"
            + "{\"title\":\"Sonic the Hedgehog (1991 video game)\",\"snippet\":\"platform game\"}]}}";
    private static final String EXTRACT = "Sonic the Hedgehog is a 1991 platform game developed by Sonic Team.";

    private LocalHttpServer server;
    private WikipediaGameLookup lookup;

    @Before
    public void setUp() throws Exception {
        // A server is opened and closed for each test; the summary routes are added per test with
        // serve.
        server = new LocalHttpServer().serve("/w/api.php", SEARCH);
        lookup = new WikipediaGameLookup(new CacheStore(), null, null);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void firstHitNamingTheGameGivesItsSummary() throws Exception {
        server.serve("/api/rest_v1/page/summary/Sonic_the_Hedgehog_(1991_video_game)",
                "{\"type\":\"standard\",\"extract\":\"" + EXTRACT + "\",\"content_urls\":{\"desktop\":{\"page\":\"https://en.wikipedia.org/wiki/Sonic\"}}}");
        GameSummary summary = lookup.fetchSummary("en", "Sonic the Hedgehog", "Mega Drive");
        assertEquals(new GameSummary(EXTRACT, "Wikipedia (en)", "https://en.wikipedia.org/wiki/Sonic"), summary);
    }

    @Test
    public void disambiguationPageGivesNothing() throws Exception {
        server.serve("/api/rest_v1/page/summary/Sonic_the_Hedgehog_(1991_video_game)",
                "{\"type\":\"disambiguation\",\"extract\":\"" + EXTRACT + "\"}");
        assertNull(lookup.fetchSummary("en", "Sonic the Hedgehog", "Mega Drive"));
    }

    @Test
    public void missingSummaryPageCountsAsNoResult() throws Exception {
        // No summary route is served here, so the summary request finds no page and the lookup
        // must return null; the language is pt in this case.
        assertNull(lookup.fetchSummary("pt", "Sonic the Hedgehog", "Mega Drive"));
    }
}
