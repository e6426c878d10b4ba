/*
 * Closed set of navigation outcomes. ExtWeb opens an external URL string, Deeplink carries an
 * Intent, and WebView pairs a header with a Uri. The data-carrying subclasses compare by their
 * fields, while NoAction and Close are singletons that compare by type alone.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public abstract class NavAction {

    @StabilityInferred(parameters = 1)
    public static final class ExtWeb extends NavAction {

        @NotNull
        public final String url;

        public ExtWeb(@NotNull String url) {
            // A null url throws here.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExtWeb)) {
                return false;
            }
            ExtWeb extWeb = (ExtWeb) obj;
            return Intrinsics.areEqual(this.url, extWeb.url);
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final String toString() {
            return XmlTextUtils.concat("ExtWeb(url=", this.url, ")");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Deeplink extends NavAction {

        @NotNull
        public final Intent intent;

        public Deeplink(@NotNull Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.intent = intent;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Deeplink)) {
                return false;
            }
            Deeplink deeplink = (Deeplink) obj;
            // Intent does not override equals or hashCode, so two deeplinks are equal only when
            // they hold the same Intent object.
            return Intrinsics.areEqual(this.intent, deeplink.intent);
        }

        public final int hashCode() {
            return this.intent.hashCode();
        }

        public final String toString() {
            return "Deeplink(intent=" + this.intent + ")";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class WebView extends NavAction {

        @NotNull
        public final String header;

        @NotNull
        public final Uri url;

        /**
         * Both values are stored without null checks, and hashCode calls methods on both, so they
         * must be non-null.
         */
        public WebView(@NotNull String header, @NotNull Uri url) {
            this.header = header;
            this.url = url;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebView)) {
                return false;
            }
            WebView webView = (WebView) obj;
            return Intrinsics.areEqual(this.header, webView.header) && Intrinsics.areEqual(this.url, webView.url);
        }

        public final int hashCode() {
            // For example, a header hash h and a url hash u give 31*h + u.
            return this.url.hashCode() + (this.header.hashCode() * 31);
        }

        public final String toString() {
            return "WebView(header=" + this.header + ", url=" + this.url + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class NoAction extends NavAction {

        @NotNull
        public static final NoAction INSTANCE = new NoAction();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any NoAction is equal to any other, and the fixed hashCode below keeps hashing
            // consistent with that.
            return obj instanceof NoAction;
        }

        public final int hashCode() {
            return -1551594664;
        }

        public final String toString() {
            return "NoAction";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Close extends NavAction {

        @NotNull
        public static final Close INSTANCE = new Close();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Like NoAction, every Close instance is equal to every other and shares one fixed
            // hash.
            return obj instanceof Close;
        }

        public final int hashCode() {
            return -932799081;
        }

        public final String toString() {
            return "Close";
        }
    }
}
