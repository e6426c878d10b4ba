package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
class Typography(
    /**
     * New Display XL Heavy, 80 75 font
     */
    val CLHNewDisplayXlHeavy8075: TextStyle = DefaultTextStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 75.sp
    ),

    /**
     * New Display M Black, 56 53 font
     */
    val CLHNewDisplayMBlack5653: TextStyle = DefaultTextStyle.merge(
        fontSize = 56.sp,
        fontWeight = FontWeight(900),
        fontFamily = YsTextBlack,
        lineHeight = 53.sp
    ),

    /**
     * Display XL, 80 88 font
     */
    val CLHDisplayXl8088: TextStyle = DefaultTextStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 88.sp
    ),

    /**
     * Display L, 62 72 font
     */
    val CLHDisplayL6072: TextStyle = DefaultTextStyle.merge(
        fontSize = 62.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 72.sp
    ),

    /**
     * Display M, 54 88 font
     */
    val CLHDisplayM5488: TextStyle = DefaultTextStyle.merge(
        fontSize = 54.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 88.sp
    ),

    /**
     * Display S, 34 40 font
     */
    val CLHDisplayS3440: TextStyle = DefaultTextStyle.merge(
        fontSize = 34.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 40.sp
    ),

    /**
     * New Accent XXXL Heavy, 38 40 font
     */
    val CLHNewAccentXXXLHeavy3840: TextStyle = DefaultTextStyle.merge(
        fontSize = 38.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 40.sp
    ),

    /**
     * New Accent XXL Heavy, 36 37 font
     */
    val CLHNewAccentXXLHeavy3637: TextStyle = DefaultTextStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 37.sp
    ),

    /**
     * New Accent XL Heavy, 32 33.28 font
     */
    val CLHNewAccentXLHeavy3233: TextStyle = DefaultTextStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 33.28.sp
    ),

    /**
     * New Accent L Heavy, 28 29 font
     */
    val CLHNewAccentLHeavy2829: TextStyle = DefaultTextStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 29.sp
    ),

    /**
     * New Accent M Heavy, 24 25 font
     */
    val CLHNewAccentMHeavy2425: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 25.sp
    ),

    /**
     * New Accent S Heavy, 20 22 font
     */
    val CLHNewAccentSHeavy2022: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 22.sp
    ),

    /**
     * New Accent XS Heavy, 18 19.44 font
     */
    val CLHNewAccentXSHeavy1819: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 19.44.sp
    ),

    /**
     * Accent XXL Wide, 36 38 font
     */
    val CLHAccentXXLWide3638: TextStyle = DefaultTextStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 38.sp
    ),

    /**
     * Accent XL Wide, 32 38 font
     */
    val CLHAccentXLWide3238: TextStyle = DefaultTextStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 38.sp
    ),

    /**
     * Accent M Wide, 24 32 font
     */
    val CLHAccentMWide2432: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 32.sp
    ),

    /**
     * Accent S Wide, 20 24 font
     */
    val CLHAccentSWide2024: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 24.sp
    ),

    /**
     * Accent XS Wide, 18 22 font
     */
    val CLHAccentXSWide1822: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 22.sp
    ),

    /**
     * Heading XL Bold, 28 32 font
     */
    val CLHHeadingXLBold2832: TextStyle = DefaultTextStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 32.sp
    ),

    /**
     * Heading L, 24 28 font
     */
    val CLHHeadingL2428: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 28.sp
    ),

    /**
     * Heading L Bold, 24 28 font
     */
    val CLHHeadingLBold2428: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 28.sp
    ),

    /**
     * Heading M, 20 24 font
     */
    val CLHHeadingM2024: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 24.sp
    ),

    /**
     * Heading M Bold, 20 24 font
     */
    val CLHHeadingMBold2024: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 24.sp
    ),

    /**
     * Heading S Bold, 18 24 font
     */
    val CLHHeadingSBold1824: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 24.sp
    ),

    /**
     * Text L, 18 22 font
     */
    val CLHTextL1822: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 22.sp
    ),

    /**
     * Text L Bold, 18 22 font
     */
    val CLHTextLBold1822: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 22.sp
    ),

    /**
     * Text L Paragraph, 18 24 font
     */
    val CLHTextLParagraph1824: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 24.sp
    ),

    /**
     * Text M, 16 20 font
     */
    val CLHTextM1620: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 20.sp
    ),

    /**
     * Text M Medium, 16 20 font
     */
    val CLHTextMMedium1620: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 20.sp
    ),

    /**
     * Text M Bold, 16 20 font
     */
    val CLHTextMBold1620: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 20.sp
    ),

    /**
     * Text M Paragraph, 16 22 font
     */
    val CLHTextMParagraph1622: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 22.sp
    ),

    /**
     * Text S, 14 18 font
     */
    val CLHTextS1418: TextStyle = DefaultTextStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 18.sp
    ),

    /**
     * Text S Medium, 14 18 font
     */
    val CLHTextSMedium1418: TextStyle = DefaultTextStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 18.sp
    ),

    /**
     * Text S Paragraph, 14 20 font
     */
    val CLHTextSParagraph1420: TextStyle = DefaultTextStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 20.sp
    ),

    /**
     * Text XS, 13 16 font
     */
    val CLHTextXS1316: TextStyle = DefaultTextStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 16.sp
    ),

    /**
     * Text XS Medium, 13 16 font
     */
    val CLHTextXSMedium1316: TextStyle = DefaultTextStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 16.sp
    ),

    /**
     * Text XS Paragraph, 13 18 font
     */
    val CLHTextXSParagraph1318: TextStyle = DefaultTextStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 18.sp
    ),

    /**
     * Caption M, 12 14 font
     */
    val CLHCaptionM1214: TextStyle = DefaultTextStyle.merge(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 14.sp
    ),

    /**
     * Caption XS Medium, 10 12 font
     */
    val CLHCaptionXSMedium1012: TextStyle = DefaultTextStyle.merge(
        fontSize = 10.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 12.sp
    ),

    /**
     * New Display XL Heavy, 80 75 font
     */
    val FLHNewDisplayXlHeavy8075: TextStyle = FLHTExtStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Display M Black, 56 53 font
     */
    val FLHNewDisplayMBlack5653: TextStyle = FLHTExtStyle.merge(
        fontSize = 56.sp,
        fontWeight = FontWeight(900),
        fontFamily = YsTextBlack,
    ),

    /**
     * Display XL, 80 88 font
     */
    val FLHDisplayXl8088: TextStyle = FLHTExtStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Display L, 62 72 font
     */
    val FLHDisplayL6072: TextStyle = FLHTExtStyle.merge(
        fontSize = 62.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Display M, 54 88 font
     */
    val FLHDisplayM5488: TextStyle = FLHTExtStyle.merge(
        fontSize = 54.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Display S, 34 40 font
     */
    val FLHDisplayS3440: TextStyle = FLHTExtStyle.merge(
        fontSize = 34.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * New Accent XXXL Heavy, 38 40 font
     */
    val FLHNewAccentXXXLHeavy3840: TextStyle = FLHTExtStyle.merge(
        fontSize = 38.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent XXL Heavy, 36 37 font
     */
    val FLHNewAccentXXLHeavy3637: TextStyle = FLHTExtStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent XL Heavy, 32 33.28 font
     */
    val FLHNewAccentXLHeavy3233: TextStyle = FLHTExtStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent L Heavy, 28 29 font
     */
    val FLHNewAccentLHeavy2829: TextStyle = FLHTExtStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent M Heavy, 24 25 font
     */
    val FLHNewAccentMHeavy2425: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent S Heavy, 20 22 font
     */
    val FLHNewAccentSHeavy2022: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent XS Heavy, 18 19.44 font
     */
    val FLHNewAccentXSHeavy1819: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * Accent XXL Wide, 36 38 font
     */
    val FLHAccentXXLWide3638: TextStyle = FLHTExtStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent XL Wide, 32 38 font
     */
    val FLHAccentXLWide3238: TextStyle = FLHTExtStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent M Wide, 24 32 font
     */
    val FLHAccentMWide2432: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent S Wide, 20 24 font
     */
    val FLHAccentSWide2024: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent XS Wide, 18 22 font
     */
    val FLHAccentXSWide1822: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Heading XL Bold, 28 32 font
     */
    val FLHHeadingXLBold2832: TextStyle = FLHTExtStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Heading L, 24 28 font
     */
    val FLHHeadingL2428: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Heading L Bold, 24 28 font
     */
    val FLHHeadingLBold2428: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Heading M, 20 24 font
     */
    val FLHHeadingM2024: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Heading M Bold, 20 24 font
     */
    val FLHHeadingMBold2024: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Heading S Bold, 18 24 font
     */
    val FLHHeadingSBold1824: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Text L, 18 22 font
     */
    val FLHTextL1822: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text L Bold, 18 22 font
     */
    val FLHTextLBold1822: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Text L Paragraph, 18 24 font
     */
    val FLHTextLParagraph1824: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text M, 16 20 font
     */
    val FLHTextM1620: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text M Medium, 16 20 font
     */
    val FLHTextMMedium1620: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Text M Bold, 16 20 font
     */
    val FLHTextMBold1620: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Text M Paragraph, 16 22 font
     */
    val FLHTextMParagraph1622: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text S, 14 18 font
     */
    val FLHTextS1418: TextStyle = FLHTExtStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text S Medium, 14 18 font
     */
    val FLHTextSMedium1418: TextStyle = FLHTExtStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Text S Paragraph, 14 20 font
     */
    val FLHTextSParagraph1420: TextStyle = FLHTExtStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text XS, 13 16 font
     */
    val FLHTextXS1316: TextStyle = FLHTExtStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text XS Medium, 13 16 font
     */
    val FLHTextXSMedium1316: TextStyle = FLHTExtStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Text XS Paragraph, 13 18 font
     */
    val FLHTextXSParagraph1318: TextStyle = FLHTExtStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Caption M, 12 14 font
     */
    val FLHCaptionM1214: TextStyle = FLHTExtStyle.merge(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Caption XS Medium, 10 12 font
     */
    val FLHCaptionXSMedium1012: TextStyle = FLHTExtStyle.merge(
        fontSize = 10.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),
) {
    /**
     * Names the screens use for existing styles: emercom alert details are paragraph text S,
     * an AI chat question is text M.
     */
    val emercomDetails: TextStyle get() = CLHTextSParagraph1420
    val questionText: TextStyle get() = CLHTextM1620

    /**
     * The notification rationale's mock notification title and text (each caller merges in its size), in
     * the system font, built on first use. Used by NotificationPermissionBackground; the weights are
     * plain placeholders.
     */
    val titleDecoration: Lazy<TextStyle> = lazy { DefaultTextStyle.merge(fontWeight = FontWeight(500), fontFamily = FontFamily.Default) }
    val contentDecoration: Lazy<TextStyle> = lazy { DefaultTextStyle.merge(fontWeight = FontWeight(400), fontFamily = FontFamily.Default) }
}
