/*
 * Models client-side network failures as six small value classes, each wrapping the Throwable that
 * caused it and exposing it through the UnknownErrorInfo getters. Every class sets its level to
 * CLIENT_NETWORK and its tag and message to two constant strings in the constructor, so the
 * throwable is the only data that varies between instances. None of them links to a parent entry,
 * so each error stands alone as a root. All six classes share one shape: a null-checked
 * constructor, equality and hashing over all four fields, and a toString that prints those fields
 * under a fixed prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Common supertype that lets callers treat any nested error kind as one client network failure,
 * while still telling them apart by class, tag or message.
 */
public interface ClientNetworkError extends UnknownErrorInfo {
    /**
     * Wraps a throwable under the fixed tag CONN and message ConnectError; the other five classes
     * repeat this layout with their own constants.
     */
    public static final class ConnectError implements ClientNetworkError {
        @NotNull public final Throwable throwable;
        /**
         * Always CLIENT_NETWORK, but kept as a field so that equals, hashCode and toString treat
         * it like the other values.
         */
        @NotNull public final ErrorLevel level;
        @NotNull public final String shortKey;
        @NotNull public final String fullKey;

        /**
         * Only the cause is a parameter; level, tag and message are not, so two instances of this
         * class can differ in nothing but the throwable.
         */
        public ConnectError(Throwable throwable) {
            ErrorLevel errorLevel = ErrorLevel.CLIENT_NETWORK;
            // Rejects a null cause by throwing before any field is written, which is what lets
            // getThrowable promise a non-null result.
            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.throwable = throwable;
            this.level = errorLevel;
            this.shortKey = "CONN";
            this.fullKey = "ConnectError";
        }

        /**
         * Equal only to another ConnectError, never to a sibling class wrapping the same
         * throwable, because of the instanceof test. Since level, tag and message are the same
         * constants for every ConnectError, the result comes down to whether the two throwables
         * are equal by their own equals.
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            // The same reference returns true without comparing any fields.
            if (this != obj) {
                if (!(obj instanceof ConnectError)) {
                    return false;
                }

                ConnectError connectError = (ConnectError) obj;
                // Fields are compared in declaration order and the first mismatch returns false. A
                // throwable that does not override equals compares by identity, so two distinct
                // exceptions with the same text are unequal.
                if (!Intrinsics.areEqual(throwable, connectError.throwable) || level != connectError.level || !Intrinsics.areEqual(shortKey, connectError.shortKey) || !Intrinsics.areEqual(fullKey, connectError.fullKey)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        @NotNull
        public final Throwable getThrowable() {
            return throwable;
        }

        /**
         * No parent entry: each error is a root, which toString mirrors with its fixed
         * causeBy=null text.
         */
        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        /**
         * The tag is the short constant key, CONN here.
         */
        @Override
        @NotNull
        public final String getTag() {
            return shortKey;
        }

        /**
         * The message is the long constant key, not the throwable's own message text.
         */
        @Override
        @NotNull
        public final String getMessage() {
            return fullKey;
        }

        /**
         * Multiplying the throwable hash by 961 (31 squared), adding the level hash and then
         * applying two more factors of 31 expands to 29791*throwable + 961*level + 31*tag +
         * message. That is the usual 31-based polynomial over the four fields in declaration
         * order, and int overflow wraps silently. It stays consistent with equals because it reads
         * exactly the fields equals compares.
         */
        @Override
        public final int hashCode() {
            return ((((level.hashCode() + (throwable.hashCode() * 961)) * 31) + shortKey.hashCode()) * 31) + fullKey.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints the fields with a constant causeBy=null between throwable and level, as in
            // ConnectError(throwable=..., causeBy=null, level=..., shortKey=CONN,
            // fullKey=ConnectError). The throwable part is that throwable's own toString.
            return "ConnectError(" + "throwable=" + throwable + ", " + "causeBy=null, " + "level=" + level + ", " + "shortKey=" + shortKey + ", " + "fullKey=" + fullKey + ")";
        }
    }

