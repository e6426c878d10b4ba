/*
 * Lazily computes one of two values chosen by kind: 0 extracts the still-encoded password from a
 * ParsedUrl, and any other kind builds a RegistryProvider over a DependencyRegistry with argument
 * 1.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class HostExtractor implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public HostExtractor(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ParsedUrl parsedUrl = (ParsedUrl) this.source;
                String url = parsedUrl.url;
                String password = parsedUrl.password;
                String encodedPassword;
                if (password == null) {
                    encodedPassword = null;
                } else if (password.length() == 0) {
                    encodedPassword = "";
                } else {
                    // the text between the ':' after "scheme://" and the '@'
                    encodedPassword = url.substring(StringsKt.indexOf(url, ':', parsedUrl.scheme.name.length() + 3, false) + 1, StringsKt.indexOf(url, '@', 0, false));
                }
                return encodedPassword;
            default:
                DependencyRegistry registry = (DependencyRegistry) this.source;
                return new RegistryProvider(registry, 1);
        }
    }
}
