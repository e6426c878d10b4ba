/*
 * Pairs a string tag with a holder for the platform LogSessionId, present only on API 31 and above
 * and initialised to LOG_SESSION_ID_NONE. It also keeps a lock object per instance. Equality and
 * hashing use the tag, the holder and the lock.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.media3.common.util.Util;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

public final class SessionLogId {

    static {
        new SessionLogId("");
    }

    @Nullable
    public final SessionIdHolder sessionIdHolder;

    @Nullable
    public final Object lock;

    public final String tag;

    @RequiresApi(31)
    public static final class SessionIdHolder {
        public LogSessionId logSessionId;
    }

    public SessionLogId(String str) {
        SessionIdHolder sessionIdHolder;
        this.tag = str;
        // LogSessionId exists only from API 31, so below that no holder is created and the field
        // stays null.
        if (Util.SDK_INT >= 31) {
            sessionIdHolder = new SessionIdHolder();
            sessionIdHolder.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            sessionIdHolder = null;
        }
        this.sessionIdHolder = sessionIdHolder;
        this.lock = new Object();
    }

    @RequiresApi(31)
    public final synchronized LogSessionId getLogSessionId() {
        SessionIdHolder holder = this.sessionIdHolder;
        // Throws NullPointerException when the holder is null, which is the case below API 31.
        holder.getClass();
        return holder.logSessionId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogId)) {
            return false;
        }
        SessionLogId that = (SessionLogId) other;
        // Holder and lock are compared with their own equals methods, and neither SessionIdHolder
        // nor Object overrides it.
        return Objects.equals(this.tag, that.tag) && Objects.equals(this.sessionIdHolder, that.sessionIdHolder) && Objects.equals(this.lock, that.lock);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.tag, this.sessionIdHolder, this.lock});
    }
}
