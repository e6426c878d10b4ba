/*
 * Defines analytics event identifiers as wrapped strings, grouped into two shared namespace
 * objects: Internals for app, splash and activity lifecycle points, and Ui for screen events. Each
 * group's constructor builds its events through its own factory, which puts the group name and a
 * dot before the event name, so "splashOpen" becomes "Ui.splashOpen". Events compare and hash only
 * by that full string, so two separately built instances with the same name act as one key in maps
 * and sets.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AnalyticsEvent {
    @NotNull
    public static final Internals Internals = new Internals();
    @NotNull
    public static final Ui Ui = new Ui();
    @NotNull
    public final String value;

    @StabilityInferred(parameters = 1)
    public static final class Internals {
        @NotNull
        public final AnalyticsEvent appOnCreate;
        @NotNull
        public final AnalyticsEvent splashOnCreate;
        @NotNull
        public final AnalyticsEvent splashOnStart;
        @NotNull
        public final AnalyticsEvent splashOnResume;
        @NotNull
        public final AnalyticsEvent splashOnPause;
        @NotNull
        public final AnalyticsEvent splashOnStop;
        @NotNull
        public final AnalyticsEvent splashOnDestroy;
        @NotNull
        public final AnalyticsEvent activityOnCreate;
        @NotNull
        public final AnalyticsEvent activityOnStart;
        @NotNull
        public final AnalyticsEvent activityOnResume;

        /**
         * Creates all ten lifecycle events at construction time.
         */
        public Internals() {
            this.appOnCreate = InternalsFactory.create("appOnCreate");
            this.splashOnCreate = InternalsFactory.create("splashOnCreate");
            this.splashOnStart = InternalsFactory.create("splashOnStart");
            this.splashOnResume = InternalsFactory.create("splashOnResume");
            this.splashOnPause = InternalsFactory.create("splashOnPause");
            this.splashOnStop = InternalsFactory.create("splashOnStop");
            this.splashOnDestroy = InternalsFactory.create("splashOnDestroy");
            this.activityOnCreate = InternalsFactory.create("activityOnCreate");
            this.activityOnStart = InternalsFactory.create("activityOnStart");
            this.activityOnResume = InternalsFactory.create("activityOnResume");
        }

        public static final class InternalsFactory {
            public static final AnalyticsEvent create(String name) {
                // For example, "appOnCreate" gives the value "Internals.appOnCreate".
                return new AnalyticsEvent("Internals.".concat(name));
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Ui {
        @NotNull
        public final AnalyticsEvent splashClose;
        @NotNull
        public final AnalyticsEvent splashOpen;

        public Ui() {
            this.splashOpen = UiFactory.create("splashOpen");
            this.splashClose = UiFactory.create("splashClose");
            this.mainScreenOpen = UiFactory.create("mainScreenOpen");
            this.detailsComposeScreenOpen = UiFactory.create("detailsComposeScreenOpen");
            UiFactory.create("ready");
        }

        @NotNull
        public final AnalyticsEvent detailsComposeScreenOpen;
        @NotNull
        public final AnalyticsEvent mainScreenOpen;

        public static final class UiFactory {
            public static final AnalyticsEvent create(String name) {
                // For example, "mainScreenOpen" gives the value "Ui.mainScreenOpen".
                return new AnalyticsEvent("Ui.".concat(name));
            }
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The class is final, so this exact-class test rejects null and every other type.
        if (obj != null && obj.getClass().equals(AnalyticsEvent.class)) {
            String str = ((AnalyticsEvent) obj).value;
            // Kotlin's areEqual compares the two strings null-safely with equals.
            if (Intrinsics.areEqual(this.value, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only value, matching equals, so events that are equal also hash alike.
        return this.value.hashCode();
    }

    /**
     * The string is stored as given, so an event built directly here gets no group prefix.
     */
    public AnalyticsEvent(String value) {
        this.value = value;
    }
}
