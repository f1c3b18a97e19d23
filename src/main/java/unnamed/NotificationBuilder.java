/*
 * Mutable holder for notification fields, whose style keeps a back-reference to the builder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationBuilder {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    public Bundle extras;
    public boolean ongoing;

    // links builder and style to each other
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // The recursive call finds this.style already equal and returns, so the two-way link
            // is set once without looping.
            if (style != null && style.builder != this) {
                style.builder = this;
                setStyle(style);
            }
        }
    }
}
