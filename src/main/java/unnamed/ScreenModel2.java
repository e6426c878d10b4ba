/*
 * Immutable screen state holding the current tab type and the two tab payloads, with value
 * equality over all three. create checks each argument for null before building. copy builds a new
 * model from a mix of old fields and new arguments, chosen by a bitmask.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ScreenModel2 {
    @NotNull
    public final SkinType currentTab;
    @NotNull
    public final SkinSelection personalTab;
    @NotNull
    public final SkinPreview commonGoalTab;

    public ScreenModel2(@NotNull SkinType currentTab, @NotNull SkinSelection personalTab,
            @NotNull SkinPreview commonGoalTab) {
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        Intrinsics.checkNotNullParameter(personalTab, "personalTab");
        Intrinsics.checkNotNullParameter(commonGoalTab, "commonGoalTab");
        this.currentTab = currentTab;
        this.personalTab = personalTab;
        this.commonGoalTab = commonGoalTab;
    }

    @NotNull
    public static ScreenModel2 create(@NotNull SkinType currentTab, @NotNull SkinSelection personalTab,
            @NotNull SkinPreview commonGoalTab) {
        Intrinsics.checkNotNullParameter(currentTab, "currentTab");
        Intrinsics.checkNotNullParameter(personalTab, "personalTab");
        Intrinsics.checkNotNullParameter(commonGoalTab, "commonGoalTab");
        return new ScreenModel2(currentTab, personalTab, commonGoalTab);
    }

    /**
     * A set bit keeps the old field and ignores the argument: 1 for currentTab, 2 for personalTab
     * and 4 for commonGoalTab. For example, flags = 5 keeps currentTab and commonGoalTab and takes
     * the new personalTab, while flags = 0 takes all three arguments.
     */
    public static ScreenModel2 copy(ScreenModel2 screenModel, SkinType currentTab, SkinSelection personalTab,
            SkinPreview commonGoalTab, int flags) {
        SkinType newCurrentTab = (flags & 1) != 0 ? screenModel.currentTab : currentTab;
        SkinSelection newPersonalTab = (flags & 2) != 0 ? screenModel.personalTab : personalTab;
        SkinPreview newCommonGoalTab = (flags & 4) != 0 ? screenModel.commonGoalTab : commonGoalTab;
        // Fails with NullPointerException on a null screenModel even when flags is 0 and no old
        // field was read.
        screenModel.getClass();
        return create(newCurrentTab, newPersonalTab, newCommonGoalTab);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenModel2)) {
            return false;
        }
        ScreenModel2 other = (ScreenModel2) o;
        // currentTab is compared by reference, while the two tab payloads are compared with
        // equals.
        if (currentTab != other.currentTab) {
            return false;
        }
        if (!Intrinsics.areEqual(personalTab, other.personalTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(commonGoalTab, other.commonGoalTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (currentTab·31 + personalTab)·31 + commonGoalTab over the fields' hash
        // codes, using the same three fields that equals compares.
        int result = currentTab.hashCode() * 31;
        int result1 = (personalTab.hashCode() + result) * 31;
        return commonGoalTab.hashCode() + result1;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ScreenModel(currentTab=" + currentTab + ", personalTab=" + personalTab + ", commonGoalTab="
                + commonGoalTab + ")";
    }
}
