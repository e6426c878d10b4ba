/*
 * Lists the running processes that share the app's uid as ProcessDetails records and picks the one
 * for the current pid. getCurrentProcess calls getRunningProcesses, and when the pid is not among
 * them it builds a fallback record from the platform's own process name.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfoHelper {
    @NotNull
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

    @NotNull
    public static ArrayList getRunningProcesses(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // A missing service, or one that is not an ActivityManager, leaves activityManager null,
        // which yields an empty list below.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = null;
        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        }
        // A null process list becomes an empty one, and null entries are dropped.
        ArrayList nonNullProcesses = CollectionHelpers.filterNotNull((Iterable) (runningProcesses == null ? EmptyListValue.INSTANCE : runningProcesses));

        ArrayList<ActivityManager.RunningAppProcessInfo> sameUidProcesses = new ArrayList<>();
        for (Object element : nonNullProcesses) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            // Only processes running under this app's uid are kept.
            if (info.uid == uid) {
                sameUidProcesses.add(info);
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sameUidProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo info : sameUidProcesses) {
            ProcessDetailsImpl.Builder builder = new ProcessDetailsImpl.Builder();
            String infoProcessName = info.processName;
            // A running process without a name aborts the whole listing with NullPointerException.
            if (infoProcessName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = infoProcessName;
            builder.pid = info.pid;
            // Bits 1, 2 and 4 of setFlags are ORed in as pid, importance and defaultProcess are
            // assigned.
            byte flags = (byte) (builder.setFlags | 1);
            builder.importance = info.importance;
            builder.setFlags = (byte) (flags | 2);
            // defaultProcess is true for the process whose name equals the application's declared
            // processName.
            builder.defaultProcess = Intrinsics.areEqual(infoProcessName, processName);
            builder.setFlags |= 4;
            result.add(builder.build());
        }
        return result;
    }

    @NotNull
    public final CrashReport.Session.Event.AppInfo.ProcessDetails getCurrentProcess(@NotNull Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        // Each call queries ActivityManager afresh, and the first entry whose pid matches wins.
        Iterator iterator = getRunningProcesses(context).iterator();

        CrashReport.Session.Event.AppInfo.ProcessDetails current = null;
        while (iterator.hasNext()) {
            CrashReport.Session.Event.AppInfo.ProcessDetails candidate = (CrashReport.Session.Event.AppInfo.ProcessDetails) iterator.next();
            if (candidate.getPid() == myPid) {
                current = candidate;
                break;
            }
        }
        if (current == null) {
            int sdk = Build.VERSION.SDK_INT;
            // The name source depends on the API level. Above 33 (e.g. 34) it is
            // Process.myProcessName, from 28 to 33 it is Application.getProcessName with null
            // mapped to an empty string, and below 28 it is an empty string.
            if (sdk > 33) {
                str = android.os.Process.myProcessName();
                Intrinsics.checkNotNullExpressionValue(str, "{\n      Process.myProcessName()\n    }");
            } else if (sdk >= 28) {
                str = Application.getProcessName();
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            ProcessDetailsImpl.Builder builder = new ProcessDetailsImpl.Builder();
            builder.processName = str;
            builder.pid = myPid;
            byte flags = (byte) (builder.setFlags | 1);
            // The fallback reports importance 0 and is never marked as the default process.
            builder.importance = 0;
            builder.defaultProcess = false;
            builder.setFlags = (byte) ((byte) (flags | 2) | 4);
            return builder.build();
        }
        return current;
    }
}
