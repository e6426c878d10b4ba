/*
 * Shows a bottom-sheet dialog that lists alerts for one location, drawing Compose content inside
 * an inflated view binding. onCreateView sets up the header and its close button, hosts the
 * Compose tree, hands the location argument to the view model and starts loading alerts. The
 * Compose tree reads the view model's uiState, sends taps back to the view model, and turns the
 * view model's events into the constructor callbacks and dismissals. The dismissHandled flag is
 * shared by the click handlers and onDismiss, so the close analytics event is skipped when the
 * sheet is closed by the close button or after a regular alert tap.
 */
package unnamed

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.WeatherAppTheme
import ru.yandex.weatherplugin.databinding.FragmentComposeDialogWithHeaderAndExitBinding
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import unnamed.AlertsViewModel.AlertEvent
import unnamed.AlertsViewModel.UiState
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

class SpaceAlertsBottomDialog(
    private val onAlertSelected: (day: Int, locationData: LocationData?) -> Unit,
    private val onUrlClick: (url: String) -> Unit
) : HiltFragmentBase() {
    /**
     * Set to true by the close button and by regular alert taps. onDismiss reports analytics only
     * while it is still false. Emercom card taps and view-model-driven dismissals never set it.
     */
    @JvmField internal var dismissHandled = false
    /**
     * Non-null only between onCreateView and onDestroyView, so the `!!` uses are valid only inside
     * that window.
     */
    private var binding: FragmentComposeDialogWithHeaderAndExitBinding? = null
    lateinit var config: AppPreferences
    private lateinit var configValues: WeatherAppTheme
    private val viewModel by viewModels<AlertsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.configValues = AppPreferences.getApplicationTheme()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComposeDialogWithHeaderAndExitBinding.inflate(inflater, container)
        binding!!.header.setHeaderText(ru.yandex.weatherplugin.R.string.more_alerts_title)
        binding!!.header.setCloseButtonClickListener {
            dismissHandled = true
            dismiss()
        }
        // Passing `state::value` instead of the value itself moves the state read into Content,
        // where the UiState is read through the lambda.
        binding!!.composeView.setContent(
            content = {
                CollectNavigationEvents()
                val state = viewModel.uiState.collectAsState()
                Content(
                    uiState = state::value,
                    onAlertClick = viewModel::onAlertClick,
                    onSourceClick = viewModel::onEmercomSourceClick,
                    onEmercomClick = viewModel::onEmercomClick
                )
            }
        )
        (arguments?.getSerializable(ARG_LOCATION_DATA) as? LocationData)?.let {
            // Runs only when the argument exists and casts to LocationData; otherwise the view
            // model's location stays as it was. It is assigned before the load below starts.
            viewModel.location = it
        }
        // Runs in the view model's scope rather than the view's scope, so the load is not
        // cancelled with the view. A new load starts each time the view is created.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadAlerts()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        binding = null
    }

    @Composable
    fun CollectNavigationEvents() {
        // With a constant key the collector starts once when the composition begins, and it is
        // cancelled only when the ComposeView leaves composition.
        LaunchedEffect(key1 = Unit) {
            viewModel.alertEventsFlow
                .collect { event ->
                    when (event) {
                        is AlertEvent.ShowDetailed -> {
                            // The callback runs before dismiss(), so the receiver gets the day and
                            // location while this dialog is still attached.
                            onAlertSelected(
                                event.day,
                                event.locationData
                            )
                            dismiss()
                        }

                        AlertEvent.CloseAlerts -> {
                            dismiss()
                        }

                        is AlertEvent.OpenSourceUrl -> {
                            Log.d(TAG, "navigateSourceUrl: ${event.url}")
                            onUrlClick(event.url)
                        }
                    }
                }
        }
    }

    /**
     * Called for every dismissal, whether it comes from the close button, an event, or a swipe or
     * outside tap. The flag decides whether analytics is reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissHandled) {
            AnalyticsTracker.reportEvent("CloseBottomAlertsFragment")
        }
    }

    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        uiState: () -> UiState,
        onEmercomClick: (EmercomAlertState) -> Unit,
        onAlertClick: (SpaceAlertDataItem) -> Unit,
        onSourceClick: (EmercomAlertState) -> Unit
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Loading shows 2 stubs of 4 bars each, which is 8 placeholder bars. Failure renders
            // an empty column.
            when (val state = uiState()) {
                is UiState.Success -> {
                    state.emercomAlerts?.let { alerts ->
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // When there is exactly one emercom alert, its card starts expanded
                            // (see EmercomAlert).
                            val single = alerts.size == 1
                            val scope = rememberCoroutineScope()
                            // Remembered so the lookup happens only once per composition.
                            // BottomSheetBehavior.from throws if the parent view's layout params
                            // do not carry a BottomSheetBehavior.
                            val bottomSheet = remember { BottomSheetBehavior.from(requireView().parent as View) }
                            // Holds the last expand launch, so each tap cancels any launch still
                            // pending before it starts a new one.
                            val expandJob = remember { mutableStateOf<Job?>(null) }
                            alerts.forEach {
                                EmercomAlert(
                                    single = single,
                                    alert = it,
                                    onClick = {
                                        expandJob.value?.cancel()
                                        expandJob.value = scope.launch {
                                            // Expands the whole sheet on every card tap, including
                                            // a tap that collapses the card.
                                            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                                        }
                                    },
                                    onSourceClick = onSourceClick,
                                    onEmercomClick = onEmercomClick
                                )
                            }
                        }
                    }
                    // Regular alerts are always placed below the emercom block, which is omitted
                    // when emercomAlerts is null.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        state.alerts.forEach {
                            AlertContent(
                                item = it,
                                onClick = onAlertClick
                            )
                        }
                    }
                }

                UiState.Loading -> {
                    repeat(2) {
                        Stub()
                    }
                }

                UiState.Failure -> {}
            }
        }
    }

    @Composable
    private fun AlertContent(
        modifier: Modifier = Modifier,
        item: SpaceAlertDataItem,
        onClick: (SpaceAlertDataItem) -> Unit
    ) {
        // The colours are read here, inside composition, because drawBehind runs in a draw scope
        // where theme lookups are unavailable.
        val backgroundColor = WeatherTheme.colorScheme.surfaceElevated100
        val pressedColor = WeatherTheme.colorScheme.bgNeutralSoftPressed
        val hoveredColor = WeatherTheme.colorScheme.bgNeutralSoftHovered

        // A single interaction source feeds both the clickable and the hover and press states, so
        // the background tracks this card's own gestures. indication = null leaves that background
        // as the only visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        val isHovered by interactionSource.collectIsHoveredAsState()
        val isPressed by interactionSource.collectIsPressedAsState()
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(24.dp))
                .clickable(
                    indication = null,
                    interactionSource = interactionSource,
                    onClick = onDebounceClick(onClick = {
                        dismissHandled = true
                        onClick(item)
                    })
                )
                .drawBehind {
                    // Pressed takes priority over hovered, so a hovered card that is pressed shows
                    // pressedColor.
                    when {
                        isPressed -> {
                            drawRect(pressedColor)
                        }

                        isHovered -> {
                            drawRect(hoveredColor)
                        }

                        else -> drawRect(backgroundColor)
                    }
                }
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                )
        ) {
            // The card shows only the item's text, in the theme's primary text colour.
            BasicText(
                text = item.text,
                style = WeatherTheme.typography.CLHTextM1620.merge(color = WeatherTheme.colorScheme.textPrimary)
            )
        }
    }

    @Composable
    fun Stub(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Four 76 dp rounded bars spaced 8 dp apart stand in for alert cards.
            repeat(4) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(76.dp)
                        .background(WeatherTheme.colorScheme.surfaceElevated100, RoundedCornerShape(24.dp))
                )
            }
        }
    }

    @Composable
    fun EmercomAlert(
        modifier: Modifier = Modifier,
        single: Boolean,
        alert: EmercomAlertState,
        onClick: () -> Unit,
        onSourceClick: (EmercomAlertState) -> Unit,
        onEmercomClick: (EmercomAlertState) -> Unit
    ) {
        // rememberSaveable keeps the expanded flag across recreation. `single` only sets the
        // initial value, so a later change to `single` does not reset it.
        val isAlertsOpened = rememberSaveable { mutableStateOf(single) }
        val contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp)
        // The order of steps is to notify the view model, toggle the expansion, then run the
        // caller's onClick, which expands the sheet. Debouncing keeps a fast double tap from
        // toggling the card twice.
        val onCardClick = onDebounceClick(onClick = {
            onEmercomClick(alert)
            isAlertsOpened.value = !isAlertsOpened.value
            onClick()
        })
        // isExpanded is passed as a property reference, so ExpandableCard reads the current flag
        // each time it calls it.
        ExpandableCard(
            modifier = modifier,
            contentPadding = contentPadding,
            topPadding = 10.dp,
            isExpanded = isAlertsOpened::value,
            header = {
                EmercomAlertContent(alert)()
            },
            content = {
                EmercomAlertContent2(
                    alert = alert,
                    onClick = onSourceClick
                )
            },
            onClick = onCardClick
        )
    }
}

/**
 * Bundle key for the LocationData read in onCreateView.
 */
private const val ARG_LOCATION_DATA = "ARG_LOCATION_DATA"

/**
 * Log tag used for the source-URL navigation log.
 */
private const val TAG = "SpaceAlertsBottomDialog"
