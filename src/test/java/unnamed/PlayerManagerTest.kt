/*
 * Builds the app's PlayerManager over the test database and a settings file and states folder
 * under the app's files directory. It creates two profiles and checks the default name given for a
 * blank one, storing and reading the current id, and what `selectPlayer` returns and does to the
 * current id.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 2: profiles are created, made active and deleted through the app's PlayerManager. */
@RunWith(RobolectricTestRunner::class)
class PlayerManagerTest {
    @get:Rule
    val library = LibraryDbRule()

    @Test
    fun profilesAreCreatedSelectedAndDeletedKeepingOneActive() = runBlocking {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "players")
        val players = PlayerManager(library.db, SettingsStore(File(dir, "settings.preferences_pb")), listOf(File(dir, "states")))
        val ana = players.createPlayer("Ana", "gato", null)
        // A name of only spaces is replaced by the default numbered name, here "Jogador 2" as the
        // second profile.
        val second = players.createPlayer("  ", "cachorro", "VERDE")
        assertEquals("Jogador 2", second.name)

        players.saveCurrentPlayer(second.id)
        assertEquals(second.id, players.getCurrentPlayerId())

        assertTrue(players.selectPlayer(second.id))
        // After `selectPlayer` on the current second profile returns true, the current id has
        // moved to Ana.
        assertEquals(ana.id, players.getCurrentPlayerId())
        // Per the test's name one profile must stay, so the same call on Ana, now the last
        // profile, returns false.
        assertFalse(players.selectPlayer(ana.id))
    }
}
