package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.decode.BitmapFactoryDecoder", f = "BitmapFactoryDecoder.kt", l = {232, 46}, m = "decode")
public final class BitmapDecodeContinuation extends ContinuationImpl {
    public final BitmapFactoryDecoder decoder;
    public DecodeInput options;
    public Object source;
    // Holds the value or failure delivered on resumption.
    public Object result;
    public int label;

    public BitmapDecodeContinuation(BitmapFactoryDecoder bitmapFactoryDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.decoder = bitmapFactoryDecoder;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption before decode is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
