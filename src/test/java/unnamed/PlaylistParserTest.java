package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Multi-disc games (job: play a ROM): the files an .m3u or .cue playlist refers to. */
public class PlaylistParserTest {
    @Test
    public void m3uListsEveryNonCommentLine() {
        String m3u = "#EXTM3U\r\nGame (Disc 1).cue\n\n  Game (Disc 2).cue  \n# comment\n";
        assertEquals(Arrays.asList("Game (Disc 1).cue", "Game (Disc 2).cue"), PlaylistParser.INSTANCE.parseM3u(m3u));
    }

    @Test
    public void cueListsQuotedAndBareFileEntries() {
        String cue = "FILE \"Game (Track 1).bin\" BINARY\n  TRACK 01 MODE2/2352\nfile track2.bin BINARY\nREM FILE not-a-file\n";
        assertEquals(Arrays.asList("Game (Track 1).bin", "track2.bin"), PlaylistParser.parseCue(cue));
    }
}
