/*
 * Turns the user's per-card settings into the scenarios to show, as SpaceStatus values for the
 * details screen and ProTabItem entries for the main screen. Both public methods take the same
 * path. They flatten the map to pairs, keep the cards whose value has show set, and sort them by
 * position. Each card's enum ordinal is then mapped to a scenario, and a card is dropped when the
 * data in the WeatherCache does not support it. Both screens check mountain cards through
 * isValidForShowMountains.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.SportType;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import unnamed.DetailsProViewModel.SpaceStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class ActualScenariosKt {
    @NotNull
    public static final List<SpaceStatus> getActualScenariosForDetailsScreen(@NotNull WeatherCache cache, @NotNull Map<DetailsProCard, DetailsProCardValue> detailsProCards) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(detailsProCards, "detailsProCards");
        // The map is flattened to first/second pairs so the filter and sort below work on entries:
        // first is the card, second holds show and position.
        Iterable cards = (Iterable) MapUtils.toPairList(detailsProCards);
        Collection shownCards = new ArrayList();
        for (Object card : cards) {
            if (((DetailsProCardValue) ((ValuePair) card).second).show) {
                shownCards.add(card);
            }
        }
        // sortedWith returns a new list and sorts stably, so cards with equal positions keep the
        // order in which the pair list produced them.
        Iterable sortedCards = (Iterable) CollectionsKt.sortedWith(shownCards, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Orders by position ascending; for example, cards at positions 3, 1 and 2 come
                // out as 1, 2, 3.
                return ComparisonsKt.compareValues(((DetailsProCardValue) ((ValuePair) first).second).position, ((DetailsProCardValue) ((ValuePair) second).second).position);
            }
        });
        ArrayList<SpaceStatus> statuses = new ArrayList<>();
        for (ValuePair card : (Iterable<ValuePair>) sortedCards) {
            SpaceStatus spaceStatus = null;
            // Dispatch is on ordinal, so each case number depends on the declaration order of
            // DetailsProCard, and reordering its constants changes which scenario a card maps to.
            // A case that finds no supporting data leaves spaceStatus null, and that card is
            // skipped.
            switch (((DetailsProCard) card.first).ordinal()) {
                case 0:
                    spaceStatus = SpaceStatus.BASE;
                    break;
                case 1:
                    spaceStatus = SpaceStatus.AUTO;
                    break;
                case 2:
                    // The winter-sport card needs the location's sport category to be SKI. A
                    // missing weather, location info or category drops the card.
                    WeatherData weather = cache.getWeather();
                    if (weather != null) {
                        LocationInfo locationInfo = weather.getLocationInfo();
                        if (locationInfo != null) {
                            SportType sportCategory = locationInfo.getSportCategory();
                            if (sportCategory != null && sportCategory == SportType.SKI) {
                                spaceStatus = SpaceStatus.WINTER_SPORT;
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    Resort resort = cache.getResort();
                    // Added only when a resort is cached and passes isValidForShowMountains.
                    if (resort != null && isValidForShowMountains(resort)) {
                        spaceStatus = SpaceStatus.MOUNTAINS;
                    }
                    break;
                case 4:
                    spaceStatus = SpaceStatus.GARDENING;
                    break;
                case 5:
                    // Fishing, and water sport in the next case, both require a water temperature
                    // in the cached current forecast.
                    WeatherData weather2 = cache.getWeather();
                    if (weather2 != null) {
                        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast = weather2.getCurrentForecast();
                        if (currentForecast != null && currentForecast.getWaterTemperature() != null) {
                            spaceStatus = SpaceStatus.FISHING;
                            break;
                        }
                    }
                    break;
                case 6:
                    WeatherData weather3 = cache.getWeather();
                    if (weather3 != null) {
                        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast2 = weather3.getCurrentForecast();
                        if (currentForecast2 != null && currentForecast2.getWaterTemperature() != null) {
                            spaceStatus = SpaceStatus.WATER_SPORT;
                            break;
                        }
                    }
                    break;
                case 7:
                    // Running is the counterpart of the winter-sport case: it needs a known sport
                    // category that is not SKI. For one location, at most one of the two is added.
                    WeatherData weather4 = cache.getWeather();
                    if (weather4 != null) {
                        LocationInfo locationInfo2 = weather4.getLocationInfo();
                        if (locationInfo2 != null) {
                            SportType sportCategory2 = locationInfo2.getSportCategory();
                            if (sportCategory2 != null && sportCategory2 != SportType.SKI) {
                                spaceStatus = SpaceStatus.RUNNING;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    // An ordinal above 7 has no case here and fails the whole call instead of
                    // skipping the card.
                    throw new UnexpectedBranchException(0);
            }
            // Example: shown cards mapping to BASE, FISHING and MOUNTAINS, with no water
            // temperature and no cached resort, give just [BASE].
            if (spaceStatus != null) {
                statuses.add(spaceStatus);
            }
        }
        return statuses;
    }

    /**
     * Main-screen variant over MainProCard, with the same filter, sort and data checks. Allergy is
     * added only when allergyEnabled is true, UV index needs no data, and each kept tab carries
     * the card's highlighted flag.
     */
    @NotNull
    public static final ImmutableList<ProTabItem> getActualScenariosForMainScreen(@NotNull WeatherCache cache, boolean allergyEnabled, @NotNull Map<MainProCard, MainProCardValue> mainProCards) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(mainProCards, "mainProCards");
        Iterable cards = (Iterable) MapUtils.toPairList(mainProCards);
        Collection shownCards = new ArrayList();
        for (Object card : cards) {
            if (((MainProCardValue) ((ValuePair) card).second).show) {
                shownCards.add(card);
            }
        }
        Iterable sortedCards = (Iterable) CollectionsKt.sortedWith(shownCards, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(((MainProCardValue) ((ValuePair) first).second).position, ((MainProCardValue) ((ValuePair) second).second).position);
            }
        });
        ArrayList<ProTabItem> tabItems = new ArrayList<>();
        for (ValuePair card : (Iterable<ValuePair>) sortedCards) {
            ProTabType tabType = null;
            // These ordinals belong to MainProCard and differ from the details switch. For
            // example, 0 is AUTO here but BASE there.
            switch (((MainProCard) card.first).ordinal()) {
                case 0:
                    tabType = ProTabType.AUTO;
                    break;
                case 1:
                    WeatherData weather = cache.getWeather();
                    if (weather != null) {
                        LocationInfo locationInfo = weather.getLocationInfo();
                        if (locationInfo != null) {
                            SportType sportCategory = locationInfo.getSportCategory();
                            if (sportCategory != null && sportCategory == SportType.SKI) {
                                tabType = ProTabType.WINTER_SPORT;
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    Resort resort = cache.getResort();
                    if (resort != null && isValidForShowMountains(resort)) {
                        tabType = ProTabType.MOUNTAINS;
                    }
                    break;
                case 3:
                    tabType = ProTabType.GARDENING;
                    break;
                case 4:
                    WeatherData weather2 = cache.getWeather();
                    if (weather2 != null) {
                        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast = weather2.getCurrentForecast();
                        if (currentForecast != null && currentForecast.getWaterTemperature() != null) {
                            tabType = ProTabType.FISHING;
                            break;
                        }
                    }
                    break;
                case 5:
                    WeatherData weather3 = cache.getWeather();
                    if (weather3 != null) {
                        ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast2 = weather3.getCurrentForecast();
                        if (currentForecast2 != null && currentForecast2.getWaterTemperature() != null) {
                            tabType = ProTabType.WATER_SPORT;
                            break;
                        }
                    }
                    break;
                case 6:
                    // The allergy tab depends only on the caller's flag, not on anything in the
                    // cache.
                    if (allergyEnabled) {
                        tabType = ProTabType.ALLERGY;
                        break;
                    }
                    break;
                case 7:
                    tabType = ProTabType.UV_INDEX;
                    break;
                case 8:
                    WeatherData weather4 = cache.getWeather();
                    if (weather4 != null) {
                        LocationInfo locationInfo2 = weather4.getLocationInfo();
                        if (locationInfo2 != null) {
                            SportType sportCategory2 = locationInfo2.getSportCategory();
                            if (sportCategory2 != null && sportCategory2 != SportType.SKI) {
                                tabType = ProTabType.RUNNING;
                                break;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnexpectedBranchException(0);
            }
            ProTabItem proTabItem = null;
            if (tabType != null) {
                // Only a card that resolved to a tab type builds a ProTabItem, and highlighted is
                // taken from that card's own settings.
                proTabItem = new ProTabItem(tabType, ((MainProCardValue) card.second).highlighted);
            }
            if (proTabItem != null) {
                tabItems.add(proTabItem);
            }
        }
        // The collected tabs are returned as an ImmutableList, as the signature requires.
        return SliceableLists.copyOf(tabItems);
    }

    // A ski resort is shown only once its opening date is known.
    private static final boolean isValidForShowMountains(Resort resort) {
        // Any resort type other than SKI passes without a date check. A SKI resort with a null
        // opening date returns false, which hides the mountains scenario on both screens.
        if (resort.getResortType() == SkiType.SKI) {
            return resort.getOpeningDate() != null;
        }
        return true;
    }
}
