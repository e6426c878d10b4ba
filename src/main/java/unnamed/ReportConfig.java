/*
 * Immutable report template built from a ReportConfigBuilder; create combines a message with it
 * into a ReportEvent carrying every configured field. The builder takes its name, title and level
 * in its constructor. Its other fields are public and optional and are set directly before the
 * builder is handed to the ReportConfig constructor, which reads each of them once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ReportConfig {
    public final @NotNull String name;
    public final @NotNull String kind;
    public final @NotNull ReportLevel level;
    public final @Nullable String url;
    public final @Nullable ReportPayload payload;
    public final @Nullable String extra;
    public final @Nullable ReportError error;
    public final @NotNull RtmMessageConstraints policy;

    /**
     * A null message fails the Kotlin parameter check before anything is built; otherwise each
     * call returns a new ReportEvent with the same config values.
     */
    public final @NotNull ReportEvent create(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new ReportEvent(message, this.level, this.name, this.kind, this.url, this.payload, this.error, this.extra, this.policy);
    }

    public ReportConfig(ReportConfigBuilder builder) {
        this.name = builder.name;
        // The builder's title becomes this config's kind.
        this.kind = builder.title;
        this.level = builder.level;
        this.url = builder.url;
        this.payload = builder.payload;
        this.extra = builder.extra;
        this.error = builder.error;
        RtmMessageConstraints policy = builder.policy;
        // A builder without a policy gets a new RtmMessageConstraints with fixed values, so policy
        // is never null after construction.
        if (policy == null) {
            policy = new RtmMessageConstraints(10000, 1000, 1000, 7000, 500, 500, 4, 1, 250);
        }

        this.policy = policy;
    }

    /**
     * name, title and level are final and set once; the other fields may be left null and are
     * copied as they are.
     */
    public static final class ReportConfigBuilder {
        public final @NotNull String name;
        public final @NotNull String title;
        public final @NotNull ReportLevel level;
        public @Nullable String url;
        public @Nullable ReportPayload payload;
        public @Nullable String extra;
        public @Nullable ReportError error;
        public @Nullable RtmMessageConstraints policy;

        public ReportConfigBuilder(@NotNull String name, @NotNull String title, @NotNull ReportLevel level) {
            this.name = name;
            this.title = title;
            this.level = level;
        }
    }

    /**
     * Separate mutable holder with a single nullable tag.
     */
    public static final class ExtraData {
        public @Nullable String tag;
    }
}
