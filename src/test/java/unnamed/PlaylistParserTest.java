package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Multi-disc games (job: play a ROM): the files an .m3u playlist refers to. */
public class PlaylistParserTest {
    @Test
    public void m3uListsEveryNonCommentLine() {
        String m3u = "#EXTM3U\r\nGame (Disc 1).cue\n\n  Game (Disc 2).cue  \n# comment\n";
        assertEquals(Arrays.asList("Game (Disc 1).cue", "Game (Disc 2).cue"), PlaylistParser.INSTANCE.parseM3u(m3u));
    }
}
