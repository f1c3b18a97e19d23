/*
 * Runs as a WorkManager coroutine job: doWork wraps the worker's own coroutine context in a scope,
 * asks VersionCheckAction for a release, and stops early when there is none. Otherwise it checks
 * the version code stored under update.notified, posts a notification through notify, and only
 * then stores the new code.
 */
package com.taldenex.feature.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.taldenex.tv.R
import kotlin.coroutines.coroutineContext
import unnamed.CoroutineContext
import unnamed.SettingsHost
import unnamed.VersionCheckAction
import unnamed.CoroutineScope

/**
 * Background update check: when update.notify is on and the manifest offers a newer build, the user
 * is told once per version (update.notified keeps the last version told). Nothing is downloaded or
 * installed here.
 */
class UpdateWorker(
    context: Context,
    parameters: WorkerParameters,
    private val updates: SettingsHost,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // The version check runs in a scope built from the worker's current coroutine context.
        val here = CoroutineContext.of(coroutineContext)
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = here
        }
        // A null release ends the run with success, so WorkManager does not retry it.
        val release = VersionCheckAction(updates, false).invoke(scope) ?: return Result.success()
        val settings = updates.settings
        // The check is plain string equality: with "42" stored, a release with versionCode 42 is
        // skipped, while any other code, lower or higher, is announced.
        if (settings.get(NOTIFIED_KEY) == release.versionCode.toString()) return Result.success()
        notify(release.version)
        settings.write(NOTIFIED_KEY, null, release.versionCode.toString())
        return Result.success()
    }

    private fun notify(version: String) {
        val manager = applicationContext.getSystemService(NotificationManager::class.java) ?: return
        // Notification channels exist only from API 26. Creating one again with the same id keeps
        // the existing channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, applicationContext.getString(R.string.set_updates), NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        // When the package has no launch intent, open stays null and the notification has no tap
        // action.
        val open = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
            ?.let { PendingIntent.getActivity(applicationContext, 0, it, PendingIntent.FLAG_IMMUTABLE) }
        // The Builder constructor that takes a channel id needs API 26.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            android.app.Notification.Builder(applicationContext, CHANNEL)
        } else {
            @Suppress("DEPRECATION")
            android.app.Notification.Builder(applicationContext)
        }
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(R.string.update_available, version))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Because the id is fixed, a newer announcement replaces the earlier one in the shade.
        manager.notify(NOTIFICATION_ID, notification)
    }

    private companion object {
        const val NOTIFIED_KEY = "update.notified"
        const val CHANNEL = "updates"
        const val NOTIFICATION_ID = 262
    }
}
