/*
 * Cancels an asynchronous task by marking its task chain cancelled and cancelling its Future.
 */
package com.yandex.passport.legacy.lx;

import java.util.concurrent.Future;

/**
 * Отмена таски.
 */
public class TaskCanceller extends Canceller
{
    public Future<?> future;
    public AsynchronousTask task;

    @Override
    public final void cancel()
    {
        if( !cancelled )
        {
            // Task.cancel climbs the parent chain and the root returns true, so oldCancelled is
            // always true and a running thread gets interrupted; a repeated call skips this block.
            final boolean oldCancelled = task.cancel();
            future.cancel( oldCancelled );
        }

        cancelled = true;
    }
}
