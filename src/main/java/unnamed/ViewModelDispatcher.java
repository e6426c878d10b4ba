/*
 * One Function1 class that serves two callbacks, chosen by the mode fixed at construction. Mode 0
 * treats the view model as a DoctorsViewModel and forwards a Uri to it as an OpenUrl intent. Any
 * other mode treats it as a SpaceHomeFactViewModel and launches ProModeClickedCoroutine with the
 * CacheSignal. Both paths return Unit, and the view model's type must match the mode or the cast
 * fails.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelDispatcher implements Function1 {
    public final int mode;
    public final ViewModel viewModel;

    public ViewModelDispatcher(ViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DoctorsViewModel doctorsViewModel = (DoctorsViewModel) this.viewModel;
                Uri url = (Uri) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                doctorsViewModel.onIntent(new NavigationAnalytics.OpenUrl(url));
                return Unit.INSTANCE;

            default:
                SpaceHomeFactViewModel factViewModel = (SpaceHomeFactViewModel) this.viewModel;
                CacheSignal it = (CacheSignal) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                factViewModel.getClass();
                // launch returns immediately; the coroutine runs on the view model's
                // backgroundContext and is cancelled together with viewModelScope when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(factViewModel), factViewModel.backgroundContext, CoroutineStart.DEFAULT, new ProModeClickedCoroutine(factViewModel, it, null));
                return Unit.INSTANCE;
        }
    }
}
