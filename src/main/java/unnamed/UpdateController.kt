/*
 * Fetches a release's APK and installs it through a package-installer session. download takes the
 * release from the current update state or from check. It streams the body to a fixed file under
 * filesDir, reports progress, and then stores the result as UpdateReady. install copies that file
 * into a new session, registers a receiver and commits with a broadcast PendingIntent. The
 * receiver starts the system confirmation while the session waits for the user, and unregisters
 * itself on any other status.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * Downloads and installs an app update. download saves the APK that the release manifest
 * (version.json) names into the app's storage and publishes it as UpdateReady in the update state
 * (manager.state); install hands it to the system package installer, whose confirmation screen is
 * started when the session waits for the user.
 */
class UpdateController(context: Context, @JvmField val manager: SettingsHost) {
    @JvmField val context: Context = context.applicationContext

    /**
     * The release is the one the last check found available, else the manifest is fetched now.
     * progress gets the fraction written (null while the size is unknown).
     */
    suspend fun download(progress: (Float?) -> kotlin.Unit): UpdateInfo {
        // A release found by the last check is reused, so the manifest is not fetched twice. When
        // the state holds anything else, check runs, and a null result (no newer release) ends the
        // download with an IOException.
        val release = (manager.state.value as? UpdateStatus.Available)?.info as? ReleaseInfo
            ?: check()
            ?: throw IOException("No newer release")
        // Every download writes to the same updates/update.apk and truncates what was there, so
        // only one update file exists at a time.
        val apk = File(File(context.filesDir, "updates"), "update.apk")
        // Creates the updates folder on first use; without it, opening the output stream would
        // fail.
        apk.parentFile!!.mkdirs()
        HttpCall(manager.client, HttpRequest(RequestBuilder(8).apply { url(release.apkUrl) })).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} em ${release.apkUrl}")
            // contentLength is -1 when the server sends no length; that value, like 0, makes
            // progress report null below.
            val total = response.body.contentLength()
            response.body.source().inputStream().use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var written = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        written += n
                        // For example, with total 1,000,000 and reads adding up to 262,144 bytes,
                        // progress gets 0.262144.
                        progress(if (total > 0) written.toFloat() / total else null)
                    }
                }
            }
        }
        val info = UpdateInfo(release, apk)
        // The state changes only after both streams are closed, so UpdateReady never points at a
        // partly written file.
        manager.state.l(null, UpdateReady(info))
        return info
    }

    /** Checks now for a newer release (its states are manager.state's); null when there is none. */
    suspend fun check(): ReleaseInfo? {
        // VersionCheckAction needs a scope; this one carries the caller's coroutine context, so
        // the check runs as part of the calling coroutine.
        val here = CoroutineContext.of(coroutineContext)
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = here
        }
        return VersionCheckAction(manager, true).invoke(scope)
    }

    fun install(info: UpdateInfo) {
        val installer = context.packageManager.packageInstaller
        // -1 means no session exists yet, so the handlers below abandon only a session that
        // createSession really returned.
        var sessionId = -1
        try {
            sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(sessionId).use { session ->
                info.apk.inputStream().use { input ->
                    session.openWrite("update.apk", 0, info.apk.length()).use { output ->
                        input.copyTo(output, 65536)
                        // fsync forces the written bytes to storage before the session is
                        // committed.
                        session.fsync(output)
                    }
                }
                // The receiver is registered before commit, so a status broadcast sent right after
                // commit is not missed.
                listenForStatus()
                // setPackage limits the status broadcast to this app, which matches the
                // non-exported receiver.
                val status = Intent(ACTION_STATUS).setPackage(context.packageName)
                // Using sessionId as the request code gives each session its own PendingIntent. On
                // API 31+, FLAG_MUTABLE lets the installer add its status extras to the intent.
                val pending = PendingIntent.getBroadcast(context, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0))
                session.commit(pending.intentSender)
            }
        } catch (e: IOException) {
            // A failure is only logged; a session that was created is abandoned, and any error
            // from abandoning it is swallowed by runCatching.
            android.util.Log.e("UpdateController", "install failed", e)
            if (sessionId != -1) runCatching { installer.abandonSession(sessionId) }
        } catch (e: SecurityException) {
            android.util.Log.e("UpdateController", "install failed", e)
            if (sessionId != -1) runCatching { installer.abandonSession(sessionId) }
        }
    }

    private fun listenForStatus() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(received: Context, intent: Intent) {
                // A missing status extra counts as STATUS_FAILURE, so it falls through to the
                // unregister branch.
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    @Suppress("DEPRECATION")
                    val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    // The activity is started from the application context, which needs NEW_TASK.
                    // The receiver stays registered so it can hear the final status.
                    confirm?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                } else {
                    // Any status other than pending user action, success or failure alike, ends
                    // the listening.
                    context.unregisterReceiver(this)
                }
            }
        }
        val filter = IntentFilter(ACTION_STATUS)
        // From API 33, a receiver must declare whether it is exported; NOT_EXPORTED means only
        // this app's broadcasts reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    companion object {
        /**
         * Action of the status broadcast that install's PendingIntent sends and listenForStatus
         * filters on.
         */
        const val ACTION_STATUS = "com.taldenex.tv.UPDATE_INSTALL_STATUS"
    }
}
