/*
 * Compose lambda that renders the space notification widget settings screen with seven callbacks.
 * Each callback is created once and kept in the composer's remembered slots, so recompositions
 * pass the same instances. When the composer allows skipping, the previous output is kept instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpaceNotificationWidgetLambda implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of the changed mask decide whether to run. A value of 2 may let the
        // composer skip, while 0 or 3 makes the body execute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Trace markers are emitted only while a trace is recording, and the start and end
            // calls are paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(148884059, intValue, -1, "ru.yandex.weatherplugin.ui.space.widgetnotification.ComposableSingletons$SpaceNotificationWidgetSettingsFragmentKt.lambda$148884059.<anonymous> (SpaceNotificationWidgetSettingsFragment.kt:495)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Remembered slots are positional, so the seven reads must happen in this same order
            // on every composition. An Empty slot marks the first composition, so the object is
            // created and stored.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FirstPreviewAction(0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SecondPreviewAction(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ThirdPreviewAction(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new FourthPreviewAction(0);
                composer.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new FifthPreviewAction(0);
                composer.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new FirstPreviewConsumer();
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 firstConsumer = (Function1) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new SecondPreviewConsumer(0);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Passes Modifier.Companion, the seven remembered callbacks, the composer and the two
            // flag integers as they are.
            SpaceNotificationWidgetSettingsKt.spaceNotificationWidgetSettingsScreen(companion, firstAction, secondAction, thirdAction, fourthAction, fifthAction, firstConsumer, (Function1) rememberedValue7, composer, 14380470, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted UI for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
