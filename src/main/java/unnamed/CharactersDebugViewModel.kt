package unnamed

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CharacterState.*

@Stable
class CharactersDebugViewModel(
    private val charactersRepository: CharactersRepository,
    defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Stays null until the init coroutine publishes the list, so collectors must handle null as
    // "not loaded yet".
    private val charactersState: MutableStateFlow<CharacterDebugScreenState?> = MutableStateFlow(value = null)
    val characters: StateFlow<CharacterDebugScreenState?> = charactersState.asStateFlow()

    init {
        // Built on defaultDispatcher inside viewModelScope; if the ViewModel is cleared first, the
        // job is cancelled and the state stays null.
        viewModelScope.launch(context = defaultDispatcher) {
            // mapOf keeps insertion order, so the screen lists items in declaration order. Titles
            // must be unique: a repeated key keeps its first position but silently takes the later
            // value, dropping one entry.
            charactersState.value = CharacterDebugScreenState(
                debugItem = mapOf(
                    "Саня" to Sunny,
                    "Месяц" to Moon,
                    "Облачно с прояснениями днем" to PartlyCloudySun,
                    "Облачно с прояснениями ночью" to PartlyCloudyMoon,
                    "Пасмурно" to Overcast,
                    "Слабый дождь днем" to OvercastLightRainy(iconState = IconState.Sun),
                    "Слабый дождь ночью" to OvercastLightRainy(iconState = IconState.Moon),
                    "Слабый дождь" to OvercastLightRainy(iconState = IconState.Undefined),
                    "Дождь днем" to OvercastRainy(iconState = IconState.Sun),
                    "Дождь ночью" to OvercastRainy(iconState = IconState.Moon),
                    "Дождь" to OvercastRainy(iconState = IconState.Undefined),
                    "Сильный дождь днем" to OvercastHeavyRainy(iconState = IconState.Sun),
                    "Сильный дождь ночью" to OvercastHeavyRainy(iconState = IconState.Moon),
                    "Сильный дождь" to OvercastHeavyRainy(iconState = IconState.Undefined),
                    "Слабый снег днем" to OvercastLightSnowy(iconState = IconState.Sun),
                    "Слабый снег ночью" to OvercastLightSnowy(iconState = IconState.Moon),
                    "Слабый снег" to OvercastLightSnowy(iconState = IconState.Undefined),
                    "Снег днем" to OvercastSnowy(iconState = IconState.Sun),
                    "Снег ночью" to OvercastSnowy(iconState = IconState.Moon),
                    "Снег" to OvercastSnowy(iconState = IconState.Undefined),
                    "Сильный снег днем" to OvercastHeavySnowy(iconState = IconState.Sun),
                    "Сильный снег ночью" to OvercastHeavySnowy(iconState = IconState.Moon),
                    "Сильный снег" to OvercastHeavySnowy(iconState = IconState.Undefined),
                    "Снегодождь" to Sleet,
                    "Град" to Hail,
                    "Молния" to Thunderstorm,
                    "Молния с дождем" to ThunderstormRainy,
                    "Молния с градом" to ThunderstormHail,
                ).map { (title, characterState) ->
                    CharacterDebugItemState(
                        title = title,
                        characterLottie = characterState.getLottieRes(),
                    )
                }
            )
        }
    }
}
