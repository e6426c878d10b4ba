/*
 * Holds four session collaborators: the chat storage config, a session store, a token provider and
 * a clock, each in a final field set once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SessionComponents {
    @NotNull public final AiChatStorage config;
    @NotNull public final SessionStore sessionStore;
    @NotNull public final TokenProvider tokenProvider;
    @NotNull public final SessionClock clock;

    public SessionComponents(@NotNull AiChatStorage config, @NotNull SessionStore sessionStore,
                             @NotNull TokenProvider tokenProvider, @NotNull SessionClock clock) {
        // Only sessionStore is null-checked here, with failures naming it. The other three are
        // stored as passed.
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.config = config;
        this.sessionStore = sessionStore;
        this.tokenProvider = tokenProvider;
        this.clock = clock;
    }
}
