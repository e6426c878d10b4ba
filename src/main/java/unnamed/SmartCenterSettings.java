/*
 * Immutable settings value holding four color strings, background colors, a current smart center
 * and a list of smart centers, with equality, hashing and text all built from the seven fields.
 * Any field may be null; the constructor assigns its arguments directly and checks nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SmartCenterSettings {

    public final String colorWizButton;

    public final String colorWizButtonText;

    public final String colorWizBack;

    public final String colorWizBackRight;

    public final BackgroundColors backgroundColors;

    public final SmartCenter smartCenter;

    /**
     * The list reference is kept as passed, so later changes to that list show through this object
     * and change its hash and equality.
     */
    public final ArrayList smartCenters;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise another SmartCenterSettings matches only if all
        // seven fields are equal under null-aware comparison, with the lists compared element by
        // element by ArrayList equals.
        if (this != other) {
            if (other instanceof SmartCenterSettings) {
                SmartCenterSettings that = (SmartCenterSettings) other;
                if (Intrinsics.areEqual(this.colorWizButton, that.colorWizButton) &&
                        Intrinsics.areEqual(this.colorWizButtonText, that.colorWizButtonText) &&
                        Intrinsics.areEqual(this.colorWizBack, that.colorWizBack) &&
                        Intrinsics.areEqual(this.colorWizBackRight, that.colorWizBackRight) &&
                        Intrinsics.areEqual(this.backgroundColors, that.backgroundColors) &&
                        Intrinsics.areEqual(this.smartCenter, that.smartCenter) &&
                        Intrinsics.areEqual(this.smartCenters, that.smartCenters)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        String text = this.colorWizButton;
        // tail holds the list's hash and stays 0 when smartCenters is null.
        int tail = 0;
        // Each step adds the next field's hash, counting null as 0, then multiplies by 31; with
        // every field null the result is 0.
        int hash = (text == null ? 0 : text.hashCode()) * 31;
        text = this.colorWizButtonText;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.colorWizBack;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.colorWizBackRight;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        BackgroundColors colors = this.backgroundColors;
        hash = (hash + (colors == null ? 0 : colors.hashCode())) * 31;
        SmartCenter center = this.smartCenter;
        hash = (hash + (center == null ? 0 : center.hashCode())) * 31;
        ArrayList centers = this.smartCenters;
        if (centers != null) {
            tail = centers.hashCode();
        }

        // The last field is added without a final multiply, as in the usual 31-based scheme.
        return hash + tail;
    }

    @Override
    public final String toString() {
        // The builder returned here is passed on and extended by the next calls, so their order
        // sets the order of the fields in the text.
        StringBuilder joiner = StringConcat.concatStrings("SmartCenterSettings(colorWizButton=", this.colorWizButton, ", colorWizButtonText=", this.colorWizButtonText, ", colorWizBack=");
        BuilderAppender.appendAll(joiner, this.colorWizBack, ", colorWizBackRight=", this.colorWizBackRight, ", backgroundColors=");

        return joiner.append(this.backgroundColors).append(", smartCenter=").append(this.smartCenter).append(", smartCenters=").append(this.smartCenters).append(")").toString();
    }

    public SmartCenterSettings(String colorWizButton, String colorWizButtonText, String colorWizBack, String colorWizBackRight, BackgroundColors backgroundColors, SmartCenter smartCenter, ArrayList smartCenters) {

        this.colorWizButton = colorWizButton;
        this.colorWizButtonText = colorWizButtonText;
        this.colorWizBack = colorWizBack;
        this.colorWizBackRight = colorWizBackRight;
        this.backgroundColors = backgroundColors;
        this.smartCenter = smartCenter;
        this.smartCenters = smartCenters;
    }
}
