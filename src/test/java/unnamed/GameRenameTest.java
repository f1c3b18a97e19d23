/*
 * Adds a game through LibraryDbRule. PlayStatsQuery, given a title, sets the row's customTitle,
 * and given null clears it. The identified title "Sonic" stays as it was throughout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4 (rename): custom_title is set, and cleared back to the identified title. */
@RunWith(RobolectricTestRunner.class)
public class GameRenameTest {
    @Rule
    public final LibraryDbRule library = new LibraryDbRule();

    private GameEntity load(long gameId) {
        // DaoSuspendCall is run straight through invokeSuspend on the rule's connection, so the
        // row is read at once and without a coroutine.
        return (GameEntity) new DaoSuspendCall(gameId, (byte) 9).invokeSuspend(library.connection);
    }

    @Test
    public void renameSetsAndClearsTheCustomTitle() {
        long gameId = library.addGame("/roms/sonic.md", "megadrive", "megadrive:sonic");
        new PlayStatsQuery(gameId, "Meu Sonic", (byte) 0).handle(library.connection);
        // Each load reads the row again, so the asserts see what the query wrote.
        assertEquals("Meu Sonic", load(gameId).customTitle);
        assertEquals("Sonic", load(gameId).title);

        // The cast gives the null a type, which settles which constructor the call uses.
        new PlayStatsQuery(gameId, (String) null, (byte) 0).handle(library.connection);
        assertNull(load(gameId).customTitle);
    }
}
