/*
 * Click action for a moon phase FAQ answer option. It reports an event name built from the
 * question index, together with the screen name and the option's value, through a three-argument
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class MoonPhaseQuestionAction implements Function0 {
    public final Function3 callback;
    public final int questionIndex;
    public final String screenName;
    public final MoonPhaseModel.MoonPhaseCalendarModel.Question.Option selectedOption;

    public MoonPhaseQuestionAction(Function3 function3, int i, String str, MoonPhaseModel.MoonPhaseCalendarModel.Question.Option option) {
        this.callback = function3;
        this.questionIndex = i;
        this.screenName = str;
        this.selectedOption = option;
    }

    @Override
    public final Object invoke() {
        String eventName = StringListPredicate.surround(this.questionIndex, "moon_phase_faq_question_{", "}");
        // The option's value is an Integer and goes to the callback unchanged, possibly null.
        Integer num = this.selectedOption.value;
        this.callback.invoke(eventName, this.screenName, num);
        return Unit.INSTANCE;
    }
}
