/*
 * Builds, once per view model, a list of debug entries that pairs a Russian weather title with the
 * Lottie resource of a DashboardCharacter, and exposes it as a state flow. The init block launches
 * a coroutine in viewModelScope on the injected dispatcher. Until that coroutine finishes,
 * characters holds null. The map literal fixes the order of the entries, and mapTo turns each pair
 * into a CharacterDebugItemState.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.DashboardCharacter.*

@Stable
class CharactersDebugViewModel(
    private val charactersRepository: CharactersRepository,
    defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Null means the list has not been built yet, so collectors must handle a null first value.
    private val charactersState: MutableStateFlow<CharacterDebugScreenState?> = MutableStateFlow(value = null)
    // Read-only view, so only this class can write the state.
    val characters: StateFlow<CharacterDebugScreenState?> = charactersState.asStateFlow()

    init {
        // Runs on defaultDispatcher rather than the caller's thread, and is cancelled with
        // viewModelScope when the view model is cleared.
        viewModelScope.launch(context = defaultDispatcher) {
            // A single assignment, so observers see null and then the full list of 28 items, never
            // a partial one. mapOf keeps insertion order, so the list follows the literal's order.
            // A repeated title would keep only its last character. Each precipitation character
            // appears three times with IconState Sun, Moon and Undefined; for example, "Дождь
            // днем" maps to OvercastRainy(IconState.Sun).
            charactersState.value = CharacterDebugScreenState(
                mapOf<String, DashboardCharacter>(
                    "Саня" to Sunny.INSTANCE,
                    "Месяц" to Moon.INSTANCE,
                    "Облачно с прояснениями днем" to PartlyCloudySun.INSTANCE,
                    "Облачно с прояснениями ночью" to PartlyCloudyMoon.INSTANCE,
                    "Пасмурно" to Overcast.INSTANCE,
                    "Слабый дождь днем" to OvercastLightRainy(IconState.Sun),
                    "Слабый дождь ночью" to OvercastLightRainy(IconState.Moon),
                    "Слабый дождь" to OvercastLightRainy(IconState.Undefined),
                    "Дождь днем" to OvercastRainy(IconState.Sun),
                    "Дождь ночью" to OvercastRainy(IconState.Moon),
                    "Дождь" to OvercastRainy(IconState.Undefined),
                    "Сильный дождь днем" to OvercastHeavyRainy(IconState.Sun),
                    "Сильный дождь ночью" to OvercastHeavyRainy(IconState.Moon),
                    "Сильный дождь" to OvercastHeavyRainy(IconState.Undefined),
                    "Слабый снег днем" to OvercastLightSnowy(IconState.Sun),
                    "Слабый снег ночью" to OvercastLightSnowy(IconState.Moon),
                    "Слабый снег" to OvercastLightSnowy(IconState.Undefined),
                    "Снег днем" to OvercastSnowy(IconState.Sun),
                    "Снег ночью" to OvercastSnowy(IconState.Moon),
                    "Снег" to OvercastSnowy(IconState.Undefined),
                    "Сильный снег днем" to OvercastHeavySnowy(IconState.Sun),
                    "Сильный снег ночью" to OvercastHeavySnowy(IconState.Moon),
                    "Сильный снег" to OvercastHeavySnowy(IconState.Undefined),
                    "Снегодождь" to Sleet.INSTANCE,
                    "Град" to Hail.INSTANCE,
                    "Молния" to Thunderstorm.INSTANCE,
                    "Молния с дождем" to ThunderstormRainy.INSTANCE,
                    "Молния с градом" to ThunderstormHail.INSTANCE,
                ).mapTo(ArrayList()) { (title, characterState) ->
                    CharacterDebugItemState(
                        title = title,
                        characterLottie = characterState.getLottieRes(),
                    )
                }
            )
        }
    }
}
