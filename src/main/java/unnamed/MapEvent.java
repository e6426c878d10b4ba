/*
 * Events for the map screen, each with value equality and a readable toString. JsScriptEvent
 * carries a script, RequestLogin is a singleton login request, and ChangeSkinOnMap carries a skin
 * id.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface MapEvent {

    /**
     * Equality and hashCode both delegate to script, so two events with equal scripts compare
     * equal and hash alike.
     */
    @StabilityInferred(parameters = 0)
    public static final class JsScriptEvent implements MapEvent {
        @NotNull
        public final SkinsUiState2 script;

        public JsScriptEvent(@NotNull SkinsUiState2 script) {
            this.script = script;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof JsScriptEvent)) {
                return false;
            }
            JsScriptEvent jsScriptEvent = (JsScriptEvent) other;
            return Intrinsics.areEqual(this.script, jsScriptEvent.script);
        }

        public final int hashCode() {
            return this.script.hashCode();
        }

        @NotNull
        public final String toString() {
            return "JsScriptEvent(script=" + this.script + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class RequestLogin implements MapEvent {
        @NotNull
        public static final RequestLogin INSTANCE = new RequestLogin();

        /**
         * Equality is by type alone, so any RequestLogin equals INSTANCE. The fixed hashCode keeps
         * hashing consistent with that equality.
         */
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RequestLogin;
        }

        public final int hashCode() {
            return -726840619;
        }

        @NotNull
        public final String toString() {
            return "RequestLogin";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ChangeSkinOnMap implements MapEvent {
        /**
         * Only skinId takes part in equality. The rain flag is not a field: it appears as a
         * constant true in hashCode and as the fixed text "isRain=true" in toString.
         */
        public final int skinId;

        public ChangeSkinOnMap(int skinId) {
            this.skinId = skinId;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeSkinOnMap)) {
                return false;
            }
            ChangeSkinOnMap changeSkinOnMap = (ChangeSkinOnMap) other;
            if (this.skinId != changeSkinOnMap.skinId) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Worked example: skinId 5 gives 5*31 + Boolean.hashCode(true), that is 155 + 1231 =
            // 1386.
            return (Integer.hashCode(this.skinId) * 31) + Boolean.hashCode(true);
        }

        @NotNull
        public final String toString() {
            return StringListPredicate.formatPair(this.skinId, "ChangeSkinOnMap(skinId=", ", isRain=true)");
        }
    }
}
