/*
 * Resumption state for the suspending serialize of KotlinxSerializationConverter: the L$ fields
 * keep its locals across a suspension, label records the resume point, and result receives the
 * value the continuation is resumed with.
 */
package unnamed;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import io.ktor.util.reflect.TypeInfo;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter", f = "KotlinxSerializationConverter.kt", l = 48, m = "serialize")
public final class SerializeContinuation extends ContinuationImpl {
    public l13 L$0;
    public Charset L$1;
    public TypeInfo L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final KotlinxSerializationConverter this$0;

    public SerializeContinuation(KotlinxSerializationConverter $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit tells serialize to reuse this object and its saved label instead of
        // creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.serialize(null, null, null, null, this);
    }
}
