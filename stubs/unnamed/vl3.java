// Replaces WorkManager's WorkSpec under an obfuscated name, as the foreground step reads it (c: the
// worker class name).
package unnamed;

public final class vl3 {
    public final String c;

    public vl3(String workerClassName) {
        this.c = workerClassName;
    }
}
