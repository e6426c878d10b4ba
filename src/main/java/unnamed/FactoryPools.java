/*
 * Object pools that build new instances with a factory whenever the synchronized pool underneath
 * is empty. acquire marks Poolable objects as in use, and release marks them as released. release
 * also runs a resetter before giving the object back. obtain creates a pool of the given capacity
 * whose resetter does nothing.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    /**
     * The resetter obtain uses, so objects go back to the pool unchanged.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object object) {
        }
    };

    @NonNull
    public static FactoryPool obtain(int size, @NonNull Factory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        return new FactoryPool<>(pool, factory, NO_OP_RESETTER);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.SynchronizedPool pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.SynchronizedPool pool, @NonNull Factory factory, @NonNull Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            Object instance = pool.acquire();
            if (instance == null) {
                // The pool is empty, so a fresh instance is created
                instance = factory.create();
                // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is on
                // for the tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
                }
            }
            // Clears the released flag so an object handed out counts as in use again.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().released = false;
            }
            return (T) instance;
        }

        @Override
        public final boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().released = true;
            }
            // The reset runs before the object is offered back. If the pool is full, release
            // returns false and the object is not kept. Releasing an instance that is already in
            // the pool makes the androidx pool throw IllegalStateException.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public interface Poolable {
        @NonNull
        PoolState.Releasable getPoolState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Factory<T> {
        T create();
    }
}
