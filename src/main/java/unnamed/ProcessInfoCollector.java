/*
 * Lists the running processes that share this app's uid as ProcessDetails entries. Each entry
 * holds the process name, pid and importance, plus whether the name equals the application's own
 * process name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfoCollector {
    @NotNull
    public static ArrayList getProcessesWithSameUid(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // If the activity service is missing or is not an ActivityManager, processes stays null
        // and is treated as an empty list, so the result is empty rather than an error.
        Object systemService = context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> processes = null;
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        if (activityManager != null) {
            processes = activityManager.getRunningAppProcesses();
        }
        ArrayList<ActivityManager.RunningAppProcessInfo> allProcesses = CollectionsKt.toCollection((Iterable) (processes == null ? EmptyList.INSTANCE : processes), new ArrayList());
        ArrayList<ActivityManager.RunningAppProcessInfo> sameUidProcesses = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo process : allProcesses) {
            // Example: with uid 10123 and processes whose uids are 10123, 1000 and 10123, the two
            // matching ones are kept in their original order.
            if (process.uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        // collectionSizeOrDefault uses the filtered list's size as the initial capacity.
        ArrayList<ProcessDetails> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : sameUidProcesses) {
            String name = runningAppProcessInfo.processName;
            // A null process name throws here instead of producing a ProcessDetails without a
            // name.
            Intrinsics.checkNotNullExpressionValue(name, "runningAppProcessInfo.processName");
            // areEqual tolerates nulls, so a null own-process name simply gives false for every
            // entry.
            details.add(new ProcessDetails(name, runningAppProcessInfo.pid, runningAppProcessInfo.importance, Intrinsics.areEqual(runningAppProcessInfo.processName, processName)));
        }
        return details;
    }
}
