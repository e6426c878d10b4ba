package com.yandex.passport.legacy.lx;

class Task$2
extends Task<Object> {
    public final Task source;
    public final Action1 executor;

    public Task$2(Task task, Task task2, Action1 callback) {
        super(task2);
        this.source = task;
        this.executor = callback;
    }

    @Override
    public final Object execute() throws Exception {
        Object object = this.source.execute();
        this.checkCancelled();
        // Called only for its side effect; an exception from it fails the whole task.
        this.executor.call(object);
        this.checkCancelled();
        return object;
    }
}
