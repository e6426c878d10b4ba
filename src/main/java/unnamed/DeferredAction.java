package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * type selects the action, and any value above 4 runs the default branch. target must be the class
 * that branch casts to, or a ClassCastException follows.
 */
public final class DeferredAction implements ResultProducer {
    public final int type;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) this.target;
                spaceHomeFactViewModel.getClass();
                // Launches on the view model's scope using its backgroundContext. The work is
                // cancelled when the view model is cleared.
                CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(spaceHomeFactViewModel), spaceHomeFactViewModel.backgroundContext, null, new SkinsClickedLambda(spaceHomeFactViewModel, null), 2);
                return UnitValue.INSTANCE;
            case 2:
                final Fragment uvIndexDialogFragment = (UvIndexDialogFragment) this.target;
                CreationExtras defaultViewModelCreationExtras = uvIndexDialogFragment.getDefaultViewModelCreationExtras();
                NullChecks.checkExpression(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Builds creation extras from the fragment's defaults plus a bound function.
                return CreationExtrasUtils.create(defaultViewModelCreationExtras, new BoundFunction(uvIndexDialogFragment, 1));
            case 3:
                return com.startapp.sdk.internal.al.b((com.startapp.sdk.internal.al) this.target);
            case 4:
                return com.startapp.sdk.ads.video.downloader.impl.b.c((com.startapp.sdk.ads.video.downloader.impl.b) this.target);
            default:
                // Wraps the holder's cues in a new CueList.
                return new ResourceContainer(new CueList(((CueHolder) this.target).data.cues));
        }
    }
}
