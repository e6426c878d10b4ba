/*
 * Turns a consumer response into a CrmSection by converting each item's JSON payload into either
 * an informer or a character phrase, according to the notification type. Type ordinal 0 decodes an
 * informer DTO with this mapper's json and validates it through the ConfigParser. Ordinal 1
 * decodes a phrase payload with the NotificationParserHolder's json and parses its filters.
 * Ordinal 2 yields no content. Decode and validation failures are logged and drop only that item,
 * so the section can hold fewer items than the response, in the same order.
 */
package unnamed;

import kotlin.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherlib.graphql.model.enums.DayTime;

public final class NotificationMapper {
    @NotNull
    public final JsonCodec json;
    @NotNull
    public final Logger6 logger;
    @NotNull
    public final ConfigParser informer;
    @NotNull
    public final NotificationParserHolder notificationParser;

    public NotificationMapper(@NotNull JsonCodec json, @NotNull Logger6 logger, @NotNull ConfigParser configParser, @NotNull NotificationParserHolder notificationParserHolder) {
        this.json = json;
        this.logger = logger;
        this.informer = configParser;
        this.notificationParser = notificationParserHolder;
    }

    /**
     * Walks the items in order and builds content for each one. Only items whose content is
     * non-null are collected into the section.
     */
    @NotNull
    public final CrmSection mapModel(@NotNull SingleConsumerResponse response, @NotNull NotificationType notificationType) {
        // The names passed here are the parameter labels used in the null-check failure message.
        Intrinsics.checkNotNullParameter(response, "model");
        Intrinsics.checkNotNullParameter(notificationType, "type");
        String consumer = response.consumer;
        Iterable<SingleConsumerItemResponse> iterable = (Iterable) response.items;
        ArrayList arrayList = new ArrayList<>();
        for (SingleConsumerItemResponse singleConsumerItemResponse : iterable) {
            JsonElement jsonElement = singleConsumerItemResponse.payload;
            String notificationId = singleConsumerItemResponse.notificationId;
            // The type is checked inside the loop, so an unsupported type throws only once an item
            // is reached. An empty item list returns an empty section for any type.
            int ordinal = notificationType.ordinal();
            CharacterPhrase characterPhrase = null;
            CrmContent content;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnexpectedBranchException(0);
                    }
                    // Ordinal 2 has no mapping, so every item of that type is dropped.
                    content = null;
                } else {
                    NotificationParserHolder notificationParserHolder = this.notificationParser;
                    // All phrase-parsing problems below are reported through this logger rather
                    // than the mapper's own.
                    Logger6 parserLogger = notificationParserHolder.logger;
                    Intrinsics.checkNotNullParameter(jsonElement, "payload");
                    Intrinsics.checkNotNullParameter(notificationId, "notificationId");
                    Object decoded;
                    // Any Throwable from decoding is turned into a Result.Failure, as Kotlin's
                    // runCatching does. The failure is logged and then replaced by null.
                    try {
                        decoded = (NotificationPayload) notificationParserHolder.json.decodeFromJsonElement((Serializer) NotificationPayload.Companion.serializer(), jsonElement);
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    Throwable error = (decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null);
                    if (error != null) {
                        parserLogger.log(LogCategory.NotificationPayloadParse, null, error);
                    }
                    if (decoded instanceof Result.Failure) {
                        decoded = null;
                    }
                    // From here, a null payload means decoding failed.
                    NotificationPayload notificationPayload = (NotificationPayload) decoded;
                    // Filters that fail to parse drop the whole phrase.
                    parsePhrase: {
                        // A null payload leaves characterPhrase null, so the item is skipped.
                        if (notificationPayload != null) {
                            CharacterPhraseFiltersDto characterPhraseFiltersDto = notificationPayload.filters;
                            CharacterPhraseFilters characterPhraseFilters;
                            // Missing filters are allowed and give a phrase with null filters.
                            // Present but unusable filters reject the phrase.
                            if (characterPhraseFiltersDto != null) {
                                List<String> icons = characterPhraseFiltersDto.icons;
                                Intrinsics.checkNotNullParameter(icons, "icons");
                                // The icon codes are copied and walked twice: once to keep the
                                // codes that fromIconCode recognizes, and once to collect the rest
                                // for a single log line.
                                Iterable iconCodes = (Iterable) CollectionsKt.toList((Iterable) icons);
                                ArrayList weatherIcons = new ArrayList<>();
                                for (String iconCode : (Iterable<String>) iconCodes) {
                                    WeatherIcon fromIconCode = WeatherIconsKt.fromIconCode(iconCode);
                                    if (fromIconCode != null) {
                                        weatherIcons.add(fromIconCode);
                                    }
                                }
                                ArrayList unparsedIcons = new ArrayList<>();
                                for (Object next : iconCodes) {
                                    if (WeatherIconsKt.fromIconCode((String) next) == null) {
                                        unparsedIcons.add(next);
                                    }
                                }
                                if (!unparsedIcons.isEmpty()) {
                                    parserLogger.log(LogCategory.CharacterPhraseFilterIcons, "Unparsed icons: " + unparsedIcons, null);
                                }
                                // Unknown icons fail the filters only when codes were supplied and
                                // none parsed. With codes A, recognized, and B, not recognized,
                                // the list keeps A and logs [B]. With only B the filters fail. An
                                // empty list passes as empty.
                                if (!((Collection) icons).isEmpty() && weatherIcons.isEmpty()) {
                                    weatherIcons = null;
                                }
                                Object filtersResult;
                                if (weatherIcons == null) {
                                    // The message-less Throwable only marks failure, which the
                                    // check after both lists turns into a dropped phrase.
                                    filtersResult = ResultKt.createFailure(new Throwable());
                                } else {
                                    List<String> dayTimes = characterPhraseFiltersDto.dayTimes;
                                    Intrinsics.checkNotNullParameter(dayTimes, "dayTimes");
                                    // Day times follow the same rule as icons, with DayTimeParser
                                    // doing the parsing: unknown entries are logged, and a
                                    // non-empty list with no parsed entries fails.
                                    Iterable dayTimeCodes = (Iterable) CollectionsKt.toList((Iterable) dayTimes);
                                    ArrayList parsedDayTimes = new ArrayList<>();
                                    for (String dayTimeCode : (Iterable<String>) dayTimeCodes) {
                                        DayTime parse = DayTimeParser.parse(dayTimeCode);
                                        if (parse != null) {
                                            parsedDayTimes.add(parse);
                                        }
                                    }
                                    ArrayList unparsedDayTimes = new ArrayList<>();
                                    for (Object next2 : dayTimeCodes) {
                                        if (DayTimeParser.parse((String) next2) == null) {
                                            unparsedDayTimes.add(next2);
                                        }
                                    }
                                    if (!unparsedDayTimes.isEmpty()) {
                                        parserLogger.log(LogCategory.CharacterPhraseFilterDayTimes, "Unparsed day times: " + unparsedDayTimes, null);
                                    }
                                    if (!((Collection) dayTimes).isEmpty() && parsedDayTimes.isEmpty()) {
                                        parsedDayTimes = null;
                                    }
                                    if (parsedDayTimes == null) {
                                        filtersResult = ResultKt.createFailure(new Throwable());
                                    } else {
                                        // Each recognized icon is mapped to a WeatherIconType by
                                        // its enum ordinal. Ordinals above 27 are skipped without
                                        // logging, so reordering or extending WeatherIcon changes
                                        // this mapping.
                                        ArrayList iconTypes = new ArrayList<>();
                                        for (WeatherIcon weatherIcon : (ArrayList<WeatherIcon>) weatherIcons) {
                                            Intrinsics.checkNotNullParameter(weatherIcon, "weatherIcon");
                                            WeatherIconType iconType;
                                            switch (weatherIcon.ordinal()) {
                                                case 0:
                                                    iconType = WeatherIconType.ClearSun;
                                                    break;
                                                case 1:
                                                    iconType = WeatherIconType.ClearMoon;
                                                    break;
                                                case 2:
                                                    iconType = WeatherIconType.PartlyCloudySun;
                                                    break;
                                                case 3:
                                                    iconType = WeatherIconType.PartlyCloudyMoon;
                                                    break;
                                                case 4:
                                                    iconType = WeatherIconType.PartlyLightRainySun;
                                                    break;
                                                case 5:
                                                    iconType = WeatherIconType.PartlyLightRainyMoon;
                                                    break;
                                                case 6:
                                                    iconType = WeatherIconType.PartlyRainySun;
                                                    break;
                                                case 7:
                                                    iconType = WeatherIconType.PartlyRainyMoon;
                                                    break;
                                                case 8:
                                                    iconType = WeatherIconType.PartlyHeavyRainySun;
                                                    break;
                                                case 9:
                                                    iconType = WeatherIconType.PartlyHeavyRainyMoon;
                                                    break;
                                                case 10:
                                                    iconType = WeatherIconType.PartlyLightSnowySun;
                                                    break;
                                                case 11:
                                                    iconType = WeatherIconType.PartlyLightSnowyMoon;
                                                    break;
                                                case 12:
                                                    iconType = WeatherIconType.PartlySnowySun;
                                                    break;
                                                case 13:
                                                    iconType = WeatherIconType.PartlySnowyMoon;
                                                    break;
                                                case 14:
                                                    iconType = WeatherIconType.PartlyHeavySnowySun;
                                                    break;
                                                case 15:
                                                    iconType = WeatherIconType.PartlyHeavySnowyMoon;
                                                    break;
                                                case 16:
                                                    iconType = WeatherIconType.Overcast;
                                                    break;
                                                case 17:
                                                    iconType = WeatherIconType.OvercastLightRainy;
                                                    break;
                                                case 18:
                                                    iconType = WeatherIconType.OvercastRainy;
                                                    break;
                                                case 19:
                                                    iconType = WeatherIconType.OvercastHeavyRainy;
                                                    break;
                                                case 20:
                                                    iconType = WeatherIconType.OvercastLightSnowy;
                                                    break;
                                                case 21:
                                                    iconType = WeatherIconType.OvercastSnowy;
                                                    break;
                                                case 22:
                                                    iconType = WeatherIconType.OvercastHeavySnowy;
                                                    break;
                                                case 23:
                                                    iconType = WeatherIconType.OvercastSleet;
                                                    break;
                                                case 24:
                                                    iconType = WeatherIconType.OvercastHail;
                                                    break;
                                                case 25:
                                                    iconType = WeatherIconType.OvercastThunderstorm;
                                                    break;
                                                case 26:
                                                    iconType = WeatherIconType.OvercastThunderstormRainy;
                                                    break;
                                                case 27:
                                                    iconType = WeatherIconType.OvercastThunderstormHail;
                                                    break;
                                                default:
                                                    iconType = null;
                                                    break;
                                            }
                                            if (iconType != null) {
                                                iconTypes.add(iconType);
                                            }
                                        }
                                        // These fields are copied into the filters unchanged.
                                        List<Integer> numbers = characterPhraseFiltersDto.numbers;
                                        boolean flag = characterPhraseFiltersDto.flag;
                                        Integer number = characterPhraseFiltersDto.number;
                                        AndroidVersionDto androidVersion = characterPhraseFiltersDto.androidVersion;
                                        AndroidVersionFilter versionFilter;
                                        // Both version bounds are optional. Each one present is
                                        // parsed with parseVersion, and a null from it leaves that
                                        // bound open.
                                        if (androidVersion != null) {
                                            String min = androidVersion.min;
                                            Integer minVersion;
                                            if (min != null) {
                                                minVersion = notificationParserHolder.parseVersion(min);
                                            } else {
                                                minVersion = null;
                                            }
                                            String max = androidVersion.max;
                                            Integer maxVersion;
                                            if (max != null) {
                                                maxVersion = notificationParserHolder.parseVersion(max);
                                            } else {
                                                maxVersion = null;
                                            }
                                            // An inverted range is logged and marked Invalid
                                            // without rejecting the phrase. For example, min 30
                                            // and max 28 gives Invalid, while min 28 with no max
                                            // gives Range(28, null).
                                            if (minVersion != null && maxVersion != null
                                                    && minVersion.intValue() > maxVersion.intValue()) {
                                                parserLogger.log(LogCategory.CharacterPhraseFilterAndroidVersion,
                                                        "incorrect android version min(" + minVersion + ") > max("
                                                        + maxVersion + ")", null);
                                                versionFilter = AndroidVersionFilter.Invalid.INSTANCE;
                                            } else {
                                                versionFilter = new AndroidVersionFilter.Range(minVersion, maxVersion);
                                            }
                                        } else {
                                            versionFilter = null;
                                        }
                                        filtersResult = new CharacterPhraseFilters(iconTypes, parsedDayTimes, numbers, flag, number, versionFilter);
                                    }
                                }
                                // A failure from either the icon or the day-time check leaves the
                                // labelled block with no phrase.
                                if ((filtersResult instanceof Result.Failure ? ((Result.Failure) filtersResult).exception : null) != null) {
                                    characterPhrase = null;
                                    break parsePhrase;
                                }
                                // Reaching here means filtersResult holds a built
                                // CharacterPhraseFilters, not a Result.Failure.
                                characterPhraseFilters = (CharacterPhraseFilters) filtersResult;
                            } else {
                                characterPhraseFilters = null;
                            }
                            CharacterPhraseCrmUxDto characterPhraseCrmUxDto = notificationPayload.content;
                            String text = characterPhraseCrmUxDto.text;
                            String imageUrl = characterPhraseCrmUxDto.imageUrl;
                            CharacterPhraseActionCrmDto characterPhraseActionCrmDto = characterPhraseCrmUxDto.action;
                            ActionTarget actionTarget;
                            if (characterPhraseActionCrmDto != null) {
                                String type = characterPhraseActionCrmDto.type;
                                String link = characterPhraseActionCrmDto.link;
                                // An action needs both a type and a link. If either is null, the
                                // phrase has no action target.
                                if (type == null || link == null) {
                                    actionTarget = null;
                                } else {
                                    int hashCode = type.hashCode();
                                    // Switches on the string hash and confirms with equals, as a
                                    // compiled string switch does. "ext_url", "deeplink" and
                                    // "int_url" map to their ActionType, and any other type maps
                                    // to UNKNOWN.
                                    ActionType actionType = hashCode != -1305835951 ? hashCode != 629233382 ? (hashCode == 1957887263 && type.equals("int_url")) ? ActionType.INT_URL : ActionType.UNKNOWN : type.equals("deeplink") ? ActionType.DEEPLINK : ActionType.UNKNOWN : type.equals("ext_url") ? ActionType.EXT_URL : ActionType.UNKNOWN;
                                    String webviewHeader = characterPhraseActionCrmDto.webviewHeader;
                                    // The webview header is passed through as given, and may be
                                    // null.
                                    actionTarget = new ActionTarget(actionType, link, webviewHeader);
                                }
                            } else {
                                actionTarget = null;
                            }
                            // The phrase carries the item's notification id and the payload's
                            // acceptAction alongside its content and filters.
                            characterPhrase = new CharacterPhrase(notificationId, text, imageUrl, actionTarget, characterPhraseFilters, notificationPayload.acceptAction);
                        }
                    }
                    if (characterPhrase != null) {
                        content = new CrmContent.Phrase(characterPhrase);
                    } else {
                        content = null;
                    }
                }
            } else {
                Object decoded;
                try {
                    // Informer payloads follow the same decode, log and null pattern as phrases,
                    // but with this mapper's json and logger under InformerJsonFormat.
                    decoded = (InformerCrmDto) this.json.decodeFromJsonElement((Serializer) InformerCrmDto.Companion.serializer(), jsonElement);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                Throwable error = (decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null);
                if (error != null) {
                    logger.log(LogCategory.InformerJsonFormat, null, error);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                InformerCrmDto informerCrmDto = (InformerCrmDto) decoded;
                if (informerCrmDto != null) {
                    InformerCrmUxDto informerCrmUxDto = informerCrmDto.ux;
                    InformerCrmButtonDto mainButton = informerCrmUxDto.mainButton;
                    // Flattens the DTO into an InformerUx. Each text field is wrapped in a
                    // LocalizedString with the same constant second argument, and toBeShownOnce
                    // becomes the string "once" or "unlimited".
                    InformerUx informerUx = new InformerUx(informerCrmUxDto.type, informerCrmUxDto.screen, informerCrmUxDto.trigger, informerCrmUxDto.toBeShownOnce ? "once" : "unlimited", new LocalizedString(informerCrmUxDto.header, 524287), new LocalizedString(informerCrmUxDto.text, 524287), new LocalizedString(informerCrmUxDto.imageUrl, 524287), new InformerButtonDescDto(mainButton.id, mainButton.type, new LocalizedString(mainButton.title, 524287), new LocalizedString(mainButton.link, 524287), mainButton.hidesInformer, new LocalizedString(mainButton.webviewHeader, 524287)));
                    InformerCrmFiltersDto informerCrmFiltersDto = informerCrmDto.filters;
                    // Only daysAfterFirstSession is carried over into the filters DTO. It is null
                    // when the payload has no filters.
                    InformerFiltersDto informerFiltersDto = new InformerFiltersDto(129023, informerCrmFiltersDto != null ? informerCrmFiltersDto.daysAfterFirstSession : null);
                    String acceptAction = informerCrmDto.acceptAction;
                    String closeAction = informerCrmDto.closeAction;
                    Intrinsics.checkNotNullParameter(notificationId, "id");
                    ConfigParser configParser = this.informer;
                    // The built rule goes back through parseRule with the notification id.
                    // parseFilters runs only when parseRule returns non-null, and the informer is
                    // built only when both return non-null.
                    InformerUx rule = configParser.parseRule(informerUx, notificationId, null);
                    CrmInformer crmInformer;
                    InformerFilters modernInfo;
                    if (rule != null && (modernInfo = configParser.parseFilters(informerFiltersDto, null)) != null) {
                        crmInformer = new CrmInformer(rule, modernInfo, acceptAction, closeAction);
                    } else {
                        crmInformer = null;
                    }
                    if (crmInformer == null) {
                        content = null;
                    } else {
                        content = new CrmContent.Informer(crmInformer);
                    }
                } else {
                    content = null;
                }
            }
            SingleConsumerItem consumerItem;
            // Items without content are dropped here. Kept items carry their notification id,
            // payload id, template id and feedback token next to the content.
            if (content == null) {
                consumerItem = null;
            } else {
                String templateId = singleConsumerItemResponse.templateId;
                Intrinsics.checkNotNullParameter(templateId, "value");
                consumerItem = new SingleConsumerItem(singleConsumerItemResponse.notificationId, singleConsumerItemResponse.notificationPayloadId, templateId, singleConsumerItemResponse.feedbackToken, content);
            }
            if (consumerItem != null) {
                arrayList.add(consumerItem);
            }
        }
        // The consumer string fills both the second and the third CrmSection arguments.
        return new CrmSection(arrayList, consumer, consumer);
    }
}
