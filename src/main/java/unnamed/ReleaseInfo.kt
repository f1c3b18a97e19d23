package unnamed

import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A published build of the app, as the update manifest describes it. */
data class ReleaseInfo(
    @JvmField val versionCode: Int,
    @JvmField val version: String,
    @JvmField val apkUrl: String,
    @JvmField val sha256: String?,
    @JvmField val notes: String?,
)

/**
 * Reads the update manifest {"versionCode", "version", "apk", "sha256"?, "notes"?}; a relative "apk"
 * is resolved against the manifest's own URL. A missing required field throws.
 */
fun parseReleaseInfo(text: String, manifestUrl: String): ReleaseInfo {
    val json = Json.parseToJsonElement(text).jsonObject
    fun field(name: String): String? = json[name]?.jsonPrimitive?.contentOrNull
    val apk = field("apk") ?: throw IllegalArgumentException("update manifest without apk")
    return ReleaseInfo(
        versionCode = json["versionCode"]?.jsonPrimitive?.int ?: throw IllegalArgumentException("update manifest without versionCode"),
        version = field("version") ?: throw IllegalArgumentException("update manifest without version"),
        apkUrl = URI(manifestUrl).resolve(apk).toString(),
        sha256 = field("sha256"),
        notes = field("notes"),
    )
}
