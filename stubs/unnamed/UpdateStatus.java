// Replaces the app's update state: a status of the update check and download. The Kotlin check
// names its states as nested types and values (Checking, Latest, Available, Unknown, Refreshing,
// UpToDate, Idle); the settings screen's own states extend this class.
package unnamed;

public abstract class UpdateStatus {
    public static final UpdateStatus Refreshing = new Checking();
    public static final UpdateStatus UpToDate = new Latest();
    public static final UpdateStatus Idle = new UpdateStatus() {
    };

    public static class Checking extends UpdateStatus {
    }

    public static class Latest extends UpdateStatus {
    }

    public static class Available extends UpdateStatus {
        public final Object info;

        public Available(Object info) {
            this.info = info;
        }
    }

    public static class Unknown extends UpdateStatus {
        public final Object error;

        public Unknown(Object error) {
            this.error = error;
        }
    }
}
