/*
 * Holds the suspended state of WritingKt.copyTo. The source channel, output stream and limit
 * survive between suspensions, and invokeSuspend re-enters copyTo with this object so that it
 * resumes where it stopped.
 */
package unnamed;

import io.ktor.utils.io.jvm.javaio.WritingKt;
import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.ktor.utils.io.ByteReadChannel;

@DebugMetadata(c = "io.ktor.utils.io.jvm.javaio.WritingKt", f = "Writing.kt", l = 25, m = "copyTo")
public final class CopyToContinuation extends ContinuationImpl {
    public long limit;
    public OutputStream output;
    public int label;
    public Object result;
    public ByteReadChannel source;

    public CopyToContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so copyTo reads its state from this
        // object rather than from the null and zero arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return WritingKt.copyTo(null, null, 0L, this);
    }
}
