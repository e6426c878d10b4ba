package com.yandex.passport.legacy.lx;

class Task$1
extends Task<Object> {
    public final Task source;
    public final Func1 executor;

    public Task$1(Task task, Task task2, Func1 callback) {
        super(task2);
        this.source = task;
        this.executor = callback;
    }

    @Override
    public final Object execute() throws Exception {
        Object object = this.source.execute();
        // Checked between steps, so a cancel during the source run stops the chain before the
        // callback.
        this.checkCancelled();
        Task task = (Task)this.executor.apply(object);
        this.checkCancelled();
        return task.execute();
    }
}
