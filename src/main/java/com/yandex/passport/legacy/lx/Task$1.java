/*
 * Backs flatMap: it runs the source task, passes the result to the function to get the next Task,
 * and returns that task's result, checking for cancellation between the steps.
 */
package com.yandex.passport.legacy.lx;

class Task$1
extends Task<Object> {
    public final Task source;
    public final Func1 executor;

    public Task$1(Task source, Task parent, Func1 callback) {
        super(parent);
        this.source = source;
        this.executor = callback;
    }

    @Override
    public final Object execute() throws Exception {
        Object sourceResult = this.source.execute();
        this.checkCancelled();
        Task next = (Task)this.executor.apply(sourceResult);
        this.checkCancelled();
        return next.execute();
    }
}
