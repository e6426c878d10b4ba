/*
 * Immutable settings built from a mutable builder. Each nullable builder field is copied, and a
 * fixed fallback is used when it is null, so every numeric and boolean field holds a value. style
 * is copied as is, with no fallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherlib.graphql.api.model.type.Language;

public final class Settings2 {

    public final int maxSize;

    public final double scaleX;

    public final double scaleY;

    @NotNull
    public final Language style;

    public final int maxLines;

    public final int padding;

    public final int width;

    public final int height;

    public final boolean enabled;

    public final boolean visible;

    /**
     * Fallbacks when a builder field is null: maxSize -1, scaleX and scaleY 0.0, maxLines 9,
     * padding 1, width 163, height 370, enabled true and visible false. Example: a builder with
     * only width set to 200 gives width 200 and height 370. Builder values are copied without
     * range checks.
     */
    public Settings2(SettingsBuilder builder) {
        Integer num = builder.maxSize;
        this.maxSize = num != null ? num.intValue() : -1;
        Double d = builder.scaleX;
        this.scaleX = d != null ? d.doubleValue() : 0.0d;
        Double d2 = builder.scaleY;
        this.scaleY = d2 != null ? d2.doubleValue() : 0.0d;
        this.style = builder.style;
        Integer num2 = builder.maxLines;
        this.maxLines = num2 != null ? num2.intValue() : 9;
        Integer num3 = builder.padding;
        this.padding = num3 != null ? num3.intValue() : 1;
        Integer num4 = builder.width;
        this.width = num4 != null ? num4.intValue() : 163;
        Integer num5 = builder.height;
        this.height = num5 != null ? num5.intValue() : 370;
        Boolean bool = builder.enabled;
        this.enabled = bool != null ? bool.booleanValue() : true;
        Boolean bool2 = builder.visible;
        this.visible = bool2 != null ? bool2.booleanValue() : false;
    }

    /**
     * Mutable holder that is read once by the Settings2 constructor. Later changes to the builder
     * do not affect a Settings2 that has already been built.
     */
    public static final class SettingsBuilder {

        @Nullable
        public Integer maxSize;

        @Nullable
        public Double scaleX;

        @Nullable
        public Double scaleY;

        /**
         * Unlike the other fields, it has no fallback in Settings2, so the value assigned here is
         * used directly.
         */
        @NotNull
        public Language style;

        @Nullable
        public Integer maxLines;

        @Nullable
        public Integer padding;

        @Nullable
        public Integer width;

        @Nullable
        public Integer height;

        @Nullable
        public Boolean enabled;

        @Nullable
        public Boolean visible;

    }
}
