package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class OperationDispatcher implements x26 {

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
                SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.owner;
                FactCard card = (FactCard) obj;
                viewModel.getClass();
                fg1.d(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, null, new FactCardLoader(card, viewModel, null), 2);
                return reg.a;
            default:
                return com.yandex.mobile.ads.mediation.applovin.alh.a((com.yandex.mobile.ads.mediation.applovin.alg)this.owner, (com.yandex.mobile.ads.mediation.applovin.alg)obj);
        }
    }
}
