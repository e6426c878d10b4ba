package unnamed;

import android.text.Layout;

/**
 * Стилевые атрибуты одного диапазона текста.
 * Незаданные поля имеют значения -1 / null / Float.MAX_VALUE,
 * для цветов — флаги has*.
 * При мерже незаданные атрибуты берутся из другого стиля.
 */
public final class TextStyle2 {

    public int bold  = -1;
    public int italic = -1;

    // Цвета: флаг has* = задано
    public boolean hasColor       = false;
    public int     color           = 0;
    public boolean hasBackgroundColor = false;
    public int     backgroundColor    = 0;

    // Шрифт
    public String fontFamily;
    public int fontStyle = -1;

    public int fontWeight = -1;

    // Размер: единица и значение
    public int   fontSizeUnit = -1; // -1=не задано
    public float fontSize = 0f;

    public int textAlignRaw = -1;

    public int letterSpacing = -1;

    public float lineHeight = Float.MAX_VALUE; // MAX_VALUE = не задано

    public ChartStyleConstants shadow;

    public String language;

    // null = не задано
    public Layout.Alignment lineAlignment;

    // null = не задано
    public Layout.Alignment alignment;

    public int verticalAlign = -1;

    // --------------------------------------------------------
    // Мержинг: текущий объект ← other (приоритет у текущего)
    // --------------------------------------------------------

    public void mergeFrom(TextStyle2 other) {
        // A null other leaves this style unchanged.
        if (other == null) return;

        // Colors use has* flags rather than a sentinel, since 0 is a valid color value.
        if (!hasColor && other.hasColor) {
            color = other.color;
            hasColor = true;
        }

        // Fields of this style that are already set always win; unset ones take other's value,
        // even if that is also unset.
        if (bold == -1) bold = (other.bold);
        if (italic == -1) italic = (other.italic);

        if (fontFamily == null && other.fontFamily != null) fontFamily = other.fontFamily;
        if (fontStyle == -1) fontStyle = other.fontStyle;

        if (fontWeight == -1) fontWeight = other.fontWeight;
        if (verticalAlign == -1) verticalAlign = other.verticalAlign;
        if (alignment == null && other.alignment != null) alignment = other.alignment;
        if (lineAlignment == null && other.lineAlignment != null) lineAlignment = other.lineAlignment;

        if (letterSpacing == -1) letterSpacing = other.letterSpacing;

        // Unit and size are copied together, so a size is never paired with a unit from another
        // style.
        if (fontSizeUnit == -1) {
            fontSizeUnit = other.fontSizeUnit;
            fontSize = other.fontSize;
        }

        if (shadow == null) shadow = other.shadow;
        // Float.MAX_VALUE marks an unset line height, so a real height is never mistaken for
        // unset.
        if (lineHeight == Float.MAX_VALUE) lineHeight = other.lineHeight;

        if (!hasBackgroundColor && other.hasBackgroundColor) {
            backgroundColor = other.backgroundColor;
            hasBackgroundColor = true;
        }

        if (textAlignRaw == -1 && other.textAlignRaw != -1) {
            textAlignRaw = other.textAlignRaw;
        }
    }
}
