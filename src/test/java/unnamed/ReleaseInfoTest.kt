/*
 * Parses update manifests from JSON text plus the manifest's own URL: a relative apk path is
 * resolved against that URL, and a manifest without `versionCode` is rejected.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ReleaseInfoTest {
    @Test
    fun relativeApkIsResolvedAgainstTheManifest() {
        val info = parseReleaseInfo(
            """{"versionCode":263,"version":"2.1","apk":"builds/app.apk"}""",
            "https://updates.example/version.json",
        )
        assertEquals(263, info.versionCode)
        // "builds/app.apk" is resolved against the folder of "version.json", as in URL resolution.
        assertEquals("https://updates.example/builds/app.apk", info.apkUrl)
    }

    @Test(expected = IllegalArgumentException::class)
    fun manifestWithoutVersionCodeIsRejected() {
        // Only the missing `versionCode` sets this manifest apart from the valid one.
        parseReleaseInfo("""{"version":"2.1","apk":"app.apk"}""", "https://updates.example/version.json")
    }
}
