/*
 * Zero-argument callback whose action depends on type, with target cast to whatever that case
 * expects. Cases 0 and 1 return Unit after setting a state to true or launching a background
 * coroutine. Cases 2 to 4 and the default return a value built from the target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    /**
     * target must be of the type the chosen case casts to; otherwise invoke throws
     * ClassCastException.
     */
    public DeferredAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.target;
                spaceHomeFactViewModel.getClass();
                // launch returns at once. SkinsClickedLambda runs later on the view model's
                // backgroundContext and is cancelled together with the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), spaceHomeFactViewModel.backgroundContext, CoroutineStart.DEFAULT, new SkinsClickedLambda(spaceHomeFactViewModel, null));
                return Unit.INSTANCE;
            case 2:
                final Fragment uvIndexDialogFragment = (UvIndexDialogFragment) this.target;
                CreationExtras defaultViewModelCreationExtras = uvIndexDialogFragment.getDefaultViewModelCreationExtras();
                // Throws at once if the fragment reports no default creation extras.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                return CreationExtrasUtils.create(defaultViewModelCreationExtras, new BoundFunction(uvIndexDialogFragment, 1));
            case 3:
                return com.startapp.sdk.internal.al.b((com.startapp.sdk.internal.al) this.target);
            case 4:
                return com.startapp.sdk.ads.video.downloader.impl.b.c((com.startapp.sdk.ads.video.downloader.impl.b) this.target);
            default:
                // Any type other than 0 to 4, including negative values, lands here.
                return new ResourceContainer(new CueList(((CueHolder) this.target).data.cues));
        }
    }
}
