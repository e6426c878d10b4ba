/*
 * Lays out fact cards in a horizontal row of two-slot columns, showing either loading placeholders
 * or the loaded cards. The size of the last loaded list is kept in lastCardsCount: the success
 * branch writes it and the loading branch reads it, so the skeleton shows as many slots as the
 * previous card set. In each column both slots get weight(1f), so they share the column height
 * equally.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem

@Composable
fun SpaceFactCardsRow(spacing: Dp, lastCardsCount: MutableIntState,
    factCardsState: MutableState<List<HomeConditionItem>?>, width: Dp, onCardClick: (HomeConditionItem) -> Unit,
    onCardActionClick: FactCardActionHandler, isLoading: Boolean) {
    Row (horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.Top) {
        // When the count is zero, the loop below never runs and the row stays empty.
        if (isLoading) { val cardsCount = lastCardsCount.intValue
            var ind = 0
            // ind advances only inside the inner loop, one per slot, so there are ceil(count/2)
            // columns; for example, 3 cards give loaders at slots 0, 1 and 2 and a spacer at slot
            // 3.
            while (ind < cardsCount) { val s = 2
                Column (verticalArrangement = Arrangement.spacedBy(spacing),
                    horizontalAlignment = Alignment.Start) { var i = 0
                    while (i < s) {
                        i++
                        // Every column holds two slots; a missing card is replaced by an empty spacer
                        if (ind >= cardsCount) { ind++
                            Spacer(Modifier.width(width).weight(1f))
                        } else { ind++
                            FactCardLoading(Modifier.width(width)
                                .weight(1f).fillMaxHeight())
                        }
                    }
                }
            }
        } else { val factCards = factCardsState.value
            // This stores the size so that a later loading pass draws the same number of
            // placeholders; a null list leaves the count untouched and draws nothing.
            if (factCards != null) { lastCardsCount.intValue = factCards.size
                var ind = 0
                while (ind < factCards.size) {
                    Column(verticalArrangement = Arrangement.spacedBy(spacing),
                        horizontalAlignment = Alignment.Start
                    ) { var i = 0
                        while (i < 2) {
                            i++
                            if (ind >= factCards.size) {
                                // With an odd list size, this spacer keeps the last card at half
                                // the column height instead of stretching it.
                                Spacer(Modifier.width(width).weight(1f))
                            } else { FactCardSuccess(Modifier.width(width)
                                    .weight(1f).fillMaxHeight(),
                                    factCards[ind], onCardClick, onCardActionClick, isPreview = false)
                            }
                            ind++
                        }
                    }
                }
            }
        }
    }
}
