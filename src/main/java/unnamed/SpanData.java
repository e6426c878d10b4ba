/*
 * Immutable style description for the text range start to end, where a null field means the
 * property is not set. mergeWith lays another span over this one for a new range, and compareTo
 * orders spans by start. equals, hashCode and toString cover every field. DefaultUnit acts as the
 * unset value for fontSizeUnit when merging.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SpanData implements Comparable {

    /**
     * In mergeWith a fontSizeUnit equal to this value counts as unset, so an overlay cannot force
     * SP over a base with another unit: a PX base merged with an SP overlay keeps PX.
     */
    public static final FontSizeUnit DefaultUnit = FontSizeUnit.SP;

    /**
     * start and end are stored as given; nothing here checks that start is not greater than end.
     */
    public final int start;

    public final int end;

    public final VerticalAlignment alignmentVertical;

    /**
     * A primitive int, so it has no null; mergeWith treats 0 as unset instead.
     */
    public final int baselineOffset;

    public final String fontFamily;

    public final String fontFeatureSettings;

    public final Integer fontSize;

    public final FontSizeUnit fontSizeUnit;

    /**
     * fontWeight and fontWeightValue merge independently, so a merged span can hold the enum from
     * one span and the number from the other.
     */
    public final StateEnum fontWeight;

    public final Integer fontWeightValue;

    public final JSONObject fontVariationSettings;

    public final Double letterSpacing;

    public final Integer lineHeight;

    public final JsonParser2 mask;

    public final LineStyle strike;

    public final Integer textColor;

    public final ShadowData textShadow;

    public final Integer topOffset;

    /**
     * topOffsetStart and topOffsetEnd follow topOffset in mergeWith rather than being merged on
     * their own.
     */
    public final Integer topOffsetStart;

    public final Integer topOffsetEnd;

    public final LineStyle underline;

    /**
     * @param start              Начальный offset текста для стилизации
     * @param end                Конечный offset текста для стилизации
     * @param alignmentVertical  Выравнивание по высоте
     * @param baselineOffset     Дельта отступа для текста в span
     * @param fontFamily         Семейство шрифта
     * @param fontFeatureSettings Настройки возможностей шрифта
     * @param fontSize           Размер шрифта
     * @param fontSizeUnit       Единица измерения размера шрифта
     * @param fontVariationSettings JSON с настройками вариативных шрифтов
     * @param fontWeight         Толщина шрифта, в enum, или
     * @param fontWeightValue    числом
     * @param letterSpacing      Отступ букв
     * @param lineHeight         Высота всей строки
     * @param mask               Маска
     * @param strike             Зачеркивание текста
     * @param textColor          Цвет текста
     * @param textShadow         Тень текста
     * @param topOffset          Отступ сверху текста
     * @param topOffsetStart     Отступ сверху первой строки
     * @param topOffsetEnd       Отступ сверху последней строки
     * @param underline          Подчеркивание
     */
    public SpanData(int start, int end, VerticalAlignment alignmentVertical, int baselineOffset, String fontFamily, String fontFeatureSettings, Integer fontSize, FontSizeUnit fontSizeUnit, StateEnum fontWeight, Integer fontWeightValue, JSONObject fontVariationSettings, Double letterSpacing, Integer lineHeight, JsonParser2 mask, LineStyle strike, Integer textColor, ShadowData textShadow, Integer topOffset, Integer topOffsetStart, Integer topOffsetEnd, LineStyle underline) {
        this.start = start;
        this.end = end;
        this.alignmentVertical = alignmentVertical;
        this.baselineOffset = baselineOffset;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.fontWeight = fontWeight;
        this.fontWeightValue = fontWeightValue;
        this.fontVariationSettings = fontVariationSettings;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.mask = mask;
        this.strike = strike;
        this.textColor = textColor;
        this.textShadow = textShadow;
        this.topOffset = topOffset;
        this.topOffsetStart = topOffsetStart;
        this.topOffsetEnd = topOffsetEnd;
        this.underline = underline;
    }

    // Значения spanData имеют приоритет; topOffsetStart и topOffsetEnd берутся вместе с topOffset
    public final SpanData mergeWith(SpanData spanData, int start, int end) {
        LineStyle underline;
        VerticalAlignment alignmentVertical = (spanData.alignmentVertical == null) ? this.alignmentVertical : spanData.alignmentVertical;
        // Because 0 means unset, an overlay cannot reset a nonzero offset to 0: base 4 with
        // overlay 0 gives 4, while overlay -2 gives -2.
        int baselineOffset = spanData.baselineOffset == 0 ? this.baselineOffset : spanData.baselineOffset;
        String fontFamily = spanData.fontFamily == null ? this.fontFamily : spanData.fontFamily;
        String fontFeatureSettings = spanData.fontFeatureSettings == null ? this.fontFeatureSettings : spanData.fontFeatureSettings;
        Integer fontSize = spanData.fontSize == null ? this.fontSize : spanData.fontSize;
        // A non-null fontSizeUnit in the overlay still loses when it equals DefaultUnit, unlike
        // the null checks on the other fields.
        FontSizeUnit fontSizeUnit = spanData.fontSizeUnit == DefaultUnit ? this.fontSizeUnit : spanData.fontSizeUnit;
        StateEnum fontWeight = spanData.fontWeight == null ? this.fontWeight : spanData.fontWeight;
        Integer fontWeightValue = spanData.fontWeightValue == null ? this.fontWeightValue : spanData.fontWeightValue;
        JSONObject fontVariationSettings = spanData.fontVariationSettings == null ? this.fontVariationSettings : spanData.fontVariationSettings;
        Double letterSpacing = spanData.letterSpacing == null ? this.letterSpacing : spanData.letterSpacing;
        Integer lineHeight = spanData.lineHeight == null ? this.lineHeight : spanData.lineHeight;
        JsonParser2 mask = spanData.mask == null ? this.mask : spanData.mask;
        LineStyle strike = spanData.strike == null ? this.strike : spanData.strike;
        Integer textColor = spanData.textColor == null ? this.textColor : spanData.textColor;
        ShadowData textShadow = spanData.textShadow == null ? this.textShadow : spanData.textShadow;
        Integer topOffset = spanData.topOffset == null ? this.topOffset : spanData.topOffset;
        // Once the overlay sets topOffset, its start and end values are taken even when null: base
        // (10, 2, 3) merged with overlay (5, null, null) gives (5, null, null).
        Integer topOffsetStart = spanData.topOffset == null ? this.topOffsetStart : spanData.topOffsetStart;
        Integer topOffsetEnd = spanData.topOffset == null ? this.topOffsetEnd : spanData.topOffsetEnd;
        if (spanData.underline == null) {
            underline = this.underline;
        } else {
            underline = spanData.underline;
        }
        return new SpanData(start, end, alignmentVertical, baselineOffset, fontFamily, fontFeatureSettings, fontSize, fontSizeUnit, fontWeight, fontWeightValue, fontVariationSettings, letterSpacing, lineHeight, mask, strike, textColor, textShadow, topOffset, topOffsetStart, topOffsetEnd, underline);
    }

    @Override 
    public int compareTo(Object obj) {
        SpanData spanData = (SpanData) obj;
        // Spans with the same start compare as 0 whatever their other fields. A non-SpanData
        // argument throws ClassCastException.
        return this.start - spanData.start;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanData)) {
            return false;
        }
        SpanData spanData = (SpanData) obj;
        // Enum-typed fields, including both LineStyle fields, are compared by reference; the rest
        // use Intrinsics.areEqual, which accepts nulls on either side.
        if (this.start != spanData.start || this.end != spanData.end || this.alignmentVertical != spanData.alignmentVertical || this.baselineOffset != spanData.baselineOffset || !Intrinsics.areEqual(this.fontFamily, spanData.fontFamily) || !Intrinsics.areEqual(this.fontFeatureSettings, spanData.fontFeatureSettings) || !Intrinsics.areEqual(this.fontSize, spanData.fontSize) || this.fontSizeUnit != spanData.fontSizeUnit || this.fontWeight != spanData.fontWeight || !Intrinsics.areEqual(this.fontWeightValue, spanData.fontWeightValue) || !Intrinsics.areEqual(this.fontVariationSettings, spanData.fontVariationSettings) || !Intrinsics.areEqual(this.letterSpacing, spanData.letterSpacing) || !Intrinsics.areEqual(this.lineHeight, spanData.lineHeight) || !Intrinsics.areEqual(this.mask, spanData.mask) || this.strike != spanData.strike || !Intrinsics.areEqual(this.textColor, spanData.textColor) || !Intrinsics.areEqual(this.textShadow, spanData.textShadow) || !Intrinsics.areEqual(this.topOffset, spanData.topOffset) || !Intrinsics.areEqual(this.topOffsetStart, spanData.topOffsetStart) || !Intrinsics.areEqual(this.topOffsetEnd, spanData.topOffsetEnd) || this.underline != spanData.underline) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // Each step adds one field and multiplies by 31, in the same order as the fields in
        // equals. Null fields add 0, except fontSizeUnit, which is hashed without a null check and
        // throws when null.
        int hashCode = Integer.hashCode(this.start) * 31;
        hashCode = AdaptiveRenderingUtils.combineHash(this.end, hashCode);
        hashCode = (hashCode + (this.alignmentVertical == null ? 0 : this.alignmentVertical.hashCode())) * 31;
        hashCode = AdaptiveRenderingUtils.combineHash(this.baselineOffset, hashCode);
        hashCode = (hashCode + (this.fontFamily == null ? 0 : this.fontFamily.hashCode())) * 31;
        hashCode = (hashCode + (this.fontFeatureSettings == null ? 0 : this.fontFeatureSettings.hashCode())) * 31;
        hashCode = (hashCode + (this.fontSize == null ? 0 : this.fontSize.hashCode())) * 31;
        hashCode = (this.fontSizeUnit.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.fontWeight == null ? 0 : this.fontWeight.hashCode())) * 31;
        hashCode = (hashCode + (this.fontWeightValue == null ? 0 : this.fontWeightValue.hashCode())) * 31;
        hashCode = (hashCode + (this.fontVariationSettings == null ? 0 : this.fontVariationSettings.hashCode())) * 31;
        hashCode = (hashCode + (this.letterSpacing == null ? 0 : this.letterSpacing.hashCode())) * 31;
        hashCode = (hashCode + (this.lineHeight == null ? 0 : this.lineHeight.hashCode())) * 31;
        hashCode = (hashCode + (this.mask == null ? 0 : this.mask.hashCode())) * 31;
        hashCode = (hashCode + (this.strike == null ? 0 : this.strike.hashCode())) * 31;
        hashCode = (hashCode + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
        hashCode = (hashCode + (this.textShadow == null ? 0 : this.textShadow.hashCode())) * 31;
        hashCode = (hashCode + (this.topOffset == null ? 0 : this.topOffset.hashCode())) * 31;
        hashCode = (hashCode + (this.topOffsetStart == null ? 0 : this.topOffsetStart.hashCode())) * 31;
        hashCode = (hashCode + (this.topOffsetEnd == null ? 0 : this.topOffsetEnd.hashCode())) * 31;
        return hashCode + (this.underline != null ? this.underline.hashCode() : 0);
    }

    @Override 
    public String toString() {
        // Every field is listed in constructor order, with null fields printed as null.
        StringBuilder sb = new StringBuilder("SpanData(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", alignmentVertical=");
        sb.append(this.alignmentVertical);
        sb.append(", baselineOffset=");
        sb.append(this.baselineOffset);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", fontSizeUnit=");
        sb.append(this.fontSizeUnit);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontWeightValue=");
        sb.append(this.fontWeightValue);
        sb.append(", fontVariationSettings=");
        sb.append(this.fontVariationSettings);
        sb.append(", letterSpacing=");
        sb.append(this.letterSpacing);
        sb.append(", lineHeight=");
        sb.append(this.lineHeight);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", strike=");
        sb.append(this.strike);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textShadow=");
        sb.append(this.textShadow);
        sb.append(", topOffset=");
        sb.append(this.topOffset);
        sb.append(", topOffsetStart=");
        sb.append(this.topOffsetStart);
        sb.append(", topOffsetEnd=");
        sb.append(this.topOffsetEnd);
        sb.append(", underline=");
        return sb.append(this.underline).append(")").toString();
    }
}
