/*
 * Declares how a player obtains DRM sessions for a media format, and provides a DUMMY
 * implementation for when DRM is not supported. DUMMY returns no session for formats without DRM
 * init data and an error session otherwise. prepare and release do nothing by default.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

public interface DrmSessionManager2 {
    public static final DrmSessionManager2 DUMMY = new DrmSessionManager2() {
        @Override
        @Nullable
        public final DrmSession acquireSession(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, io.bidmachine.media3.common.Format format) {
            if (format.drmInitData == null) {
                return null;
            }
            // A format carrying DRM data gets a session already in the error state, wrapping an
            // UnsupportedDrmException with code 6001.
            return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(), 6001));
        }

        @Override
        public final void setPlayer(Looper looper, PlayerId playerId) {
        }

        @Override
        public final int getCryptoType(io.bidmachine.media3.common.Format format) {
            // Returns 1 for formats with DRM init data and 0 for formats without it.
            if (format.drmInitData != null) {
                return 1;
            }
            return 0;
        }
    };

    public interface ReleaseCallback {
        public static final EmptyReleaseCallback PLACEHOLDER = new EmptyReleaseCallback();

        void release();
    }

    @Nullable
    DrmSession acquireSession(@Nullable DrmSessionEventListener.EventDispatcher eventDispatcher, io.bidmachine.media3.common.Format format);

    void setPlayer(Looper looper, PlayerId playerId);

    int getCryptoType(io.bidmachine.media3.common.Format format);

    default void prepare() {
    }

    default void release() {
    }
}
