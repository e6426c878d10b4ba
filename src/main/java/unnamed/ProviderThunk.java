/*
 * Zero-argument function whose behavior is picked by kind. Kinds 0 to 3 each treat target as a
 * different object. Any other kind reads an ActionLauncher out of a Ref.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProviderThunk implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ProviderThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServiceProvider.T0((ServicesRegistry) this.target);
            case 1:
                SpaceHomeFactViewModel factViewModel = (SpaceHomeFactViewModel) this.target;
                factViewModel.getClass();
                // Kind 1 launches OnPinClickedSuspend in the view model's scope on its background
                // context. It returns Unit at once, without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(factViewModel), factViewModel.backgroundContext, CoroutineStart.DEFAULT, new OnPinClickedSuspend(factViewModel, null));
                return Unit.INSTANCE;
            case 2:
                QualityVerifierHolder verifierHolder = (QualityVerifierHolder) this.target;
                // Kind 2 builds a new verifier on each call from the holder's source and its two
                // inputs.
                return QualityVerifierFactory.createQualityVerifier(verifierHolder.settings.source, verifierHolder.getPrimaryInput(), verifierHolder.getSecondaryInput());
            case 3:
                AdTrackingModule module = (AdTrackingModule) this.target;
                module.getClass();
                // Kind 3 returns a new AdTrackingInfo on every call; the module itself is only
                // null-checked.
                return new AdTrackingInfo();
            default:
                // The Ref is read when invoked, not when constructed, so it may be filled in
                // later. If it is still null, an UninitializedPropertyAccessException is thrown.
                ActionLauncher controller = (ActionLauncher) ((Ref.ObjectRef) this.target).element;
                if (controller != null) {
                    return controller;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adPreloadController");
                throw null;
        }
    }
}
