package unnamed;

import org.jetbrains.annotations.NotNull;

public final class wkg {

    /**
     * Named after the plugin's class path. wkg$b writes its header line here.
     */
    @NotNull
    public static final e69 a_6 = j69.b("io.ktor.client.plugins.UserAgent");

    // Client plugin that adds the User-Agent header to each request.
    @NotNull
    public static final j22 b = d5h.e("UserAgent", wkg$a.c, new vkg(0));
}
