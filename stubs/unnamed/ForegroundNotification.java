// Replaces WorkManager's ForegroundInfo under an invented name.
package unnamed;

import android.app.Notification;

public final class ForegroundNotification {
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    /**
     * Unlike ForegroundInfo, there is no constructor without serviceType.
     */
    public ForegroundNotification(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
