package com.yandex.passport.legacy.lx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

/**
 * Общая реализация подхода промисов для Java.
 */
@SuppressWarnings( "WeakerAccess" )
public abstract class Task<T>
{
    /**
     * Previous task in the chain; null for a root task. Cancellation walks up through parents.
     */
    @Nullable
    public final Task<?> parent;
    public boolean cancelled;

    public Task( @Nullable final Task<?> parent )
    {
        this.parent = parent;
    }

    /**
     * The callable runs again on each execute call; no result is cached.
     */
    @NonNull
    public static <R> Task<R> fromCallable( @NonNull final Callable<R> callable )
    {
        //noinspection unchecked
        return new Task$3( callable );
    }

    /**
     * Выполнить действие асинхронно.
     *
     * @return {@link TaskCanceller}.
     */
    @NonNull
    public static TaskCanceller runAsync( @NonNull final Runnable runnable )
    {
        // Wraps the runnable so the task result is null.
        final Task$7 callable = new Task$7( runnable );
        final Task$3 task = new Task$3( callable );
        return new AsynchronousTask<>( task ).executeAsync( new TaskCallback( 4 ), new TaskCallback( 5 ) );
    }

    /**
     * Отменить таску.
     */
    public final boolean cancel()
    {
        // Marks this task and every ancestor as cancelled; the return value is always true.
        cancelled = true;
        return parent != null ? parent.cancel() : true;
    }

    /**
     * Проверить, не отменена ли таска.
     * <p>
     * Если была вызвана {@link #cancel()}, то кидает при вызове {@link TaskCancelledException}.
     */
    public final void checkCancelled()
    {
        // Checked only at explicit points, so a running execute body continues until it calls
        // this.
        if( cancelled )
        {
            throw new TaskCancelledException();
        }
    }

    /**
     * Переопределить результат таски.
     *
     * @param executor Коллбэк, возвращающий новую таску по результату текущей.
     * @return Переопределенная результативная таска.
     */
    @NonNull
    public final Task flatMap( @NonNull final Func1 executor )
    {
        // The inner task returned by the callback runs on the same thread. It is not linked to
        // this chain, so cancel does not reach it.
        return new Task$1( this, this, executor );
    }

    /**
     * Преобразовать результат таски ({@link #execute()}).
     *
     * @param executor Коллбэк для преобразования результата таски.
     * @return Измененная результативная таска.
     */
    @NonNull
    public final Task map( @NonNull final Func1 executor )
    {
        // Runs this task, then the transform, on the same thread, with a cancellation check after
        // each step.
        return new Task$5( this, this, executor );
    }

    /**
     * Тело исходной таски. Можно вызывать {@link #checkCancelled()}.
     *
     * @return Результат таски.
     */
    public abstract T execute() throws Exception;

    /**
     * Выполнить коллбэк для результата таски.
     *
     * @return Таска с тем же результатом.
     */
    @NonNull
    @SuppressWarnings( "unused" )
    public final Task doOnResult( @NonNull final Action1 executor )
    {
        // The callback result is ignored and the original value is passed on.
        return new Task$2( this, this, executor );
    }

    /**
     * Unchecked, so it passes through execute and reaches onError like any other failure.
     */
    public static class TaskCancelledException extends RuntimeException
    {
    }
}
