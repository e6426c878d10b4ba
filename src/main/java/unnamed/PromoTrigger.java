package unnamed;

import kotlin.Unit;

/**
 * Click handler for a promo header: it forwards the header's id with ClickSource.Promo to the
 * callback and always returns Unit.
 */
public final class PromoTrigger implements kotlin.jvm.functions.Function0 {
    public final SkinsUiState.SuccessState.SuccessHeader.PromoHeader state;
    public final kotlin.jvm.functions.Function2 promoCallback;

    public PromoTrigger(SkinsUiState.SuccessState.SuccessHeader.PromoHeader promoHeader,
                         kotlin.jvm.functions.Function2 promoCallback) {
        this.state = promoHeader;
        this.promoCallback = promoCallback;
    }

    @Override
    public final Object invoke() {
        SkinsUiState.SuccessState.SuccessHeader.PromoHeader state = this.state;
        // When isButtonSet is true the click does nothing, and the callback is not called.
        if (!state.isButtonSet) {
            String str = state.id;
            ClickSource clickSource = ClickSource.Promo;
            this.promoCallback.invoke(str, clickSource);
        }
        return Unit.INSTANCE;
    }
}
