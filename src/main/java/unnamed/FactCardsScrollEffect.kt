/*
 * Scrolls to a requested fact card once the card list contains it, then emits that card's id. Each
 * request waits on card-list snapshots, logging every snapshot that lacks the card, and
 * collectLatest drops a pending wait or scroll when a newer request arrives. The promo flag is
 * false while scrolling and true after.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.floor

private suspend fun FactCardsScrollEffect(
    cardsHolder: ScrollRequest<ComposeShape>,
    cardsState: State<List<FactCard>>,
    promoShownState: MutableState<Boolean>,
    mutex: Mutex,
    scrollMutex: Mutex,
    cardEmitter: MutableSharedFlow<ComposeShape>,
    scrollState: ScrollState,
    density: Density,
    itemSize: Dp,
    itemOffset: Dp,
    headerOffset: Dp,
) = cardsHolder.flow.collectLatest { cardId ->
    val cards = snapshotFlow { cardsState.value }
        .filterNotNull()
        .firstOrNull { cards ->
            val hasCard = cards.any { it.id == cardId }
            if (!hasCard) {
                withContext(Dispatchers.IO) {
                    AnalyticsTracker.reportNativeEvent(
                        "missingCardForPromo",
                        "cardName" to cardId.name,
                    )
                }
            }
            hasCard
        } ?: return@collectLatest
    val index = cards.indexOfFirst { it.id == cardId }
    if (index == -1) return@collectLatest
    promoShownState.value = false
    val cardsPerRow = 2
    // Taking and releasing the lock with an empty body only waits until any current holder of
    // mutex releases it.
    mutex.withLock { }
    scrollMutex.withLock {
        // The offset is the row's start minus the current scroll; e.g. index 5 with 100px items, a
        // 10px gap, a 20px header and scroll 50 gives 110*2+20-50=190px.
        scrollState.animateScrollBy(
            with(density) {
                (itemSize.toPx() + itemOffset.toPx()) * floor(index.toFloat() / cardsPerRow) + headerOffset.toPx() - scrollState.value.toFloat()
            },
            tween(800),
        )
    }
    promoShownState.value = true
    // Emitted only after the scroll finishes and the promo flag is set back to true.
    cardEmitter.emit(cardId)
}
