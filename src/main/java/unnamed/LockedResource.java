/*
 * Pooled wrapper around another DecodeResult whose recycling can be put off while it is locked.
 * recycle and unlock are synchronized and share the isLocked and isRecycled flags: recycling an
 * unlocked wrapper frees the inner resource and returns the wrapper to a pool created with size
 * 20, while recycling a locked one only records the request, which unlock then carries out. The
 * accessors delegate to the wrapped resource.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class LockedResource<Z> implements DecodeResult<Z>, b95.d {

    public static final b95.c pool =
            b95.a(
                    20,
                    new b95.b() {
                        @Override
                        public final Object create() {
                            return new LockedResource<>();
                        }
                    });
    public boolean isLocked;
    public boolean isRecycled;
    public DecodeResult<Z> resource;
    public final ReleasableBase.Releasable stateVerifier = new ReleasableBase.Releasable();

    @Override
    @NonNull
    public final Class<Z> a() {
        return resource.a();
    }

    /**
     * Throws if not locked, so each unlock must pair with a lock; like recycle, it first asks the
     * verifier to confirm the wrapper is not released.
     */
    public final synchronized void unlock() {
        stateVerifier.checkNotReleased();
        if (!isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            recycle();
        }
    }

    @Override
    @NonNull
    public final ReleasableBase.Releasable d() {
        return stateVerifier;
    }

    @Override
    @NonNull
    public final Z get() {
        return resource.get();
    }

    @Override
    public final int getSize() {
        return resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        stateVerifier.checkNotReleased();
        isRecycled = true;
        if (!isLocked) {
            resource.recycle();
            resource = null;
            pool.release(this);
        }
    }
}
