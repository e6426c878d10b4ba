/*
 * An exception for a failed external mail login that carries the server's message and two optional
 * extras: suggested incoming and outgoing server settings, and a detected mail provider. Hint
 * groups one incoming and one outgoing ServerPrefs, and each ServerPrefs holds a host, port and
 * SSL flag.
 */
package com.yandex.passport.internal.ui.social.gimap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.internal.network.exception.FailedResponseException;

public class ExtAuthFailedException extends FailedResponseException {

    /**
     * Null when the failure came with no suggested server settings; callers must check it before
     * reading incoming or outgoing.
     */
    @Nullable
    public final Hint hint;

    /**
     * Null when no provider is attached to the failure.
     */
    @Nullable
    public final MailProvider mailProvider;

    public ExtAuthFailedException(@NonNull String message, @Nullable Hint hint, @Nullable MailProvider mailProvider) {
        super(message);
        this.hint = hint;
        this.mailProvider = mailProvider;
    }

    public static class Hint {

        @NonNull
        public final ServerPrefs incoming;

        @NonNull
        public final ServerPrefs outgoing;

        public Hint(@NonNull ServerPrefs incoming, @NonNull ServerPrefs outgoing) {
            this.incoming = incoming;
            this.outgoing = outgoing;
        }
    }

    public static class ServerPrefs {

        @NonNull
        public final String host;
        /**
         * Stored exactly as given; no range check is made here.
         */
        public final int port;
        public final boolean useSsl;

        public ServerPrefs(@NonNull String host, int port, boolean useSsl) {
            this.host = host;
            this.port = port;
            this.useSsl = useSsl;
        }
    }
}
