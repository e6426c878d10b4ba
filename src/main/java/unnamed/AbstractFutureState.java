package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

/**
 * Holds the seen exceptions and the remaining count of a future. Both fields are updated through
 * field updaters when these can be created, and under a lock otherwise.
 */
public abstract class AbstractFutureState<OutputT> extends FieldHost.FutureBase<OutputT> {
  /**
   * Created before the static block below, which may log through it.
   */
  public static final LazyLogger logger = new LazyLogger(AbstractFutureState.class);

  public static final AtomicHelper helper;

  static {
    Throwable thrownReflectionFailure = null;
    AtomicHelper helperCauseStr;
    try {
	// The updaters find fields "p" and "q" by name. Both must stay volatile with those names and
	// types, or creation fails.
	helperCauseStr =
            new ReflectionAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(
                            AbstractFutureState.class, Set.class, "p"),
                    AtomicIntegerFieldUpdater.newUpdater(
                            AbstractFutureState.class, "q"));
    } catch (Throwable reflectionFailure) {
      thrownReflectionFailure = reflectionFailure;
      // Falls back to locking on the future itself, so each operation is still atomic.
      helperCauseStr = new SynchronizedAtomicHelper();
    }
    helper = helperCauseStr;

    if (thrownReflectionFailure != null) {
      // The failure is logged once at class load; later operations use the locking helper.
      logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!",
          thrownReflectionFailure);
    }
  }

  public abstract static class AtomicHelper {
    /** Sets the seen exceptions of the future if none are set yet. */
    public abstract void setSeenExceptions(AbstractFuture future,
                                    Set newWaiters);

    /**
     * Performs an atomic decrement on the remaining count, returning the decremented value.
     */
    public abstract int decrementRemaining(AbstractFuture future);
  }

  public static final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final void setSeenExceptions(AbstractFuture future, Set seen) {
      // Only the first non-null set is kept; later calls are ignored.
      synchronized (future) {
        if (future.p == null) {
          future.p = seen;
        }
      }
    }

    @Override
    public final int decrementRemaining(AbstractFuture future) {
      synchronized (future) {
        // Returns the new count: with q at 3, the result is 2.
        return --future.q;
      }
    }
  }

  public static final class ReflectionAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<? super AbstractFutureState<?>, ? super Set<Throwable>> seenExceptionsUpdater;
    public final AtomicIntegerFieldUpdater<? super AbstractFutureState<?>> remainingUpdater;

    public ReflectionAtomicHelper(
        AtomicReferenceFieldUpdater<? super AbstractFutureState<?>, ? super Set<Throwable>> seenExceptionsUpdater,
            AtomicIntegerFieldUpdater<? super AbstractFutureState<?>> remainingUpdater) {
      this.seenExceptionsUpdater = seenExceptionsUpdater;
      this.remainingUpdater = remainingUpdater;
    }

    @Override
    public final void setSeenExceptions(AbstractFuture future, Set newWaiters) {
      AtomicReferenceFieldUpdater updater;
      // Retries only while the CAS fails and the field is still null. Once any set is stored, the
      // loop stops.
      do {
        updater = seenExceptionsUpdater;
      } while (!updater.compareAndSet(future, null, newWaiters)
          && updater.get(future) == null);
    }

    @Override
    public final int decrementRemaining(AbstractFuture future) {
      // Returns the decremented value, the same as the locking helper.
      return ((AtomicIntegerFieldUpdater) remainingUpdater).decrementAndGet(future);
    }
  }

  /**
   * The exceptions already seen. Looked up by the name "p" by the field updater.
   */
  public volatile Set<Throwable> p;
  /**
   * The remaining count. Looked up by the name "q" by the field updater.
   */
  public volatile int q;

}
