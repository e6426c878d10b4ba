/*
 * Renders one line of FAQ text in one of two forms chosen by variant. Variant 0 treats content as
 * a plain String; any other value treats it as a FaqItem and shows its question. Both paths read
 * the theme typography and colour scheme from composition locals, take the faqText style, override
 * only its colour, and emit BasicText. The instance is invoked as a composable body with a
 * Composer and a changed-flags Int, and it skips itself when the composer allows.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.text.TextStyle
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * content and variant are fixed at construction and must agree, because invoke casts content
 * according to variant. For example, variant 0 with a FaqItem throws ClassCastException on first
 * composition.
 */
class FaqTextContent(
    val content: Any,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                val text: String = content as String
                // The low two bits of i are compared with 2, and bit 0 is passed along. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd, so the text
                // emitted last time is kept.
                if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                    // Every traceEventStart here is closed by a matching traceEventEnd in reverse
                    // order, so the outer section spans the whole body and the inner ones span
                    // only the local reads.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1698534352,
                            i,
                            -1,
                            "ru.yandex.weatherplugin.ui.space.moonPhase.view.MoonPhaseFaqCard.<anonymous> (MoonPhaseFaqCard.kt:17)",
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1988111353,
                            0,
                            -1,
                            "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)",
                        )
                    }
                    // Reading LocalTypography through consume ties this body to it, so a different
                    // typography provided higher in the tree recomposes the text.
                    val typography: WeatherTypography = composer.consume(TypographyLocal.LocalTypography)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val style: TextStyle = typography.faqText()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1150081152,
                            0,
                            -1,
                            "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)",
                        )
                    }
                    val colorScheme: WeatherColorScheme = composer.consume(ColorSchemeLocal.LocalColorScheme)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // faqText is merged with only a colour; the remaining merge arguments are zero
                    // or null. Font, size and spacing therefore come from faqText unchanged.
                    BasicTextKt.BasicText_RWo7tUw(
                        text,
                        null,
                        TextStyle.`merge_dA7vx0o$default`(
                            style,
                            colorScheme.moonPhaseFaqTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                            0, 0L, null, null, 0, 0, null, null, 16777214, null,
                        ),
                        null, 0, false, 0, 0, null, null,
                        composer, 0, 1018,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Keeps the previously emitted text when nothing requires re-execution.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any variant other than 0 lands here, so content must be a FaqItem. Only its
                // question is read.
                val faqItem: PressureDetailsFaqUiState.FaqItem = content as PressureDetailsFaqUiState.FaqItem
                if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1005605967,
                            i,
                            -1,
                            "ru.yandex.weatherplugin.ui.space.pressure.view.faq.PressureDetailsFaqItem.<anonymous> (PressureDetailsFaqItem.kt:31)",
                        )
                    }
                    val question = faqItem.question
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1988111353,
                            0,
                            -1,
                            "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)",
                        )
                    }
                    val typography: WeatherTypography = composer.consume(TypographyLocal.LocalTypography)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val style: TextStyle = typography.faqText()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1150081152,
                            0,
                            -1,
                            "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)",
                        )
                    }
                    val colorScheme: WeatherColorScheme = composer.consume(ColorSchemeLocal.LocalColorScheme)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // Same style recipe as the variant 0 branch, but coloured with
                    // faqQuestionTextColor, so the two variants differ only in source text and
                    // colour.
                    BasicTextKt.BasicText_RWo7tUw(
                        question,
                        null,
                        TextStyle.`merge_dA7vx0o$default`(
                            style,
                            colorScheme.faqQuestionTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                            0, 0L, null, null, 0, 0, null, null, 16777214, null,
                        ),
                        null, 0, false, 0, 0, null, null,
                        composer, 0, 1018,
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