    /**
     * Same layout as ConnectError, with tag SOCK and message SocketError; equality, hashing and
     * the string form follow the same rules.
     */
    public static final class SocketError implements ClientNetworkError {
        @NotNull public final Throwable throwable;
        @NotNull public final ErrorLevel level;
        @NotNull public final String shortKey;
        @NotNull public final String fullKey;

        public SocketError(Throwable throwable) {
            ErrorLevel errorLevel = ErrorLevel.CLIENT_NETWORK;
            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.throwable = throwable;
            this.level = errorLevel;
            this.shortKey = "SOCK";
            this.fullKey = "SocketError";
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof SocketError)) {
                    return false;
                }

                SocketError socketError = (SocketError) obj;
                if (!Intrinsics.areEqual(throwable, socketError.throwable) || level != socketError.level || !Intrinsics.areEqual(shortKey, socketError.shortKey) || !Intrinsics.areEqual(fullKey, socketError.fullKey)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        @NotNull
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        @NotNull
        public final String getTag() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return fullKey;
        }

        @Override
        public final int hashCode() {
            // Reads the same values that equals compares, so equal SocketErrors hash alike.
            // Because the tag and message strings differ, a SocketError and a ConnectError on one
            // throwable usually hash apart.
            return ((((level.hashCode() + (throwable.hashCode() * 961)) * 31) + shortKey.hashCode()) * 31) + fullKey.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "SocketError(" + "throwable=" + throwable + ", " + "causeBy=null, " + "level=" + level + ", " + "shortKey=" + shortKey + ", " + "fullKey=" + fullKey + ")";
        }
    }

    /**
     * Same layout again with tag STM and message SocketTimeoutError; its instanceof check keeps it
     * unequal to a SocketError wrapping the same throwable.
     */
    public static final class SocketTimeoutError implements ClientNetworkError {
        @NotNull public final Throwable throwable;
        @NotNull public final ErrorLevel level;
        @NotNull public final String shortKey;
        @NotNull public final String fullKey;

        public SocketTimeoutError(Throwable throwable) {
            ErrorLevel errorLevel = ErrorLevel.CLIENT_NETWORK;
            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.throwable = throwable;
            this.level = errorLevel;
            this.shortKey = "STM";
            this.fullKey = "SocketTimeoutError";
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof SocketTimeoutError)) {
                    return false;
                }

                SocketTimeoutError socketTimeoutError = (SocketTimeoutError) obj;
                // Comparing level and the two keys adds nothing within one class, since they are
                // the same constants for every instance.
                if (!Intrinsics.areEqual(throwable, socketTimeoutError.throwable) || level != socketTimeoutError.level || !Intrinsics.areEqual(shortKey, socketTimeoutError.shortKey) || !Intrinsics.areEqual(fullKey, socketTimeoutError.fullKey)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        @NotNull
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        @NotNull
        public final String getTag() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return fullKey;
        }

        @Override
        public final int hashCode() {
            return ((((level.hashCode() + (throwable.hashCode() * 961)) * 31) + shortKey.hashCode()) * 31) + fullKey.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "SocketTimeoutError(" + "throwable=" + throwable + ", " + "causeBy=null, " + "level=" + level + ", " + "shortKey=" + shortKey + ", " + "fullKey=" + fullKey + ")";
        }
    }

    /**
     * DNS variant: tag DNS and message DnsError, with level CLIENT_NETWORK like its siblings.
     */
    public static final class DnsError implements ClientNetworkError {
        @NotNull public final Throwable throwable;
        @NotNull public final ErrorLevel level;
        @NotNull public final String shortKey;
        @NotNull public final String fullKey;

        public DnsError(Throwable throwable) {
            ErrorLevel errorLevel = ErrorLevel.CLIENT_NETWORK;
            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.throwable = throwable;
            this.level = errorLevel;
            this.shortKey = "DNS";
            this.fullKey = "DnsError";
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof DnsError)) {
                    return false;
                }

                DnsError dnsError = (DnsError) obj;
                if (!Intrinsics.areEqual(throwable, dnsError.throwable) || level != dnsError.level || !Intrinsics.areEqual(shortKey, dnsError.shortKey) || !Intrinsics.areEqual(fullKey, dnsError.fullKey)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        @NotNull
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        @NotNull
        public final String getTag() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return fullKey;
        }

        @Override
        public final int hashCode() {
            return ((((level.hashCode() + (throwable.hashCode() * 961)) * 31) + shortKey.hashCode()) * 31) + fullKey.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "DnsError(" + "throwable=" + throwable + ", " + "causeBy=null, " + "level=" + level + ", " + "shortKey=" + shortKey + ", " + "fullKey=" + fullKey + ")";
        }
    }

    /**
     * IO variant with tag IO.
     */
    public static final class IoError implements ClientNetworkError {
        @NotNull public final Throwable throwable;
        @NotNull public final ErrorLevel level;
        @NotNull public final String shortKey;
        @NotNull public final String fullKey;

        public IoError(Throwable throwable) {
            ErrorLevel errorLevel = ErrorLevel.CLIENT_NETWORK;
            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.throwable = throwable;
            this.level = errorLevel;
            this.shortKey = "IO";
            // The message differs from the class name: both getMessage and the toString prefix use
            // IOException rather than IoError.
            this.fullKey = "IOException";
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof IoError)) {
                    return false;
                }

                IoError ioError = (IoError) obj;
                if (!Intrinsics.areEqual(throwable, ioError.throwable) || level != ioError.level || !Intrinsics.areEqual(shortKey, ioError.shortKey) || !Intrinsics.areEqual(fullKey, ioError.fullKey)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        @NotNull
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        @NotNull
        public final String getTag() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return fullKey;
        }

        @Override
        public final int hashCode() {
            return ((((level.hashCode() + (throwable.hashCode() * 961)) * 31) + shortKey.hashCode()) * 31) + fullKey.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "IOException(" + "throwable=" + throwable + ", " + "causeBy=null, " + "level=" + level + ", " + "shortKey=" + shortKey + ", " + "fullKey=" + fullKey + ")";
        }
    }

        /**
         * SSL variant with tag SSL and message SSLError, built and compared exactly like the
         * others.
         */
        public static final class SslError implements ClientNetworkError {
            @NotNull public final Throwable throwable;
            @NotNull public final ErrorLevel level;
            @NotNull public final String shortKey;
            @NotNull public final String fullKey;

            public SslError(Throwable throwable) {
                ErrorLevel errorLevel = ErrorLevel.CLIENT_NETWORK;
                Intrinsics.checkNotNullParameter(throwable, "throwable");

                this.throwable = throwable;
                this.level = errorLevel;
                this.shortKey = "SSL";
                this.fullKey = "SSLError";
            }

            @Override
            public final boolean equals(@Nullable Object obj) {
                if (this != obj) {
                    if (!(obj instanceof SslError)) {
                        return false;
                    }

                    SslError sslError = (SslError) obj;
                    if (!Intrinsics.areEqual(throwable, sslError.throwable) || level != sslError.level || !Intrinsics.areEqual(shortKey, sslError.shortKey) || !Intrinsics.areEqual(fullKey, sslError.fullKey)) {
                        return false;
                    }
                }

                return true;
            }

            @Override
            @NotNull
            public final Throwable getThrowable() {
                return throwable;
            }

            @Override
            @Nullable
            public final LogEntry getParent() {
                return null;
            }

            @Override
            @NotNull
            public final ErrorLevel getLevel() {
                return level;
            }

            @Override
            @NotNull
            public final String getTag() {
                return shortKey;
            }

            @Override
            @NotNull
            public final String getMessage() {
                return fullKey;
            }

            @Override
            public final int hashCode() {
                return ((((level.hashCode() + (throwable.hashCode() * 961)) * 31) + shortKey.hashCode()) * 31) + fullKey.hashCode();
            }

            @Override
            @NotNull
            public final String toString() {
                // The prefix SSLError( follows fullKey, not the class name SslError.
                return "SSLError(" + "throwable=" + throwable + ", " + "causeBy=null, " + "level=" + level + ", " + "shortKey=" + shortKey + ", " + "fullKey=" + fullKey + ")";
            }
        }

}
