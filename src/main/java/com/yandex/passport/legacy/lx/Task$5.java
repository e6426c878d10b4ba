package com.yandex.passport.legacy.lx;

class Task$5
extends Task<Object> {
    public final Task source;
    public final Func1 executor;

    public Task$5(Task task, Task task2, Func1 resultTransformer) {
        super(task2);
        this.source = task;
        this.executor = resultTransformer;
    }

    @Override
    public final Object execute() throws Exception {
        Object object = this.source.execute();
        this.checkCancelled();
        Object object2 = this.executor.apply(object);
        // A cancel during the transform discards its result and throws instead.
        this.checkCancelled();
        return object2;
    }
}
