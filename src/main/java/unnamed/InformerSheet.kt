package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ru.yandex.weatherplugin.ui.common.views.BottomSheetButtonContainer
import ru.yandex.weatherplugin.ui.common.views.BottomSheetHeader
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button

/**
 * The informer sheet, used by InformerBottomDialog; it shares the rate-me sheet's layout. Loading draws nothing; a loaded informer shows its header, its text and its main button, whose
 * click goes to [onButtonClick]. Only the bottom system bar inset is applied, as the rate-me sheet does. [design]
 * is the dialog's argument; the sheet draws the same in both designs.
 */
@Composable
internal fun InformerSheet(viewModel: InformerViewModel, design: InformerDesign?, onButtonClick: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val informer = (state as? InformerViewModel.InformerState.Success)?.informerUxWithId?.uxData ?: return
    val context = LocalContext.current
    Column(Modifier.windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))) {
        BottomSheetHeader(mainText = informer.header.getLocalizedName(context), additionalText = informer.text.getLocalizedName(context))
        BottomSheetButtonContainer {
            AccentL52Button(
                modifier = Modifier.fillMaxWidth(),
                text = informer.mainButton.label.getLocalizedName(context),
                onClick = onButtonClick,
            )
        }
    }
}
