/*
 * Defines the dashboard weather characters, each mapping to a raw Lottie animation resource id
 * that callers read through getLottieRes. Conditions without a variant are stateless singletons
 * reached through INSTANCE; they compare equal by class and use a constant hash. The overcast
 * precipitation characters take an IconState and choose one of three animations from its ordinal,
 * once, in the constructor. For those, equals, hashCode and toString all derive from iconState
 * alone, so two objects built from the same state behave as the same value in sets, maps and
 * comparisons.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;

/**
 * Dashboard weather character, identified by its Lottie animation resource.
 */
public interface DashboardCharacter {
    /**
     * Returns an R.raw resource id for this character's animation. Every implementation here
     * returns a value fixed at class load or at construction, so repeated calls on one object
     * always give the same id.
     */
    int getLottieRes();

    /**
     * Stateless thunderstorm character; use INSTANCE. Because equals tests the class rather than
     * identity, an object made through the implicit public constructor still compares equal to
     * INSTANCE.
     */
    @StabilityInferred(parameters = 0)
    public final class Thunderstorm implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.Thunderstorm INSTANCE = new DashboardCharacter.Thunderstorm();
        /**
         * Compile-time constant from the generated R class, shared by every Thunderstorm;
         * getLottieRes returns it unchanged.
         */
        public static final int lottieRes = R.raw.character_lottie_thunderstorm;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_thunder_anytime_dont_stay_under_trees, R.string.dashboard_character_phrase_thunder_anytime_thunder_cloud_is_heavy});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // instanceof is false for null, so equals(null) returns false without a separate
            // check; the class is final, so no subclass can slip through.
            if (!(object instanceof Thunderstorm)) return false;
            // No fields to compare, so every Thunderstorm object is the same value.
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps the equals/hashCode contract, since every instance equals
            // every other; any fixed number would satisfy it.
            return 1470548224;
        }

        @NotNull
        @Override
        public String toString() {
            // Bare class name, as there is no state to print.
            return "Thunderstorm";
        }
    }

    /**
     * Same singleton pattern as Thunderstorm but a separate type, so a Thunderstorm and a
     * ThunderstormRainy never compare equal even though both carry no state.
     */
    @StabilityInferred(parameters = 0)
    public final class ThunderstormRainy implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.ThunderstormRainy INSTANCE = new DashboardCharacter.ThunderstormRainy();
        /**
         * The rainy thunderstorm animation, fixed per class rather than chosen per instance.
         */
        public static final int lottieRes = R.raw.character_lottie_thunderstorm_rainy;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_thunder_anytime_dont_stay_under_trees, R.string.dashboard_character_phrase_thunder_anytime_thunder_cloud_is_heavy});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Only another ThunderstormRainy passes; other characters and null return false here.
            if (!(object instanceof ThunderstormRainy)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, valid because all instances are equal; it need not differ from other
            // characters' hashes, since equals separates the types.
            return -2099245499;
        }

        @NotNull
        @Override
        public String toString() {
            return "ThunderstormRainy";
        }
    }

    /**
     * Stateless hail-with-thunder character, following the same INSTANCE and class-equality
     * pattern as the other thunderstorm types.
     */
    @StabilityInferred(parameters = 0)
    public final class ThunderstormHail implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.ThunderstormHail INSTANCE = new DashboardCharacter.ThunderstormHail();
        /**
         * Resource id read by getLottieRes; static, so it is available without touching INSTANCE.
         */
        public static final int lottieRes = R.raw.character_lottie_thunderstorm_hail;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_thunder_anytime_dont_stay_under_trees, R.string.dashboard_character_phrase_thunder_anytime_thunder_cloud_is_heavy});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Class check alone decides equality because there are no fields.
            if (!(object instanceof ThunderstormHail)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash matching the all-instances-equal rule of equals.
            return 624721148;
        }

        @NotNull
        @Override
        public String toString() {
            return "ThunderstormHail";
        }
    }

    /**
     * Stateless sleet character with one fixed animation and singleton-style equality.
     */
    @StabilityInferred(parameters = 0)
    public final class Sleet implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.Sleet INSTANCE = new DashboardCharacter.Sleet();
        /**
         * Shared resource id returned by every Sleet's getLottieRes.
         */
        public static final int lottieRes = R.raw.character_lottie_sleet;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_sleet_anytime_snow_or_rain_no_problem, R.string.dashboard_character_phrase_sleet_anytime_either_snow_or_rain, R.string.dashboard_character_phrase_sleet_anytime_sleet_happens});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Rejects null and every other character type; any Sleet is accepted.
            if (!(object instanceof Sleet)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals treating all Sleet objects as one value.
            return 1238119616;
        }

        @NotNull
        @Override
        public String toString() {
            return "Sleet";
        }
    }

    /**
     * Stateless hail character without thunder; distinct from ThunderstormHail, so the two never
     * compare equal.
     */
    @StabilityInferred(parameters = 0)
    public final class Hail implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.Hail INSTANCE = new DashboardCharacter.Hail();
        /**
         * Single hail animation, fixed for the class.
         */
        public static final int lottieRes = R.raw.character_lottie_hail;

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Equality by class only, as Hail holds no fields.
            if (!(object instanceof Hail)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash that all equal Hail objects share.
            return 1425074519;
        }

        @NotNull
        @Override
        public String toString() {
            return "Hail";
        }
    }

    /**
     * Parameterised character: each instance carries an IconState and its animation depends on it,
     * so there is no shared INSTANCE and objects are built per state.
     */
    @StabilityInferred(parameters = 0)
    public final class OvercastHeavySnowy implements DashboardCharacter {
        /**
         * Must be non-null: the constructor calls ordinal() on it, so null throws
         * NullPointerException before any resource is chosen.
         */
        @NotNull
        public final IconState iconState;
        /**
         * Resolved once in the constructor from iconState and never reassigned; unlike the
         * singletons, this is an instance field.
         */
        public final int lottieRes;

        public OvercastHeavySnowy(@NotNull IconState iconState) {
            this.iconState = iconState;
            // Animation variant by icon state ordinal
            int res;
            // Only ordinals 0, 1 and 2 map to a resource: 0 gives the sun variant, 1 the moon
            // variant and 2 the plain heavy-snow animation. For example, a state with ordinal 1
            // leaves res as character_lottie_ovc_heavy_snowy_moon.
            switch (iconState.ordinal()) {
                case 0:
                    res = R.raw.character_lottie_ovc_heavy_snowy_sun;
                    break;
                case 1:
                    res = R.raw.character_lottie_ovc_heavy_snowy_moon;
                    break;
                case 2:
                    res = R.raw.character_lottie_ovc_heavy_snowy;
                    break;
                default:
                    // Any other ordinal aborts construction with NoWhenBranchMatchedException, so
                    // no object can exist with lottieRes unset.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Assigned after the switch, so each path either sets the final field exactly once or
            // throws.
            lottieRes = res;
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_snowy_anytime_kakao_and_blanket, R.string.dashboard_character_phrase_snowy_anytime_snowflakes_together, R.string.dashboard_character_phrase_snowy_anytime_snowflakes_fly, R.string.dashboard_character_phrase_snowy_anytime_circling_in_wind, R.string.dashboard_character_phrase_snowy_anytime_catch_fluffy_snow, R.string.dashboard_character_phrase_snowy_anytime_snows_heavily});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the state so variants can be told apart; for an IconState whose toString is
            // X, the result is OvercastHeavySnowy(iconState=X).
            return "OvercastHeavySnowy(iconState=" + iconState + ")";
        }

        @Override
        public int hashCode() {
            // Delegates to iconState, so objects that equals accepts (same iconState) share a
            // hash; lottieRes adds nothing because it follows from iconState.
            return iconState.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof OvercastHeavySnowy)) return false;
            // Compares iconState with ==; lottieRes is skipped because the same iconState always
            // resolves to the same resource.
            return iconState == ((OvercastHeavySnowy) object).iconState;
        }
    }

    /**
     * Same structure as OvercastHeavySnowy with heavy-rain animations. Being a separate final
     * class, it never equals a snowy object, even though both hash to iconState.hashCode() and so
     * collide for the same state.
     */
    @StabilityInferred(parameters = 0)
    public final class OvercastHeavyRainy implements DashboardCharacter {
        @NotNull
        public final IconState iconState;
        /**
         * Set once from iconState in the constructor below.
         */
        public final int lottieRes;

        public OvercastHeavyRainy(@NotNull IconState iconState) {
            this.iconState = iconState;
            // Animation variant by icon state ordinal
            int res;
            // Ordinal 0 selects the heavy-rain sun animation, 1 the moon one, 2 the plain one; for
            // example, ordinal 0 yields character_lottie_ovc_heavy_rainy_sun.
            switch (iconState.ordinal()) {
                case 0:
                    res = R.raw.character_lottie_ovc_heavy_rainy_sun;
                    break;
                case 1:
                    res = R.raw.character_lottie_ovc_heavy_rainy_moon;
                    break;
                case 2:
                    res = R.raw.character_lottie_ovc_heavy_rainy;
                    break;
                default:
                    // Ordinals outside 0 to 2 throw, and the object is never returned.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            lottieRes = res;
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_rainy_anytime_umbrella_is_on_time, R.string.dashboard_character_phrase_rainy_anytime_advise_to_take_umbrella, R.string.dashboard_character_phrase_rainy_anytime_feel_the_rhythm, R.string.dashboard_character_phrase_rainy_anytime_rain_is_temporary, R.string.dashboard_character_phrase_rainy_anytime_raining_heavy, R.string.dashboard_character_phrase_rainy_anytime_heavy_rain_banged});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @NotNull
        @Override
        public String toString() {
            // Includes iconState so two heavy-rain variants print differently.
            return "OvercastHeavyRainy(iconState=" + iconState + ")";
        }

        @Override
        public int hashCode() {
            // Hash follows iconState alone, matching the fields that equals compares.
            return iconState.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof OvercastHeavyRainy)) return false;
            // Equal only to another OvercastHeavyRainy holding the same iconState object.
            return iconState == ((OvercastHeavyRainy) object).iconState;
        }
    }

    /**
     * Light-rain counterpart of OvercastHeavyRainy, with its own three animations and the same
     * iconState-based equality.
     */
    @StabilityInferred(parameters = 0)
    public final class OvercastLightRainy implements DashboardCharacter {
        @NotNull
        public final IconState iconState;
        /**
         * Final instance field; two objects with different states hold different ids.
         */
        public final int lottieRes;

        public OvercastLightRainy(@NotNull IconState iconState) {
            this.iconState = iconState;
            // Animation variant by icon state ordinal
            int res;
            // Ordinal 0 gives the light-rain sun animation, 1 the moon one, 2 the plain one.
            switch (iconState.ordinal()) {
                case 0:
                    res = R.raw.character_lottie_ovc_light_rainy_sun;
                    break;
                case 1:
                    res = R.raw.character_lottie_ovc_light_rainy_moon;
                    break;
                case 2:
                    res = R.raw.character_lottie_ovc_light_rainy;
                    break;
                default:
                    // Unmatched ordinals stop construction here instead of leaving res unassigned.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            lottieRes = res;
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_rainy_anytime_umbrella_is_on_time, R.string.dashboard_character_phrase_rainy_anytime_advise_to_take_umbrella, R.string.dashboard_character_phrase_rainy_anytime_feel_the_rhythm, R.string.dashboard_character_phrase_rainy_anytime_rain_is_temporary, R.string.dashboard_character_phrase_rainy_anytime_light_rain});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @NotNull
        @Override
        public String toString() {
            return "OvercastLightRainy(iconState=" + iconState + ")";
        }

        @Override
        public int hashCode() {
            // Same delegation as the other IconState classes, keeping hash and equals in step.
            return iconState.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof OvercastLightRainy)) return false;
            // Reference comparison of iconState; the derived lottieRes needs no separate check.
            return iconState == ((OvercastLightRainy) object).iconState;
        }
    }

    /**
     * Moderate-rain character between the light and heavy variants, chosen the same way from
     * IconState.
     */
    @StabilityInferred(parameters = 0)
    public final class OvercastRainy implements DashboardCharacter {
        @NotNull
        public final IconState iconState;
        /**
         * Holds the resource picked in the constructor; getLottieRes returns it.
         */
        public final int lottieRes;

        public OvercastRainy(@NotNull IconState iconState) {
            this.iconState = iconState;
            // Animation variant by icon state ordinal
            int res;
            // Ordinal 0 maps to character_lottie_ovc_rainy_sun, 1 to the moon file, 2 to the plain
            // character_lottie_ovc_rainy.
            switch (iconState.ordinal()) {
                case 0:
                    res = R.raw.character_lottie_ovc_rainy_sun;
                    break;
                case 1:
                    res = R.raw.character_lottie_ovc_rainy_moon;
                    break;
                case 2:
                    res = R.raw.character_lottie_ovc_rainy;
                    break;
                default:
                    // Any ordinal beyond 2 throws, so construction fails for an unmapped state.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            lottieRes = res;
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_rainy_anytime_umbrella_is_on_time, R.string.dashboard_character_phrase_rainy_anytime_advise_to_take_umbrella, R.string.dashboard_character_phrase_rainy_anytime_feel_the_rhythm, R.string.dashboard_character_phrase_rainy_anytime_rain_is_temporary});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @NotNull
        @Override
        public String toString() {
            // State-bearing string, unlike the bare names of the singletons.
            return "OvercastRainy(iconState=" + iconState + ")";
        }

        @Override
        public int hashCode() {
            // Hash of iconState; an OvercastRainy and an OvercastLightRainy built from the same
            // state share it but are still unequal.
            return iconState.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof OvercastRainy)) return false;
            // Type check first, then iconState identity.
            return iconState == ((OvercastRainy) object).iconState;
        }
    }

    /**
     * Light-snow character, picking among sun, moon and plain light-snow animations by IconState.
     */
    @StabilityInferred(parameters = 0)
    public final class OvercastLightSnowy implements DashboardCharacter {
        @NotNull
        public final IconState iconState;
        /**
         * Per-instance id, fixed once iconState has been mapped.
         */
        public final int lottieRes;

        public OvercastLightSnowy(@NotNull IconState iconState) {
            this.iconState = iconState;
            // Animation variant by icon state ordinal
            int res;
            // Same ordinal order as the other Overcast classes: 0 sun, 1 moon, 2 plain.
            switch (iconState.ordinal()) {
                case 0:
                    res = R.raw.character_lottie_ovc_light_snowy_sun;
                    break;
                case 1:
                    res = R.raw.character_lottie_ovc_light_snowy_moon;
                    break;
                case 2:
                    res = R.raw.character_lottie_ovc_light_snowy;
                    break;
                default:
                    // Ordinals other than 0, 1 or 2 abort construction.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            lottieRes = res;
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_snowy_anytime_kakao_and_blanket, R.string.dashboard_character_phrase_snowy_anytime_snowflakes_together, R.string.dashboard_character_phrase_snowy_anytime_snowflakes_fly, R.string.dashboard_character_phrase_snowy_anytime_circling_in_wind, R.string.dashboard_character_phrase_snowy_anytime_catch_fluffy_snow, R.string.dashboard_character_phrase_snowy_anytime_a_little_snowy});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @NotNull
        @Override
        public String toString() {
            return "OvercastLightSnowy(iconState=" + iconState + ")";
        }

        @Override
        public int hashCode() {
            // Derived from iconState only, as equals is.
            return iconState.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof OvercastLightSnowy)) return false;
            // Equal when both are OvercastLightSnowy and share the same iconState.
            return iconState == ((OvercastLightSnowy) object).iconState;
        }
    }

    /**
     * Moderate-snow character, alongside the light and heavy snow variants.
     */
    @StabilityInferred(parameters = 0)
    public final class OvercastSnowy implements DashboardCharacter {
        @NotNull
        public final IconState iconState;
        /**
         * Assigned in the constructor from the ordinal mapping below.
         */
        public final int lottieRes;

        public OvercastSnowy(@NotNull IconState iconState) {
            this.iconState = iconState;
            // Animation variant by icon state ordinal
            int res;
            // Ordinal 2 gives character_lottie_ovc_snowy, with no sun or moon overlay; 0 and 1 add
            // those overlays.
            switch (iconState.ordinal()) {
                case 0:
                    res = R.raw.character_lottie_ovc_snowy_sun;
                    break;
                case 1:
                    res = R.raw.character_lottie_ovc_snowy_moon;
                    break;
                case 2:
                    res = R.raw.character_lottie_ovc_snowy;
                    break;
                default:
                    // Any unmatched ordinal throws, so a fully built object always has a mapped
                    // resource.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            lottieRes = res;
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_snowy_anytime_kakao_and_blanket, R.string.dashboard_character_phrase_snowy_anytime_snowflakes_together, R.string.dashboard_character_phrase_snowy_anytime_snowflakes_fly, R.string.dashboard_character_phrase_snowy_anytime_circling_in_wind, R.string.dashboard_character_phrase_snowy_anytime_catch_fluffy_snow});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @NotNull
        @Override
        public String toString() {
            // Shows the state so logs can tell the three snowy variants apart.
            return "OvercastSnowy(iconState=" + iconState + ")";
        }

        @Override
        public int hashCode() {
            // Hash tracks iconState so equal objects hash alike.
            return iconState.hashCode();
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            if (!(object instanceof OvercastSnowy)) return false;
            // iconState identity decides equality within this type.
            return iconState == ((OvercastSnowy) object).iconState;
        }
    }

    /**
     * Stateless night-sky partly cloudy character; the sun variant is a separate singleton type,
     * not an IconState.
     */
    @StabilityInferred(parameters = 0)
    public final class PartlyCloudyMoon implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.PartlyCloudyMoon INSTANCE = new DashboardCharacter.PartlyCloudyMoon();
        /**
         * Fixed moon animation for this class.
         */
        public static final int lottieRes = R.raw.character_lottie_partly_cloudy_moon;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_partly_cloudy_anytime_always_glad_to_see_you, R.string.dashboard_character_phrase_partly_cloudy_anytime_what_a_weather});
            CollectionsKt.listOf(R.string.dashboard_character_phrase_partly_cloudy_evening_pleasant_company);
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Any PartlyCloudyMoon is equal; PartlyCloudySun is a different class and is rejected.
            if (!(object instanceof PartlyCloudyMoon)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash consistent with class-only equality.
            return 843414496;
        }

        @NotNull
        @Override
        public String toString() {
            return "PartlyCloudyMoon";
        }
    }

    /**
     * Daytime partly cloudy singleton, paired with PartlyCloudyMoon.
     */
    @StabilityInferred(parameters = 0)
    public final class PartlyCloudySun implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.PartlyCloudySun INSTANCE = new DashboardCharacter.PartlyCloudySun();
        /**
         * Fixed sun animation returned by getLottieRes.
         */
        public static final int lottieRes = R.raw.character_lottie_partly_cloudy_sun;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_partly_cloudy_anytime_always_glad_to_see_you, R.string.dashboard_character_phrase_partly_cloudy_anytime_what_a_weather, R.string.dashboard_character_phrase_partly_cloudy_anytime_playing_in_the_sky, R.string.dashboard_character_phrase_partly_cloudy_anytime_float_and_shine_for_you, R.string.dashboard_character_phrase_partly_cloudy_anytime_float_shine_and_glad});
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_partly_cloudy_morning_welcome_to_the_morning, R.string.dashboard_character_phrase_partly_cloudy_morning_good_morning});
            CollectionsKt.listOf(R.string.dashboard_character_phrase_partly_cloudy_noon_cloudy_day_is_cozy);
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_partly_cloudy_evening_pleasant_company, R.string.dashboard_character_phrase_partly_cloudy_evening_decorating_sunset, R.string.dashboard_character_phrase_partly_cloudy_evening_sun_is_setting});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Class test is enough; there is no state to compare.
            if (!(object instanceof PartlyCloudySun)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash shared by every PartlyCloudySun, as equals requires.
            return -1773902451;
        }

        @NotNull
        @Override
        public String toString() {
            return "PartlyCloudySun";
        }
    }

    /**
     * Stateless clear-night character with a single moon animation.
     */
    @StabilityInferred(parameters = 0)
    public final class Moon implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.Moon INSTANCE = new DashboardCharacter.Moon();
        /**
         * Class-wide resource id.
         */
        public static final int lottieRes = R.raw.character_lottie_moon;

        static {
            CollectionsKt.listOf(R.string.dashboard_character_phrase_sunny_night_moon_wakes_up);
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Equality by class, so any Moon matches INSTANCE.
            if (!(object instanceof Moon)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash for a type whose instances are all equal.
            return 1425237116;
        }

        @NotNull
        @Override
        public String toString() {
            return "Moon";
        }
    }

    /**
     * Plain overcast has one animation and no IconState, unlike the Overcast-prefixed
     * precipitation classes, which choose among three.
     */
    @StabilityInferred(parameters = 0)
    public final class Overcast implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.Overcast INSTANCE = new DashboardCharacter.Overcast();
        /**
         * Single overcast animation shared by the class.
         */
        public static final int lottieRes = R.raw.character_lottie_overcast;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_overcast_anytime_sometimes_unpredictable, R.string.dashboard_character_phrase_overcast_anytime_hugged_whole_sky, R.string.dashboard_character_phrase_overcast_anytime_sky_is_mine, R.string.dashboard_character_phrase_overcast_anytime_sky_frowns});
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_overcast_night_night_is_coming, R.string.dashboard_character_phrase_overcast_night_covering_sky, R.string.dashboard_character_phrase_overcast_night_dark_because_of_us, R.string.dashboard_character_phrase_overcast_night_day_is_gone});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Only Overcast objects match; the OvercastRainy and similar types are separate
            // classes and never equal this one.
            if (!(object instanceof Overcast)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, valid since all Overcast instances are equal.
            return 1557733902;
        }

        @NotNull
        @Override
        public String toString() {
            return "Overcast";
        }
    }

    /**
     * Stateless clear-day character with one animation, the daytime counterpart of Moon.
     */
    @StabilityInferred(parameters = 0)
    public final class Sunny implements DashboardCharacter {
        @NotNull
        public static final DashboardCharacter.Sunny INSTANCE = new DashboardCharacter.Sunny();
        /**
         * Sunny animation id, constant for the class.
         */
        public static final int lottieRes = R.raw.character_lottie_sunny;

        static {
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_sunny_anytime_sun_is_high, R.string.dashboard_character_phrase_sunny_anytime_glad_to_see_you, R.string.dashboard_character_phrase_sunny_anytime_shine_when_meet_you, R.string.dashboard_character_phrase_sunny_anytime_sun_is_far_away});
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_sunny_morning_may_your_day_be_bright, R.string.dashboard_character_phrase_sunny_morning_shining_here_now});
            CollectionsKt.listOf(new Integer[]{R.string.dashboard_character_phrase_sunny_evening_see_you_tomorrow, R.string.dashboard_character_phrase_sunny_evening_coming_into_sunset});
        }

        @Override
        public int getLottieRes() {
            return lottieRes;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) return true;
            // Any Sunny is equal to any other; null and other characters are not.
            if (!(object instanceof Sunny)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash satisfying the equals contract for an all-equal class.
            return 1238396668;
        }

        @NotNull
        @Override
        public String toString() {
            // Bare name, as the class holds no state.
            return "Sunny";
        }
    }
}
