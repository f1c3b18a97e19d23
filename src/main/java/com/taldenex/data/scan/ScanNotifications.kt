package com.taldenex.data.scan

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo
import com.taldenex.tv.R

private const val SCAN_CHANNEL_ID = "library_scan"
private const val SCAN_NOTIFICATION_ID = 0x5CA1

/** The foreground notification of a library scan, with done of total files as its progress. */
fun scanForegroundInfo(context: Context, done: Int, total: Int): ForegroundInfo {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val title = context.getString(R.string.library_scanning_short)
    if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(SCAN_CHANNEL_ID) == null) {
        manager.createNotificationChannel(NotificationChannel(SCAN_CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW))
    }
    val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, SCAN_CHANNEL_ID) else Notification.Builder(context)
    val notification = builder
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle(title)
        .setProgress(total, done, total <= 0)
        .setOngoing(true)
        .build()
    return if (Build.VERSION.SDK_INT >= 29) {
        ForegroundInfo(SCAN_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else {
        ForegroundInfo(SCAN_NOTIFICATION_ID, notification)
    }
}
