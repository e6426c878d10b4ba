/*
 * Collects startup tasks and orders them for running. On each addTask call, a callback picks a
 * thread and a dependency list; the task is then wrapped into an executable form and appended to
 * tasks. getOrderedTasks indexes those tasks by id and records which tasks wait on each
 * dependency. It then walks breadth-first from the tasks with no dependencies, so a task's place
 * is set by the first time the walk reaches it. The index maps and the roots list persist across
 * calls, and a task added after a call appears only in a later call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StartupTaskGraph implements TaskSource, TaskRegistry {
    @NotNull
    public final StartupTaskType environment;
    @NotNull
    public final Dispatcher2 defaultThread;
    @NotNull
    public final StartupTaskMetricsReporter metricsReporter;
    @NotNull
    public final StartupTaskTracker startupIndicators;
    /**
     * Holds the last executable task seen for each id; when an id repeats, only the task
     * registered latest is kept.
     */
    @NotNull
    public final HashMap tasksById;
    /**
     * For each task id, the ids of the tasks that list it as a dependency, in the order they were
     * found.
     */
    @NotNull
    public final HashMap dependents;
    /**
     * Ids of tasks with no dependencies, in registration order. The list is never cleared, so each
     * call to getOrderedTasks appends them again; the visited set keeps each id only once in the
     * result.
     */
    @NotNull
    public final ArrayList roots;
    @NotNull
    public final ArrayList tasks;

    public StartupTaskGraph(@NotNull StartupTaskType environment, @NotNull Dispatcher2 dispatcher2, @NotNull StartupTaskMetricsReporter startupTaskMetricsReporter, @NotNull StartupTaskTracker startupTaskTracker) {
        Intrinsics.checkNotNullParameter(dispatcher2, "defaultThread");
        Intrinsics.checkNotNullParameter(startupTaskTracker, "startupIndicators");
        this.environment = environment;
        this.defaultThread = dispatcher2;
        this.metricsReporter = startupTaskMetricsReporter;
        this.startupIndicators = startupTaskTracker;
        this.tasksById = new HashMap();
        this.dependents = new HashMap();
        this.roots = new ArrayList();
        this.tasks = new ArrayList();
    }

    @Override
    @NotNull
    public final List<ExecutableTask> getOrderedTasks() {
        // Record every task and, for each dependency, the tasks waiting on it
        for (Object item : this.tasks) {
            ExecutableTask next = (ExecutableTask) item;
            List<StartupTask> dependencies = next.getDependencies();
            String id = next.getTask().id;
            // Lookups build fresh TaskId objects, so they match stored keys only through TaskId's
            // equals and hashCode.
            this.tasksById.put(new TaskId(id), next);
            // putIfAbsent keeps any set that an earlier dependent has already filled for this id.
            this.dependents.putIfAbsent(new TaskId(id), new LinkedHashSet());
            if (dependencies.isEmpty()) {
                this.roots.add(new TaskId(id));
            } else {
                for (StartupTask startupTask : dependencies) {
                    // A dependency that was never added as a task still gets a set here. It is
                    // never visited, though, so tasks reachable only through it are missing from
                    // the result.
                    LinkedHashSet waiting = (LinkedHashSet) this.dependents.get(new TaskId(startupTask.id));
                    if (waiting == null) {
                        waiting = new LinkedHashSet();
                        this.dependents.put(new TaskId(startupTask.id), waiting);
                    }
                    waiting.add(new TaskId(id));
                }
            }
        }
        // Breadth-first walk starting from the tasks without dependencies
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedList linkedList = new LinkedList(this.roots);
        while (!linkedList.isEmpty()) {
            TaskId taskId = (TaskId) linkedList.poll();
            String id = taskId != null ? taskId.value : null;
            if (id == null) {
                break;
            }
            // A task reached twice, for example through two dependencies, is placed only the first
            // time. Tasks in a cycle that no root reaches never enter the result.
            if (!linkedHashSet.contains(new TaskId(id))) {
                linkedHashSet.add(new TaskId(id));
                LinkedHashSet linkedHashSet2 = (LinkedHashSet) this.dependents.get(new TaskId(id));
                if (linkedHashSet2 == null) {
                    continue;
                }
                for (Object dependent : linkedHashSet2) {
                    linkedList.offer(new TaskId(((TaskId) dependent).value));
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            ExecutableTask executableTask = (ExecutableTask) this.tasksById.get(new TaskId(((TaskId) it.next()).value));
            if (executableTask != null) {
                arrayList.add(executableTask);
            }
        }
        return CollectionsKt.toList(arrayList);
    }

    @Override
    public final void addTask(@NotNull TaskDescriptor task, @NotNull Function1<? super TaskRegistry.TaskOptions, Unit> function1) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        Intrinsics.checkNotNullParameter(task, "task");
        StartupTaskTracker startupTaskTracker = this.startupIndicators;
        Intrinsics.checkNotNullParameter(startupTaskTracker, "startupIndicators");
        Dispatcher2 defaultThread = this.defaultThread;
        Intrinsics.checkNotNullParameter(defaultThread, "defaultThread");
        // The holder starts with the default thread and no dependencies, and the callback may
        // replace either before they are read back.
        ThreadHolder threadHolder = new ThreadHolder();
        threadHolder.thread = defaultThread;
        threadHolder.dependencies = CollectionsKt.emptyList();
        function1.invoke(threadHolder);
        Dispatcher2 dispatcher2 = threadHolder.thread;
        List list = threadHolder.dependencies;
        Intrinsics.checkNotNullParameter(dispatcher2, "thread");
        Intrinsics.checkNotNullParameter(startupTaskTracker, "startupIndicators");
        StartupTaskMetricsReporter startupTaskMetricsReporter = this.metricsReporter;
        StartupTaskType environment = this.environment;
        Object executableTask;
        if (task instanceof StartupTask) {
            StartupTask startupTask = (StartupTask) task;
            executableTask = new CompletableExecutableTask(startupTask, dispatcher2, environment, list, startupTaskMetricsReporter, startupTaskTracker);
        } else {
            if (!(task instanceof SecondaryStartupTask)) {
                // Any descriptor other than these two task kinds throws.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            SecondaryStartupTask secondaryStartupTask = (SecondaryStartupTask) task;
            executableTask = new SecondaryExecutableTask(secondaryStartupTask, dispatcher2, environment, list, startupTaskMetricsReporter, startupTaskTracker);
        }
        this.tasks.add(executableTask);
    }

    @Override
    @NotNull
    public final List<ExecutableTask> getTasks() {
        // Returns a copy in addTask order, so later additions do not change a list already handed
        // out.
        return CollectionsKt.toList(this.tasks);
    }
}
