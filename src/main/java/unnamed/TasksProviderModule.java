package unnamed;

public final class TasksProviderModule implements t8c {
    public static TaskRunner provide(TasksModule module, TaskList tasks) {
        // getClass makes a null module throw NullPointerException here.
        module.getClass();
        u08.i(tasks, "tasks");
        return new TaskRunner(tasks);
    }
}
