/*
 * Two-argument callback that takes a report id and a reason and starts the view model's report
 * submission on its IO dispatcher, returning at once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportSubmitHandler implements kotlin.jvm.functions.Function2 {
    public final SpaceHomeFactViewModel viewModel;

    public ReportSubmitHandler(SpaceHomeFactViewModel spaceHomeFactViewModel) {
        this.viewModel = spaceHomeFactViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String reportId = (String) p0;
        ReportReason reason = (ReportReason) p1;
        // Only the id is null-checked; the reason reaches the task as given, even null.
        Intrinsics.checkNotNull(reportId, "reportId");
        SpaceHomeFactViewModel viewModel = this.viewModel;
        // Runs the submit task in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.ioDispatcher, CoroutineStart.DEFAULT,
                new SubmitReportTask(viewModel, reason, reportId, null));
        // Returns Unit without waiting; the job is not kept, so only the end of the view model
        // scope cancels it.
        return Unit.INSTANCE;
    }
}
