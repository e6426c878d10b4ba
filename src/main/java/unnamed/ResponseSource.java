/*
 * Base for several content kinds. By default it has no timestamp, no schedule and empty headers.
 * Nested subclasses add a body as bytes, a ktor read channel, or a suspending resolve step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.ktor.utils.io.ByteReadChannel;

public abstract class ResponseSource {
    public @Nullable Long getTimestamp() {
        return null;
    }

    public @Nullable ContentKind getSchedule() {
        return null;
    }
    @NotNull
    public io.ktor.http.Headers getPolicy() {
        // Calling getClass on the companion acts only as a null check before the shared empty
        // headers are read.
        io.ktor.http.Headers.Companion.getClass();
        return io.ktor.http.Headers.Companion.getEmpty();
    }

    public static abstract class Resolver2 extends ResponseSource {
        @Nullable
        public abstract Object resolve(@NotNull AsyncResult p1, @NotNull SuspendLambda p2);
    }

    public static abstract class ChildNode extends ResponseSource {
        @NotNull
        public abstract ByteReadChannel getChild();
    }

    public static abstract class EmptyNode extends ResponseSource {
    }

    /**
     * StubNode subclasses cannot fall back on the defaults: all three accessors are final, and
     * each throws a NullPointerException through throw null.
     */
    public static abstract class StubNode extends ResponseSource {
        @Override
        @Nullable
        public final Long getTimestamp() {
            throw null;
        }

        @Override
        @Nullable
        public final ContentKind getSchedule() {
            throw null;
        }

        @Override
        @NotNull
        public final io.ktor.http.Headers getPolicy() {
            throw null;
        }
    }

    public static abstract class ByteContent extends ResponseSource {
        @NotNull
        public abstract byte[] getBytes();
    }

}
