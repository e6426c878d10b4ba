package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

/**
 * Holds the list state, UI state and callbacks, and forwards them unchanged to SettingsLazyList.
 */
internal class SettingsListContent(
    private val listState: LazyListState,
    private val settingsModel: SettingsViewModel.SettingsSpaceSettingsUiState,
    private val headerItem: () -> Unit,
    private val headerContent: Function2<*, *, *>,
    private val pendingChanges: UiState2,
    private val footerContent: Function2<*, *, *>,
    private val aboutSection: Function1<*, *>,
    private val unitsSection: Function1<*, *>,
    private val notificationsSection: Function1<*, *>,
    private val locationSection: Function1<*, *>,
    private val toggleOne: () -> Unit,
    private val toggleTwo: () -> Unit,
    private val toggleThree: () -> Unit,
    private val toggleFour: () -> Unit,
    private val toggleFive: () -> Unit,
    private val toggleSix: () -> Unit,
    private val toggleSeven: () -> Unit,
    private val toggleEight: () -> Unit,
    private val toggleNine: () -> Unit,
    private val toggleTen: () -> Unit
) {

    @Composable
    fun Content() {
        // The list never grows wider than 640 dp. It has 4 dp of top padding and 8 dp between
        // items.
        LazyColumn(
            modifier = Modifier.widthIn(max = 640.dp),
            state = listState,
            contentPadding = PaddingValues(top = 4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Arguments are positional. headerContent comes before headerItem here, the reverse of
            // the constructor order, so any reordering must keep this call matching. The returned
            // builder is applied to this LazyListScope.
            SettingsLazyList(
                settingsModel,
                headerContent,
                headerItem,
                pendingChanges,
                footerContent,
                aboutSection,
                unitsSection,
                notificationsSection,
                locationSection,
                toggleOne,
                toggleTwo,
                toggleThree,
                toggleFour,
                toggleFive,
                toggleSix,
                toggleSeven,
                toggleEight,
                toggleNine,
                toggleTen
            ).invoke(this)
        }
    }
}
