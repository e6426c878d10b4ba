/*
 * Models the items a dashboard can show as implementations of one interface that declares no
 * methods. Most variants carry no data and expose a shared INSTANCE. DashboardAnchor, KindMap and
 * Skins each hold one value and compare by it. Every variant overrides equals, hashCode and
 * toString, so items behave as values in collections and comparisons.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DashboardItem {

    /**
     * Data-less variant: INSTANCE is the shared value, but any Alerts object, even one newly
     * constructed, equals any other, because equals checks only the type.
     */
    public final class Alerts implements DashboardItem {
        public static final Alerts INSTANCE = new Alerts();

        public final boolean equals(Object obj) {
            // Null fails the instanceof test and returns false, and any Alerts instance returns
            // true.
            if (this != obj && !(obj instanceof Alerts)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equality by type alone.
            return -1519955549;
        }

        public final String toString() {
            return "Alerts";
        }
    }

    /**
     * Allergy and the data-less variants below (KindChat, KindPoll, MagneticField, MoonPhases,
     * Pressure, UvIndex) repeat the Alerts pattern, each with its own hash constant and a toString
     * equal to its simple name.
     */
    public final class Allergy implements DashboardItem {
        public static final Allergy INSTANCE = new Allergy();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof Allergy)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 132093428;
        }

        public final String toString() {
            return "Allergy";
        }
    }

    /**
     * Same equality by type as Alerts, but toString prints "Collections" without the trailing 2.
     */
    public final class Collections2 implements DashboardItem {
        public static final Collections2 INSTANCE = new Collections2();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof Collections2)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1756364297;
        }

        public final String toString() {
            return "Collections";
        }
    }

    /**
     * Points the dashboard at one DashboardSection, and two anchors are equal exactly when they
     * hold the same section reference.
     */
    public final class DashboardAnchor implements DashboardItem {
        @NotNull
        public final DashboardSection anchor;

        public DashboardAnchor(@NotNull DashboardSection scrollState) {
            this.anchor = scrollState;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof DashboardAnchor) {
                // Uses ==, so equality depends on the identity of the section object, not on its
                // equals method.
                return this.anchor == ((DashboardAnchor) obj).anchor;
            }
            return false;
        }

        public final int hashCode() {
            return this.anchor.hashCode();
        }

        @NotNull
        public final String toString() {
            // The label reads DashBoardAnchor and names the value scrollState, after the
            // constructor parameter rather than the field.
            return "DashBoardAnchor(scrollState=" + this.anchor + ")";
        }
    }

    public final class KindChat implements DashboardItem {
        public static final KindChat INSTANCE = new KindChat();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof KindChat)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1735554328;
        }

        public final String toString() {
            return "KindChat";
        }
    }

    /**
     * Carries a single flag that alone drives equality and hashing, so KindMap(true) equals
     * another KindMap(true) but not KindMap(false).
     */
    public final class KindMap implements DashboardItem {
        public final boolean openPoll;

        public KindMap(boolean openPoll) {
            this.openPoll = openPoll;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KindMap)) {
                return false;
            }
            return this.openPoll == ((KindMap) obj).openPoll;
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.openPoll);
        }

        @NotNull
        public final String toString() {
            return LabelBuilder.build("KindMap(openPoll=", ")", this.openPoll);
        }
    }

    public final class KindPoll implements DashboardItem {
        public static final KindPoll INSTANCE = new KindPoll();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof KindPoll)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1735948671;
        }

        public final String toString() {
            return "KindPoll";
        }
    }

    public final class MagneticField implements DashboardItem {
        public static final MagneticField INSTANCE = new MagneticField();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof MagneticField)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1975084234;
        }

        public final String toString() {
            return "MagneticField";
        }
    }

    public final class MoonPhases implements DashboardItem {
        public static final MoonPhases INSTANCE = new MoonPhases();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof MoonPhases)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1172672965;
        }

        public final String toString() {
            return "MoonPhases";
        }
    }

    public final class Pressure implements DashboardItem {
        public static final Pressure INSTANCE = new Pressure();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof Pressure)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1014903377;
        }

        public final String toString() {
            return "Pressure";
        }
    }

    /**
     * Wraps the selected SkinType; as in DashboardAnchor, tab is compared by reference and
     * hashCode delegates to it, so tab must be non-null.
     */
    public final class Skins implements DashboardItem {
        @NotNull
        public final SkinType tab;

        public Skins(@NotNull SkinType skinType) {
            this.tab = skinType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Skins) {
                return this.tab == ((Skins) obj).tab;
            }
            return false;
        }

        public final int hashCode() {
            return this.tab.hashCode();
        }

        @NotNull
        public final String toString() {
            return "Skins(tab=" + this.tab + ")";
        }
    }

    public final class UvIndex implements DashboardItem {
        public static final UvIndex INSTANCE = new UvIndex();

        public final boolean equals(Object obj) {
            if (this != obj && !(obj instanceof UvIndex)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 956520741;
        }

        public final String toString() {
            return "UvIndex";
        }
    }
}
