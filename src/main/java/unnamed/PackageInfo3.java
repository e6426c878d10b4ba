/*
 * Describes an app package by app name, package name, source, version number and a list of name
 * and value pairs; NameValue holds one such pair.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PackageInfo3 {
    @NotNull
    String getAppName();

    @NotNull
    NameValue[] getNameValuePairs();

    @NotNull
    String getPackageName();

    @NotNull
    String getSource();

    int getVersion();

    public static final class NameValue {
        @NotNull
        public final String name;
        @NotNull
        public final String value;

        public NameValue(@NotNull String name, @NotNull String value) {
            this.name = name;
            this.value = value;
        }
    }
}
