/*
 * Function reference bound to a SpaceHomeFactViewModel. When called, it reports the current
 * calendar day from the reports configuration to the screen analytics interactor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentDayUpdater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CurrentDayUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        SpaceHomeFactViewModel viewModel = (SpaceHomeFactViewModel) this.receiver;
        // This method sets isRefreshing and never clears it, so later calls skip the report for as
        // long as the flag stays true.
        if (!viewModel.isRefreshing) {
            viewModel.isRefreshing = true;
            ScreenAnalyticsInteractor interactor = viewModel.collectionsScreenAnalyticsInteractor.get();
            ReportsConfiguration2 configuration = (ReportsConfiguration2) viewModel.reportsConfigFlow.getValue();
            NowcastUserConfiguration2 user;
            NowcastReportsCalendar calendar;
            Integer num;
            // A missing configuration, user or calendar sends null to trackCurrentDay in place of
            // a day.
            if (configuration != null && (user = configuration.getUser()) != null && (calendar = user.getCalendar()) != null) {
                num = calendar.getCurrentDay();
            } else {
                num = null;
            }
            interactor.trackCurrentDay(num);
        }
        return Unit.INSTANCE;
    }
}
