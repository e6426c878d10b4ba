/*
 * Runnable that does one of three jobs chosen by kind, using a target and argument captured at
 * creation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.inmobi.media.D5;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // 0 and 2 pass the target and argument on to static calls; 1 sets up a startup task
        // tracker.
        switch (this.kind) {
            case 0:
                D5.a((D5) this.target, (String) this.argument);
                return;
            case 1:
                StartupTaskTracker startupTaskTracker = (StartupTaskTracker) this.target;
                HashMap hashMap = (HashMap) this.argument;
                // The tracker keeps the given map itself, so later changes to the map show
                // through.
                startupTaskTracker.tasks = hashMap;
                Set<StartupTask> keySet = hashMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                Iterable<StartupTask> iterable = keySet;
                int i = 0;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Presized for the key count with a floor of 16, so small maps still get the usual
                // default capacity.
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (StartupTask startupTask : iterable) {
                    // Every task starts as not finished.
                    linkedHashMap.put(startupTask, Boolean.FALSE);
                }
                startupTaskTracker.taskStates = MapBuilder.build(linkedHashMap);
                // Counts tasks whose type is on-create; three tasks with two on-create and one
                // splash give 2 here and 1 below.
                if (hashMap.isEmpty()) {
                    i = 0;
                } else {
                    int i2 = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        if (entry.getValue() == StartupTaskType.ON_CREATE_TASK) {
                            i2++;
                        }
                    }
                    i = i2;
                }
                startupTaskTracker.createTaskCount = i;
                if (hashMap.isEmpty()) {
                    i = 0;
                } else {
                    int i3 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                        if (entry2.getValue() == StartupTaskType.SPLASH_SCREEN_TASK) {
                            i3++;
                        }
                    }
                    i = i3;
                }
                startupTaskTracker.splashTaskCount = i;
                // Start runs only after the states and both counts are set, so it reads complete
                // values.
                startupTaskTracker.start();
                return;
            default:
                com.inmobi.media.y7 y7Var = (com.inmobi.media.y7) this.argument;
                com.inmobi.media.y7.a(this.target, y7Var);
                return;
        }
    }
}
