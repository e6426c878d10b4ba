/*
 * Adapts a two-argument callback of day index and date into a SelectDay intent sent to the
 * captured pressure details view model.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlin.Unit;

public final class DateEventHandler implements kotlin.jvm.functions.Function2 {

    public final PressureDetailsViewModel viewModel;

    public DateEventHandler(PressureDetailsViewModel pressureDetailsViewModel) {
        this.viewModel = pressureDetailsViewModel;
    }

    @Override
    public final Object invoke(Object indexArg, Object dateArg) {
        // The arguments arrive untyped. A non-Integer index or non-LocalDate date throws
        // ClassCastException, and a null index throws NullPointerException on unboxing.
        int index = (Integer) indexArg;
        LocalDate date = (LocalDate) dateArg;
        this.viewModel.onIntent(new UiEvent2.SelectDay(index, date));
        return Unit.INSTANCE;
    }
}
