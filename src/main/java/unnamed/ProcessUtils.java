/*
 * Decides whether the running process is the app's main process by comparing its name with the
 * process name in ApplicationInfo. On API 28 and later the name comes from ProcessNames.current.
 * On older releases it is read reflectively from ActivityThread. If that yields no String, the
 * running-process entry whose pid matches this process is used.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = LogUtils.tag("ProcessUtils");

    public static final boolean isMainProcess(Context context, ProcessSource source) {
        String processName;
        // The labelled block lets a successful reflective lookup break out past the pid scan.
        resolved: {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = ProcessNames.current();
            } else {
                processName = null;
                // Older releases only expose the process name through ActivityThread.
                try {
                    // Passing false loads ActivityThread without running its static initializers;
                    // the static method is then invoked with a null receiver.
                    Method currentProcessName = Class.forName("android.app.ActivityThread", false,
                            ClassLoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName");
                    currentProcessName.setAccessible(true);
                    Object result = currentProcessName.invoke(null);
                    if (result instanceof String) {
                        processName = (String) result;
                        break resolved;
                    }
                } catch (Throwable e) {
                    // Any failure is swallowed and logged only when the logger level is 3 or
                    // lower, Android's DEBUG value; the code then falls through to the pid scan.
                    if (LogUtils.logger().level <= 3) {
                        Log.d(TAG, "Unable to check ActivityThread for processName", e);
                    }
                }

                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                        activityManager.getRunningAppProcesses();
                // getRunningAppProcesses can return null, and a null list or a missing pid leaves
                // processName null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo info;
                    while (true) {
                        if (!iterator.hasNext()) {
                            info = null;
                            break;
                        }
                        info = iterator.next();
                        if (info.pid == myPid) {
                            break;
                        }
                    }

                    if (info != null) {
                        processName = info.processName;
                    }
                }
            }
        }

        return ObjectUtils.equal(processName, context.getApplicationInfo().processName);
    }
}
