package unnamed;

import androidx.annotation.StringRes;

/**
 * A text a screen shows: a string resource, resolved when shown, or a string that is ready.
 */
public abstract class WidgetText {
    private WidgetText() {
    }

    /** A string resource. Equal when the resource ids are. */
    public static final class ResourceText extends WidgetText {
        @StringRes
        public final int resId;

        public ResourceText(@StringRes int resId) {
            this.resId = resId;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof ResourceText && ((ResourceText) other).resId == resId);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(resId);
        }

        @Override
        public String toString() {
            return "ResourceText(resId=" + resId + ")";
        }
    }

    /** A ready string. Equal when the strings are. */
    public static final class PlainText extends WidgetText {
        public final String text;

        public PlainText(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PlainText && text.equals(((PlainText) other).text));
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "PlainText(text=" + text + ")";
        }
    }
}
