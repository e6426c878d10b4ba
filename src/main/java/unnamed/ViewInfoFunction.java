/*
 * Groups three small helpers: a function object that casts its argument to View and passes it on,
 * a builder that joins message parts around a view id, and a logger that appends a throwable's
 * message before forwarding the text.
 */
package unnamed;

import android.view.View;

public final class ViewInfoFunction implements com.my.target.i5 {

    @Override
    public Object apply(Object view) {
        return com.my.target.ij.a((View) view);
    }

    public static StringBuilder buildMessage(
            final int viewId,
            final String info,
            final String prefix,
            final String level,
            final String section) {
        // Parts are appended in the order info, id, prefix, level, section.
        return new StringBuilder(info).append(viewId).append(prefix).append(level).append(section);
    }

    public static void logException(final Throwable throwable, StringBuilder prefix) {
        // Appends to the caller's builder in place; a null message appends the text "null".
        prefix.append(throwable.getMessage());
        com.my.target.ej.a(prefix.toString());
    }
}
