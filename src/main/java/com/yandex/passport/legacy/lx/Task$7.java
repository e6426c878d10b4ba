/*
 * Adapts a Runnable to a Callable that runs it and returns null, so runAsync can wrap it in a
 * Task.
 */
package com.yandex.passport.legacy.lx;

import java.util.concurrent.Callable;

class Task$7
implements Callable {
    public final Runnable runnable;

    public Task$7(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Object call() throws Exception {
        this.runnable.run();
        return null;
    }
}
