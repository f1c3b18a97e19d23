/*
 * Works directly on profile rows in the test library database: two profiles are created, one is
 * renamed with a new colour, and the other gets a stats row for a game. Two calls are then made on
 * the second profile, and the test checks that only the first profile remains and that the game
 * shows no stats for the removed profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: profile rows are created, renamed and deleted with their play stats. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRowsTest {
    @Rule
    public final LibraryDbRule library = new LibraryDbRule();

    private long create(String name) {
        StateRow profile = new StateRow(0L, name, 0xFFFF8800L, 1L, "gato", "LARANJA");
        // The row is built with id 0, and the (byte) 8 call returns the id the database assigned.
        return (Long) new DaoCall(null, profile, (byte) 8).invoke(library.connection);
    }

    @SuppressWarnings("unchecked")
    private List<StateRow> profiles() {
        return (List<StateRow>) new ProfileQuery(3).invoke(library.connection);
    }

    @Test
    public void createRenameAndDeleteAProfile() {
        long ana = create("Ana");
        long bia = create("Bia");
        // The null argument leaves the avatar as it was, so "gato" survives the rename while name
        // and accent change.
        new RenameProfileCall("Ana Clara", null, "VERDE", ana).invoke(library.connection);
        assertEquals("Ana Clara", profiles().get(0).name);
        assertEquals("gato", profiles().get(0).avatar);
        assertEquals("VERDE", profiles().get(0).accent);

        long gameId = library.addGame("/roms/sonic.md", "megadrive", "megadrive:sonic");
        new GameDbAction((byte) 3, bia, gameId).apply(library.connection);
        new DaoSuspendCall(bia, (byte) 13).invokeSuspend(library.connection);
        // After the (byte) 13 and (byte) 12 calls on Bia, only Ana's row is left.
        new DaoSuspendCall(bia, (byte) 12).invokeSuspend(library.connection);
        assertEquals(1, profiles().size());
        assertEquals(ana, profiles().get(0).id);
        // Bia's play_stats row is gone too, so the play count reads back null.
        assertNull(((GameWithStats) new GameDbAction((byte) 1, bia, gameId).apply(library.connection)).playCount);
    }
}
