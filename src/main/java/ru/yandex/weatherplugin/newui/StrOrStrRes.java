/*
 * Represents UI text that is either a ready string or something resolved later against an Android
 * Context, so callers can hold text without a Context and turn it into a String only when it is
 * shown. Each of the four nested variants implements resolve: a literal string, a plain string
 * resource, a formatted string resource, or a function of the Context. Str and Res compare and
 * hash by their single value, while FormattedResourceText and LambdaText keep Object identity
 * equality.
 */
package ru.yandex.weatherplugin.newui;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public interface StrOrStrRes {

    @StabilityInferred(parameters = 1)
    public final class FormattedResourceText implements StrOrStrRes {
        /**
         * The resource id is looked up again on every resolve call, so the text follows the
         * Context's current locale and configuration.
         */
        public final int resId;

        @NotNull
        public final String[] formatArgs;

        public FormattedResourceText(@StringRes int resId, @NotNull String... formatArgs) {
            this.resId = resId;
            this.formatArgs = formatArgs;
        }

        @Override
        @NotNull
        public String resolve(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String[] args = this.formatArgs;
            // The array is copied before the varargs call, so the formatter gets its own array;
            // placeholders in the resource are filled in order from formatArgs, and an unknown id
            // makes getString throw Resources.NotFoundException.
            String string = context.getString(this.resId, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    }

    @StabilityInferred(parameters = 1)
    public final class LambdaText implements StrOrStrRes {

        @NotNull
        public final Function1<Context, String> resolver;

        public LambdaText(@NotNull Function1<? super Context, String> resolver) {
            // The cast only changes the static type; the same function object is stored.
            this.resolver = (Function1<Context, String>) resolver;
        }

        @Override
        @NotNull
        public String resolve(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The function runs again on every resolve call, and its result is not cached.
            return this.resolver.invoke(context);
        }
    }

    @StabilityInferred(parameters = 1)
    public final class Str implements StrOrStrRes {

        @NotNull
        public final String str;

        public Str(@NotNull String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            this.str = str;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Str)) {
                return false;
            }
            // Equality depends only on the wrapped text, so two Str with equal content are equal,
            // which matches hashCode below.
            return Intrinsics.areEqual(this.str, ((Str) obj).str);
        }

        @Override
        @NotNull
        public String resolve(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The Context is null-checked but not otherwise read; the stored text is returned as
            // is.
            return this.str;
        }

        @Override
        public final int hashCode() {
            return this.str.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Str(str=" + this.str + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public final class Res implements StrOrStrRes {
        public final int resId;

        public Res(@StringRes int resId) {
            this.resId = resId;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Res)) {
                return false;
            }
            return this.resId == ((Res) obj).resId;
        }

        @Override
        @NotNull
        public String resolve(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The resource is read without format arguments, so a resource that contains
            // placeholders comes back with them unformatted.
            String string = context.getString(this.resId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resId);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Res(strRes=" + this.resId + ")";
        }
    }

    @NotNull
    String resolve(@NotNull Context context);
}
