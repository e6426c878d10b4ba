package ru.yandex.weatherplugin.ui.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
class Typography(
    /**
     * New Display XL Heavy, 80 75 font
     */
    val cLHNewDisplayXlHeavy8075: TextStyle = DefaultTextStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 75.sp
    ),

    /**
     * New Display M Black, 56 53 font
     */
    val cLHNewDisplayMBlack5653: TextStyle = DefaultTextStyle.merge(
        fontSize = 56.sp,
        fontWeight = FontWeight(900),
        fontFamily = YsTextBlack,
        lineHeight = 53.sp
    ),

    /**
     * Display XL, 80 88 font
     */
    val cLHDisplayXl8088: TextStyle = DefaultTextStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 88.sp
    ),

    /**
     * Display L, 62 72 font
     */
    val cLHDisplayL6072: TextStyle = DefaultTextStyle.merge(
        fontSize = 62.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 72.sp
    ),

    /**
     * Display M, 54 88 font
     */
    val cLHDisplayM5488: TextStyle = DefaultTextStyle.merge(
        fontSize = 54.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 88.sp
    ),

    /**
     * Display S, 34 40 font
     */
    val cLHDisplayS3440: TextStyle = DefaultTextStyle.merge(
        fontSize = 34.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 40.sp
    ),

    /**
     * New Accent XXXL Heavy, 38 40 font
     */
    val cLHNewAccentXXXLHeavy3840: TextStyle = DefaultTextStyle.merge(
        fontSize = 38.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 40.sp
    ),

    /**
     * New Accent XXL Heavy, 36 37 font
     */
    val cLHNewAccentXXLHeavy3637: TextStyle = DefaultTextStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 37.sp
    ),

    /**
     * New Accent XL Heavy, 32 33.28 font
     */
    val cLHNewAccentXLHeavy3233: TextStyle = DefaultTextStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 33.28.sp
    ),

    /**
     * New Accent L Heavy, 28 29 font
     */
    val cLHNewAccentLHeavy2829: TextStyle = DefaultTextStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 29.sp
    ),

    /**
     * New Accent M Heavy, 24 25 font
     */
    val cLHNewAccentMHeavy2425: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 25.sp
    ),

    /**
     * New Accent S Heavy, 20 22 font
     */
    val cLHNewAccentSHeavy2022: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 22.sp
    ),

    /**
     * New Accent XS Heavy, 18 19.44 font
     */
    val cLHNewAccentXSHeavy1819: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 19.44.sp
    ),

    /**
     * Accent XXL Wide, 36 38 font
     */
    val cLHAccentXXLWide3638: TextStyle = DefaultTextStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 38.sp
    ),

    /**
     * Accent XL Wide, 32 38 font
     */
    val cLHAccentXLWide3238: TextStyle = DefaultTextStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 38.sp
    ),

    /**
     * Accent M Wide, 24 32 font
     */
    val cLHAccentMWide2432: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 32.sp
    ),

    /**
     * Accent S Wide, 20 24 font
     */
    val cLHAccentSWide2024: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 24.sp
    ),

    /**
     * Accent XS Wide, 18 22 font
     */
    val cLHAccentXSWide1822: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
        lineHeight = 22.sp
    ),

    /**
     * Heading XL Bold, 28 32 font
     */
    val cLHHeadingXLBold2832: TextStyle = DefaultTextStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 32.sp
    ),

    /**
     * Heading L, 24 28 font
     */
    val cLHHeadingL2428: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 28.sp
    ),

    /**
     * Heading L Bold, 24 28 font
     */
    val cLHHeadingLBold2428: TextStyle = DefaultTextStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 28.sp
    ),

    /**
     * Heading M, 20 24 font
     */
    val cLHHeadingM2024: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 24.sp
    ),

    /**
     * Heading M Bold, 20 24 font
     */
    val cLHHeadingMBold2024: TextStyle = DefaultTextStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 24.sp
    ),

    /**
     * Heading S Bold, 18 24 font
     */
    val cLHHeadingSBold1824: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 24.sp
    ),

    /**
     * Text L, 18 22 font
     */
    val cLHTextL1822: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 22.sp
    ),

    /**
     * Text L Bold, 18 22 font
     */
    val cLHTextLBold1822: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 22.sp
    ),

    /**
     * Text L Paragraph, 18 24 font
     */
    val cLHTextLParagraph1824: TextStyle = DefaultTextStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 24.sp
    ),

    /**
     * Text M, 16 20 font
     */
    val cLHTextM1620: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 20.sp
    ),

    /**
     * Text M Medium, 16 20 font
     */
    val cLHTextMMedium1620: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 20.sp
    ),

    /**
     * Text M Bold, 16 20 font
     */
    val cLHTextMBold1620: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
        lineHeight = 20.sp
    ),

    /**
     * Text M Paragraph, 16 22 font
     */
    val cLHTextMParagraph1622: TextStyle = DefaultTextStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 22.sp
    ),

    /**
     * Text S, 14 18 font
     */
    val cLHTextS1418: TextStyle = DefaultTextStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 18.sp
    ),

    /**
     * Text S Medium, 14 18 font
     */
    val cLHTextSMedium1418: TextStyle = DefaultTextStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 18.sp
    ),

    /**
     * Text S Paragraph, 14 20 font
     */
    val cLHTextSParagraph1420: TextStyle = DefaultTextStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 20.sp
    ),

    /**
     * Text XS, 13 16 font
     */
    val cLHTextXS1316: TextStyle = DefaultTextStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 16.sp
    ),

    /**
     * Text XS Medium, 13 16 font
     */
    val cLHTextXSMedium1316: TextStyle = DefaultTextStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 16.sp
    ),

    /**
     * Text XS Paragraph, 13 18 font
     */
    val cLHTextXSParagraph1318: TextStyle = DefaultTextStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 18.sp
    ),

    /**
     * Caption M, 12 14 font
     */
    val cLHCaptionM1214: TextStyle = DefaultTextStyle.merge(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
        lineHeight = 14.sp
    ),

    /**
     * Caption XS Medium, 10 12 font
     */
    val cLHCaptionXSMedium1012: TextStyle = DefaultTextStyle.merge(
        fontSize = 10.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
        lineHeight = 12.sp
    ),

    /**
     * New Display XL Heavy, 80 75 font
     */
    val fLHNewDisplayXlHeavy8075: TextStyle = FLHTExtStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Display M Black, 56 53 font
     */
    val fLHNewDisplayMBlack5653: TextStyle = FLHTExtStyle.merge(
        fontSize = 56.sp,
        fontWeight = FontWeight(900),
        fontFamily = YsTextBlack,
    ),

    /**
     * Display XL, 80 88 font
     */
    val fLHDisplayXl8088: TextStyle = FLHTExtStyle.merge(
        fontSize = 80.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Display L, 62 72 font
     */
    val fLHDisplayL6072: TextStyle = FLHTExtStyle.merge(
        fontSize = 62.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Display M, 54 88 font
     */
    val fLHDisplayM5488: TextStyle = FLHTExtStyle.merge(
        fontSize = 54.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Display S, 34 40 font
     */
    val fLHDisplayS3440: TextStyle = FLHTExtStyle.merge(
        fontSize = 34.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * New Accent XXXL Heavy, 38 40 font
     */
    val fLHNewAccentXXXLHeavy3840: TextStyle = FLHTExtStyle.merge(
        fontSize = 38.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent XXL Heavy, 36 37 font
     */
    val fLHNewAccentXXLHeavy3637: TextStyle = FLHTExtStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent XL Heavy, 32 33.28 font
     */
    val fLHNewAccentXLHeavy3233: TextStyle = FLHTExtStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
        lineHeight = 38.sp
    ),

    /**
     * New Accent L Heavy, 28 29 font
     */
    val fLHNewAccentLHeavy2829: TextStyle = FLHTExtStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent M Heavy, 24 25 font
     */
    val fLHNewAccentMHeavy2425: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent S Heavy, 20 22 font
     */
    val fLHNewAccentSHeavy2022: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * New Accent XS Heavy, 18 19.44 font
     */
    val fLHNewAccentXSHeavy1819: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextHeavy,
    ),

    /**
     * Accent XXL Wide, 36 38 font
     */
    val fLHAccentXXLWide3638: TextStyle = FLHTExtStyle.merge(
        fontSize = 36.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent XL Wide, 32 38 font
     */
    val fLHAccentXLWide3238: TextStyle = FLHTExtStyle.merge(
        fontSize = 32.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent M Wide, 24 32 font
     */
    val fLHAccentMWide2432: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent S Wide, 20 24 font
     */
    val fLHAccentSWide2024: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Accent XS Wide, 18 22 font
     */
    val fLHAccentXSWide1822: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(800),
        fontFamily = YsTextWideHeavy,
    ),

    /**
     * Heading XL Bold, 28 32 font
     */
    val fLHHeadingXLBold2832: TextStyle = FLHTExtStyle.merge(
        fontSize = 28.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Heading L, 24 28 font
     */
    val fLHHeadingL2428: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Heading L Bold, 24 28 font
     */
    val fLHHeadingLBold2428: TextStyle = FLHTExtStyle.merge(
        fontSize = 24.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Heading M, 20 24 font
     */
    val fLHHeadingM2024: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Heading M Bold, 20 24 font
     */
    val fLHHeadingMBold2024: TextStyle = FLHTExtStyle.merge(
        fontSize = 20.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Heading S Bold, 18 24 font
     */
    val fLHHeadingSBold1824: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Text L, 18 22 font
     */
    val fLHTextL1822: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text L Bold, 18 22 font
     */
    val fLHTextLBold1822: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Text L Paragraph, 18 24 font
     */
    val fLHTextLParagraph1824: TextStyle = FLHTExtStyle.merge(
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text M, 16 20 font
     */
    val fLHTextM1620: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text M Medium, 16 20 font
     */
    val fLHTextMMedium1620: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Text M Bold, 16 20 font
     */
    val fLHTextMBold1620: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(700),
        fontFamily = YsTextBold,
    ),

    /**
     * Text M Paragraph, 16 22 font
     */
    val fLHTextMParagraph1622: TextStyle = FLHTExtStyle.merge(
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text S, 14 18 font
     */
    val fLHTextS1418: TextStyle = FLHTExtStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text S Medium, 14 18 font
     */
    val fLHTextSMedium1418: TextStyle = FLHTExtStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Text S Paragraph, 14 20 font
     */
    val fLHTextSParagraph1420: TextStyle = FLHTExtStyle.merge(
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text XS, 13 16 font
     */
    val fLHTextXS1316: TextStyle = FLHTExtStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Text XS Medium, 13 16 font
     */
    val fLHTextXSMedium1316: TextStyle = FLHTExtStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),

    /**
     * Text XS Paragraph, 13 18 font
     */
    val fLHTextXSParagraph1318: TextStyle = FLHTExtStyle.merge(
        fontSize = 13.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Caption M, 12 14 font
     */
    val fLHCaptionM1214: TextStyle = FLHTExtStyle.merge(
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = YsTextRegular,
    ),

    /**
     * Caption XS Medium, 10 12 font
     */
    val fLHCaptionXSMedium1012: TextStyle = FLHTExtStyle.merge(
        fontSize = 10.sp,
        fontWeight = FontWeight(500),
        fontFamily = YsTextMedium,
    ),
)
