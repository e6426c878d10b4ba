/*
 * Backs doOnResult: it runs the source task, hands the result to a side-effect callback and
 * returns the unchanged source result, checking for cancellation before and after the callback.
 */
package com.yandex.passport.legacy.lx;

class Task$2
extends Task<Object> {
    public final Task source;
    public final Action1 executor;

    public Task$2(Task source, Task parent, Action1 callback) {
        super(parent);
        this.source = source;
        this.executor = callback;
    }

    @Override
    public final Object execute() throws Exception {
        Object sourceResult = this.source.execute();
        this.checkCancelled();
        this.executor.call(sourceResult);
        this.checkCancelled();
        return sourceResult;
    }
}
