/*
 * State object for the suspending providePromoMode on AIChatPresentableProvider. Its fields keep
 * that function's locals across suspension points, and label records where to resume. When the
 * coroutine resumes, invokeSuspend stores the result, sets the sign bit of label and calls
 * providePromoMode again with this object, so it continues from the saved state.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.aichat.provider.AIChatPresentableProvider", f = "AIChatPresentableProvider.kt", l = 243, m = "providePromoMode", v = 2)
public final class ProvidePromoModeContinuation extends ContinuationImpl {
    public AIChatPromo promo;
    public String text;
    public Collection destination;
    public Iterator iterator;
    public Object element;
    public AIChatPromoItem promoItem;
    public int index;
    public int count;
    public Object result;
    public int label;
    public AIChatSettings settings;
    public PromoInput input;
    public final AIChatPresentableProvider provider;

    public ProvidePromoModeContinuation(AIChatPresentableProvider aIChatPresentableProvider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = aIChatPresentableProvider;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, the sign bit tells providePromoMode that it is
        // being re-entered on resume, so it reuses this object instead of creating a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The inputs are passed as null because the function restores its working state from this
        // object's fields.
        return this.provider.providePromoMode(null, null, this);
    }
}
