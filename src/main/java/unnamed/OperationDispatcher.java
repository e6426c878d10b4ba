package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose branch is chosen by kind, acting on the stored owner and the
 * argument.
 */
public final class OperationDispatcher implements Function1 {

    public final int kind;
    public final Object owner;

    public OperationDispatcher(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Launches a FactCardLoader for the card on the view model's IO dispatcher within
                // viewModelScope. The function returns Unit at once without waiting. The work is
                // cancelled when the view model is cleared.
                SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.owner;
                FactCard card = (FactCard) obj;
                // Throws NullPointerException early if the owner is null.
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT, new FactCardLoader(card, viewModel, null));
                return Unit.INSTANCE;
            default:
                // Both the owner and the argument must be alg instances. The result of alh.a is
                // returned unchanged.
                return com.yandex.mobile.ads.mediation.applovin.alh.a((com.yandex.mobile.ads.mediation.applovin.alg)this.owner, (com.yandex.mobile.ads.mediation.applovin.alg)obj);
        }
    }
}
