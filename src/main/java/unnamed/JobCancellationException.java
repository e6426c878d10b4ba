/*
 * Cancellation exception that carries the job it came from and skips stack-trace capture.
 * Equality, hashing and toString treat a null job as NonCancellableJob.INSTANCE, so a null job and
 * that instance match when the message and cause also match.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException implements CopyableException {

    @Nullable
    public final transient JobHandle job;

    public JobCancellationException(@NotNull String str, @Nullable Throwable th, @NotNull JobHandle job) {
        super(str);
        this.job = job;
        if (th != null) {
            // The cause stays unset when none is given.
            initCause(th);
        }
    }

    @Override
    public Throwable createCopy() {
        return null;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj != this) {
            // A missing job counts as the non-cancellable job
            return (obj instanceof JobCancellationException) && Intrinsics.areEqual(((JobCancellationException) obj).getMessage(), getMessage()) && Intrinsics.areEqual(((JobCancellationException) obj).job == null ? NonCancellableJob.INSTANCE : ((JobCancellationException) obj).job, this.job == null ? NonCancellableJob.INSTANCE : this.job) && Intrinsics.areEqual(((JobCancellationException) obj).getCause(), getCause());
        }
        return true;
    }

    @Override
    @NotNull
    public Throwable fillInStackTrace() {
        // Throwable's constructor calls this method, so every instance gets an empty trace instead
        // of a walk of the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        // Requires a non-null message and throws here if it is null.
        Intrinsics.checkNotNull(message);
        Object job = this.job == null ? NonCancellableJob.INSTANCE : this.job;
        Throwable cause = getCause();
        return (((message.hashCode() * 31) + (job != null ? job.hashCode() : 0)) * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return super.toString() + "; job=" + (this.job == null ? NonCancellableJob.INSTANCE : this.job);
    }
}
