/*
 * Backs fromCallable: a root task with no parent whose execute only calls the callable, so
 * cancelling it marks nothing above it.
 */
package com.yandex.passport.legacy.lx;

import java.util.concurrent.Callable;

class Task$3
extends Task {
    public final Callable callable;

    public Task$3(Callable callable) {
        super(null);
        this.callable = callable;
    }

    @Override
    public final Object execute() throws Exception {
        return this.callable.call();
    }
}
