/*
 * Adapts one stored delegate to three unrelated single-method interfaces, casting it to a
 * different type for each one. As a Gson ObjectConstructor, it passes the delegate string to
 * ConstructorConstructor.d. As a color-space DoubleFunction, it passes the delegate Function1 to
 * Rgb.g. As a media3 output consumer, it forwards each sample to FragmentedMp4Extractor.c. Only
 * the interface that matches the delegate's actual type can be used; the others throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import kotlin.jvm.functions.Function1;

public final class DelegatingCallback3 implements ObjectConstructor, ReorderingBufferQueue.OutputConsumer, DoubleFunction {

    public final Object delegate;

    public DelegatingCallback3(Object obj) {
        this.delegate = obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.d((String) this.delegate);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        return Rgb.g((Function1) this.delegate, d);
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.delegate, j, parsableByteArray);
    }
}
