// Replaces NotificationCompat.Style (linked to its builder) under an invented name.
package unnamed;

public class NotificationStyle {
    public NotificationBuilder builder;
}
