/*
 * Immutable value for opening a web page screen, holding link, page, an auto-login mode, a result
 * key and an optional navigation string; equals and hashCode cover all five fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class WebPageScreenArg {
    @NotNull
    public final RequestType autoLoginToWebViews;

    @Nullable
    public final String navigation;

    @NotNull
    public final String link;

    @NotNull
    public final ResultKey moduleName;

    @NotNull
    public final String page;

    /**
     * Only the auto-login mode and result key are checked here; a null link or page is accepted
     * but makes hashCode throw NullPointerException.
     */
    public WebPageScreenArg(@NotNull String link, @NotNull String page, @NotNull RequestType autoLoginToWebViews, @NotNull ResultKey resultKey, @Nullable String str) {
        Intrinsics.checkNotNullParameter(autoLoginToWebViews, "autoLoginToWebViews");
        Intrinsics.checkNotNullParameter(resultKey, "resultKey");
        this.link = link;
        this.page = page;
        this.autoLoginToWebViews = autoLoginToWebViews;
        this.moduleName = resultKey;
        this.navigation = str;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageScreenArg)) {
            return false;
        }
        WebPageScreenArg webPageScreenArg = (WebPageScreenArg) obj;
        if (!Intrinsics.areEqual(this.link, webPageScreenArg.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, webPageScreenArg.page)) {
            return false;
        }
        // These two fields are compared by reference, not with equals.
        if (this.autoLoginToWebViews != webPageScreenArg.autoLoginToWebViews) {
            return false;
        }
        if (this.moduleName != webPageScreenArg.moduleName) {
            return false;
        }
        // A null navigation equals only another null navigation.
        return Intrinsics.areEqual(this.navigation, webPageScreenArg.navigation);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.link.hashCode() * 31) + this.page.hashCode()) * 31;
        // Standard 31-multiplier chain, where the + 0 changes nothing; example: with navigation
        // null the result is the four-field chain times 31, plus 0.
        int iHashCode2 = ((((iHashCode + this.autoLoginToWebViews.hashCode()) * 31) + this.moduleName.hashCode()) * 31) + 0;
        String navigation = this.navigation;
        return iHashCode2 + (navigation != null ? navigation.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Labels map to fields as title=link, url=page, resultKey=moduleName and
        // analyticsUseCase=navigation, under the name SpaceWebPageScreenArg.
        return "SpaceWebPageScreenArg(title=" + this.link + ", url=" + this.page + ", autoLoginToWebViews=" + this.autoLoginToWebViews + ", resultKey=" + this.moduleName + ", analyticsUseCase=" + this.navigation + ")";
    }
}
