/*
 * Immutable description of a web page to open: its URL, an optional title, an auto-login
 * RequestType, an optional analytics use case, and a result key. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SpaceWebPage {

    @NotNull
    public final RequestType autoLoginToWebViews;

    @Nullable
    public final String analyticsUseCase;

    @NotNull
    public final ResultKey resultKey;

    @Nullable
    public final String title;

    @NotNull
    public final String url;

    // bit 0x2 of mask drops the title, bit 0x10 drops the analytics use case
    public SpaceWebPage(String url, String title, RequestType autoLoginToWebViews, String analyticsUseCase, int mask) {
        // No parameter sets the result key, so every instance built here carries ResultKey.NONE.
        ResultKey resultKey = ResultKey.NONE;
        // Only url is null-checked here; autoLoginToWebViews must still be non-null, because
        // hashCode calls its hashCode.
        Intrinsics.checkNotNullParameter(url, "url");
        // E.g. mask 0x12 clears both the title and the use case, mask 0x02 clears only the title,
        // and mask 0 keeps both.
        String pageTitle = (mask & 2) != 0 ? null : title;
        String useCase = (mask & 0x10) != 0 ? null : analyticsUseCase;
        this.url = url;
        this.title = pageTitle;
        this.autoLoginToWebViews = autoLoginToWebViews;
        this.resultKey = resultKey;
        this.analyticsUseCase = useCase;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceWebPage)) {
            return false;
        }
        SpaceWebPage spaceWebPage = (SpaceWebPage) obj;
        // autoLoginToWebViews and resultKey are compared by reference, and the strings are
        // compared by value, with null equal to null.
        if (!Intrinsics.areEqual(this.url, spaceWebPage.url) || !Intrinsics.areEqual(this.title, spaceWebPage.title) || this.autoLoginToWebViews != spaceWebPage.autoLoginToWebViews || this.resultKey != spaceWebPage.resultKey || !Intrinsics.areEqual(this.analyticsUseCase, spaceWebPage.analyticsUseCase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        // Multiplies by 31 between fields in the order url, title, autoLoginToWebViews, resultKey,
        // analyticsUseCase; null strings contribute 0, consistent with equals.
        int hashCode2 = (this.resultKey.hashCode() + ((this.autoLoginToWebViews.hashCode() + ((hashCode + (title == null ? 0 : title.hashCode())) * 31)) * 31)) * 31;
        String analyticsUseCase = this.analyticsUseCase;
        return hashCode2 + (analyticsUseCase != null ? analyticsUseCase.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        StringBuilder m = new StringBuilder("SpaceWebPage(url=");
        m.append(this.url);
        m.append(", title=");
        m.append(this.title);
        m.append(", autoLoginToWebViews=");
        m.append(this.autoLoginToWebViews);
        m.append(", resultKey=");
        m.append(this.resultKey);
        m.append(", analyticsUseCase=");
        return StringAppender.appendTwoStrings(m, this.analyticsUseCase, ")");
    }
}
