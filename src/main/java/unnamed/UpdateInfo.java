package unnamed;

import java.io.File;

/** A downloaded update: the release it is and its APK file. */
public final class UpdateInfo {
    public final ReleaseInfo release;
    public final File apk;

    public UpdateInfo(ReleaseInfo release, File apk) {
        this.release = release;
        this.apk = apk;
    }
}
