/*
 * Backs map: it runs the source task, transforms the result with the function and returns the
 * transformed value. Cancellation is checked after each step, so a cancel that arrives during the
 * transform discards its result.
 */
package com.yandex.passport.legacy.lx;

class Task$5
extends Task<Object> {
    public final Task source;
    public final Func1 executor;

    public Task$5(Task source, Task parent, Func1 resultTransformer) {
        super(parent);
        this.source = source;
        this.executor = resultTransformer;
    }

    @Override
    public final Object execute() throws Exception {
        Object sourceResult = this.source.execute();
        this.checkCancelled();
        Object transformed = this.executor.apply(sourceResult);
        this.checkCancelled();
        return transformed;
    }
}
