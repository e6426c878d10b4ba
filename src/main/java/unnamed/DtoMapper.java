/*
 * Converts config DTOs into domain models: ads experiments, feature toggles, notification groups
 * and channels, rate-me timing, the AI chat configuration and CRM informers. The static mappers
 * are plain conversions that fill missing optional flags with fixed defaults. The instance mappers
 * hand question building and error reporting to the injected QuestionMapper, and version, rule and
 * filter parsing to the ConfigParser. mapAiChat checks nested sections in a fixed order and stops
 * at the first invalid one. mapInformer drops an informer whenever its version range, rule or
 * filters fail to parse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Result;
import ru.yandex.weatherplugin.content.data.experiment.AdsExperiment;

public final class DtoMapper {
    /**
     * Used only by mapInformer, as the source of the logger and of the version, UX rule and filter
     * parsers.
     */
    @NotNull
    public final ConfigParser informerFactory;

    /**
     * Builds AI chat questions and receives the missing-field checks and error reports made by
     * mapAiChat.
     */
    @NotNull
    public final QuestionMapper aiChatMapper;

    @NotNull
    public final CrmMapper crmMapper;

    public DtoMapper(@NotNull ConfigParser informerFactory,
                     @NotNull QuestionMapper aiChatMapper,
                     @NotNull CrmMapper crmMapper) {

        Intrinsics.checkNotNullParameter(aiChatMapper, "aiChatMapper");
        Intrinsics.checkNotNullParameter(crmMapper, "crmMapper");
        this.informerFactory = informerFactory;
        this.aiChatMapper = aiChatMapper;
        this.crmMapper = crmMapper;
    }

    /**
     * Returns null for a null DTO. Missing fields get defaults: spaceFeedEnabled true, forced
     * false, priority 0. For example, a DTO with only priority 3 set gives spaceFeedEnabled true,
     * forced false and priority 3.
     */
    @Nullable
    public static AdsExperiment mapAdsExperiment(@Nullable AdvertConfigDto promoConfigDto) {
        Boolean spaceFeedEnabled;
        Boolean forced;
        Integer priority;
        return promoConfigDto == null ? null : new AdsExperiment(promoConfigDto.id, promoConfigDto.type, promoConfigDto.placement, promoConfigDto.adType,
                (spaceFeedEnabled = promoConfigDto.spaceFeedEnabled) != null ? spaceFeedEnabled.booleanValue() : true,
                (forced = promoConfigDto.forced) != null ? forced.booleanValue() : false,
                (priority = promoConfigDto.priority) != null ? priority.intValue() : 0);
    }

    /**
     * A null DTO gives null, while a DTO whose configs map is null gives an AdsExperiments that
     * wraps a null map, so the two cases differ.
     */
    @Nullable
    public static AdsExperiments mapAdsExperiments(@Nullable AdvertConfigsDto advertConfigsDto) {
        LinkedHashMap map = null;
        if (advertConfigsDto != null) {
            Map configs = advertConfigsDto.configs;
            if (configs != null) {
                // Sized by mapCapacity from the entry count. The LinkedHashMap keeps the source
                // iteration order, and each entry gets the same defaults as mapAdsExperiment.
                map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(configs.size()));
                for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
                    Object key = entry.getKey();
                    // A null value in configs throws NullPointerException when its fields are
                    // read.
                    AdvertConfigDto configDto = (AdvertConfigDto) entry.getValue();
                    Boolean spaceFeedEnabled = configDto.spaceFeedEnabled;
                    Boolean forced = configDto.forced;
                    Integer priority = configDto.priority;
                    map.put(key, new AdsExperiment(configDto.id, configDto.type, configDto.placement, configDto.adType,
                            spaceFeedEnabled != null ? spaceFeedEnabled.booleanValue() : true,
                            forced != null ? forced.booleanValue() : false,
                            priority != null ? priority.intValue() : 0));
                }
            }
            return new AdsExperiments(map);
        }
        return null;
    }

    /**
     * Copies only the isEnabled flag, and rejects a null DTO.
     */
    @NotNull
    public static ru.yandex.weatherplugin.domain.manager.model.FeatureToggle mapFeatureToggle(@NotNull FeatureToggleDto featureToggleDto) {
        Intrinsics.checkNotNullParameter(featureToggleDto, "featureToggleDto");
        return new ru.yandex.weatherplugin.domain.manager.model.FeatureToggle(featureToggleDto.isEnabled);
    }

    /**
     * A null DTO gives null. A null groups or channels list becomes a null list in the result, not
     * an empty one.
     */
    @Nullable
    public static NotificationScreenConfig mapNotificationConfig(@Nullable NotificationConfigDto notificationConfigDto) {
        if (notificationConfigDto == null) {
            return null;
        }
        ArrayList channelItems = null;
        ArrayList groupItems = null;
        List<NotificationGroupConfigDto> groups = notificationConfigDto.groups;
        if (groups != null) {
            List<NotificationGroupConfigDto> iterable = groups;
            ArrayList groupList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (NotificationGroupConfigDto notificationGroupConfigDto : iterable) {
                groupList.add(new NotificationGroup(notificationGroupConfigDto.groupId, notificationGroupConfigDto.groupName, notificationGroupConfigDto.groupDescription));
            }
            groupItems = groupList;
        }

        List<NotificationChannelConfigDto> channels = notificationConfigDto.channels;
        if (channels != null) {
            List<NotificationChannelConfigDto> channels2 = channels;
            ArrayList channelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels2, 10));
            for (NotificationChannelConfigDto channel : channels2) {
                Boolean enableByDefault = channel.enableByDefault;
                // enableByDefault defaults to true when absent, so a channel is on unless the
                // config says otherwise.
                channelList.add(new NotificationChannelData(channel.channelId, channel.groupId, channel.channelName, channel.channelDescription, channel.channelImportance, enableByDefault != null ? enableByDefault.booleanValue() : true));
            }
            channelItems = channelList;
        }
        return new NotificationScreenConfig(groupItems, channelItems);
    }

    /**
     * Converts the second counts to Kotlin Durations, e.g. secondsAfterInstall 86400 becomes a
     * one-day duration. Note that enabled moves to the last constructor argument.
     */
    @NotNull
    public static RateMeConfig mapRateMe(@NotNull RateMeDto rateMeDto) {
        Intrinsics.checkNotNullParameter(rateMeDto, "rateMeDto");
        boolean enabled = rateMeDto.enabled;
        Duration.Companion durationCompanion = Duration.Companion;
        int secondsAfterInstall = rateMeDto.secondsAfterInstall;
        DurationUnit unit = DurationUnit.SECONDS;
        long l = DurationKt.toDuration(secondsAfterInstall, unit);
        int quantityReports = rateMeDto.quantityReports;
        int sessionsPerTwoWeeks = rateMeDto.sessionsPerTwoWeeks;
        long repeatMillis = DurationKt.toDuration(rateMeDto.repeatFrequencyInSeconds, unit);
        return new RateMeConfig(l, quantityReports, sessionsPerTwoWeeks, repeatMillis, enabled);
    }

    /**
     * Has three outcomes: Absent when aiChatDto is null; Available with a full AiChatConfig when
     * every required section is valid; and Loading when any required part is missing or invalid.
     * So an invalid config reads as Loading, not Absent.
     */
    @NotNull
    public final ResourceState mapAiChat(@Nullable AiChatDto aiChatDto, @NotNull AiChatStylesDto aiChatStylesDto) {
        AiChatPromoMode promoMode;
        Intrinsics.checkNotNullParameter(aiChatStylesDto, "aiChatStylesDto");
        QuestionMapper questionMapper = this.aiChatMapper;
        // getClass() acts as a null check on the injected mapper.
        questionMapper.getClass();
        ErrorReporter4 errors = questionMapper.errors;
        if (aiChatDto == null) {
            return ResourceState.Absent.INSTANCE;
        }
        AiChatConfig aiChatConfig = null;
        AiChatDirectMode aiChatDirectMode = null;
        String entryPoints = aiChatStylesDto.entryPoints;
        // Only the exact string alice selects the ALICE icon. Any other value, including null,
        // gives WEATHER. The icon later decides which styled blank questions are used.
        AIChatIconType aIChatIconType = Intrinsics.areEqual(entryPoints, "alice") ? AIChatIconType.ALICE : AIChatIconType.WEATHER;
        String chatUrlWithPromptFormat = aiChatDto.chatUrlWithPromptFormat;
        // A blank URL is reported under its JSON field name and then treated as missing, which
        // stops the build.
        if (StringsKt.isBlank(chatUrlWithPromptFormat)) {
            ErrorReporter4.error(errors, "chat_url_with_prompt_format", "string is empty");
            chatUrlWithPromptFormat = null;
        }
        if (chatUrlWithPromptFormat != null) {
            String chatUrlWithoutPrompt = aiChatDto.chatUrlWithoutPrompt;
            if (StringsKt.isBlank(chatUrlWithoutPrompt)) {
                ErrorReporter4.error(errors, "chat_url_without_prompt", "string is empty");
                chatUrlWithoutPrompt = null;
            }
            if (chatUrlWithoutPrompt != null) {
                AiChatPromoModeDto aiChatPromoModeDto = aiChatDto.promoMode;
                // Each required field goes to QuestionMapper.checkNotNull with its path before the
                // code branches on null, so the path names the field that failed, e.g.
                // promo_mode.max_sessions_count.
                QuestionMapper.checkNotNull(questionMapper, aiChatPromoModeDto, "promo_mode");
                if (aiChatPromoModeDto != null) {
                    Integer maxSessionsCount = aiChatPromoModeDto.maxSessionsCount;
                    QuestionMapper.checkNotNull(questionMapper, maxSessionsCount, "promo_mode.max_sessions_count");
                    if (maxSessionsCount != null) {
                        int intValue = maxSessionsCount.intValue();
                        boolean glare = aiChatPromoModeDto.glare;
                        Integer maxSessionDuration = aiChatPromoModeDto.maxSessionDuration;
                        // The promo questions list is used without a null check, so a null list
                        // throws. Questions that buildQuestion returns null for are dropped without
                        // stopping the mapping.
                        Iterable<AiChatQuestionDto> promoQuestions = (Iterable) aiChatPromoModeDto.questions;
                        ArrayList promoQuestionList = new ArrayList();
                        Iterator<AiChatQuestionDto> it = promoQuestions.iterator();
                        while (it.hasNext()) {
                            // Promo and main-mode questions are built with true as the second
                            // argument; direct-mode questions use false.
                            AiChatQuestion question = questionMapper.buildQuestion(it.next(), true);
                            if (question != null) {
                                promoQuestionList.add(question);
                            }
                        }
                        // maxSessionDuration is passed through as is and may be null; only
                        // maxSessionsCount is required.
                        promoMode = new AiChatPromoMode(glare, intValue, maxSessionDuration, promoQuestionList);
                    } else {
                        promoMode = null;
                    }
                    if (promoMode != null) {
                        AiChatMainMode mainMode = null;
                        AIChatMainModeDto aIChatMainModeDto = aiChatDto.mainMode;
                        // Path prefix used for blank-question errors; it stays main_mode unless a
                        // styled set is used.
                        String str = "main_mode";
                        QuestionMapper.checkNotNull(questionMapper, aIChatMainModeDto, "main_mode");
                        if (aIChatMainModeDto != null) {
                            List<AiChatQuestionDto> questions = aIChatMainModeDto.questions;
                            QuestionMapper.checkNotNull(questionMapper, questions, "main_mode.questions");
                            if (questions != null) {
                                ArrayList mainQuestionList = new ArrayList();
                                Iterator<AiChatQuestionDto> it2 = questions.iterator();
                                while (it2.hasNext()) {
                                    AiChatQuestion question = questionMapper.buildQuestion(it2.next(), true);
                                    if (question != null) {
                                        mainQuestionList.add(question);
                                    }
                                }
                                Map<String, BlankQuestions> blankQuestionsStyled = aIChatMainModeDto.blankQuestionsStyled;
                                BlankQuestions blankQuestions = null;
                                String key;
                                if (blankQuestionsStyled != null) {
                                    switch (aIChatIconType) {
                                        case WEATHER:
                                            key = "weather";
                                            break;
                                        case ALICE:
                                            key = "alice";
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // The styled map is looked up by the icon's key; a missing key
                                    // leaves blankQuestions null.
                                    blankQuestions = blankQuestionsStyled.get(key);
                                }
                                // Falls back to the unstyled blank questions of the main mode
                                BlankQuestions blankQuestions2 = blankQuestions == null ? new BlankQuestions(aIChatMainModeDto.blankQuestionShort, aIChatMainModeDto.blankQuestionLong, aIChatMainModeDto.blankQuestionTiny) : blankQuestions;
                                if (blankQuestions != null) {
                                    switch (aIChatIconType) {
                                        case WEATHER:
                                            key = "weather";
                                            break;
                                        case ALICE:
                                            key = "alice";
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // With a styled set, errors carry its path, e.g.
                                    // main_mode.blank_questions_styled.alice.blank_question_long.
                                    str = "main_mode.blank_questions_styled." + key;
                                }
                                AiChatQuestionDto longQuestionDto = blankQuestions2.blankQuestionLong;
                                QuestionMapper.checkNotNull(questionMapper, longQuestionDto, str + ".blank_question_long");
                                // The long, short and tiny blank questions are built in that
                                // order. The first one missing or failing ends the chain and
                                // leaves mainMode null.
                                AiChatQuestion longQuestion = longQuestionDto != null ? questionMapper.buildQuestion(longQuestionDto, true) : null;
                                if (longQuestion != null) {
                                    AiChatQuestionDto shortQuestionDto = blankQuestions2.blankQuestionShort;
                                    QuestionMapper.checkNotNull(questionMapper, shortQuestionDto, str + ".blank_question_short");
                                    AiChatQuestion shortQuestion = shortQuestionDto != null ? questionMapper.buildQuestion(shortQuestionDto, true) : null;
                                    if (shortQuestion != null) {
                                        AiChatQuestionDto tinyQuestionDto = blankQuestions2.blankQuestionTiny;
                                        QuestionMapper.checkNotNull(questionMapper, tinyQuestionDto, str + ".blank_question_tiny");
                                        AiChatQuestion tinyQuestion = tinyQuestionDto != null ? questionMapper.buildQuestion(tinyQuestionDto, true) : null;
                                        if (tinyQuestion != null) {
                                            // Main questions that failed to build were already
                                            // dropped, so mainQuestionList can be empty while
                                            // mainMode still exists.
                                            mainMode = new AiChatMainMode(aIChatMainModeDto.maxSessionDuration, mainQuestionList, longQuestion, shortQuestion, tinyQuestion);
                                        }
                                    }
                                }
                            }
                            if (mainMode != null) {
                                AIChatDirectModeDto aIChatDirectModeDto = aiChatDto.directMode;
                                // Direct mode is optional: a null section leaves aiChatDirectMode
                                // null without blocking the config.
                                if (aIChatDirectModeDto != null) {
                                    Iterable<AiChatQuestionDto> directQuestions = (Iterable) aIChatDirectModeDto.questions;
                                    ArrayList directQuestionList = new ArrayList();
                                    Iterator<AiChatQuestionDto> it3 = directQuestions.iterator();
                                    while (it3.hasNext()) {
                                        AiChatQuestion question = questionMapper.buildQuestion(it3.next(), false);
                                        if (question != null) {
                                            directQuestionList.add(question);
                                        }
                                    }
                                    aiChatDirectMode = new AiChatDirectMode(directQuestionList);
                                }
                                boolean addDeviceLocale = aiChatDto.addDeviceLocale;
                                ChatUrlPair chatUrlPair = new ChatUrlPair(chatUrlWithPromptFormat, chatUrlWithoutPrompt);
                                // The URL formats with location are passed through without blank
                                // or null checks.
                                LocationFormatPair locationFormatPair = new LocationFormatPair(aiChatDto.chatUrlWithPromptWithLocationFormat, aiChatDto.chatUrlWithoutPromptWithLocationFormat);
                                aiChatConfig = new AiChatConfig(addDeviceLocale, chatUrlPair, locationFormatPair, promoMode, mainMode, aiChatDirectMode, aIChatIconType);
                            }
                        }
                    }
                }
            }
        }
        // Any earlier failure leaves aiChatConfig null, which maps to Loading. For example, a
        // blank chat_url_without_prompt gives Loading.
        ResourceState state = aiChatConfig == null ? null : new ResourceState.Available(aiChatConfig);
        if (state == null) {
            state = ResourceState.Loading.INSTANCE;
        }
        return state;
    }

    /**
     * Returns null when the version range is invalid, when the UX rule fails to parse, or when
     * filters are present but fail to parse. Absent filters are allowed and give null filters.
     */
    @Nullable
    public final CrmInformer mapInformer(@NotNull Map.Entry<String, InformerConfig> informerConfigDto) {
        Intrinsics.checkNotNullParameter(informerConfigDto, "informerConfigDto");
        InformerFiltersDto filtersDto = informerConfigDto.getValue().filters;
        ConfigParser parser = this.informerFactory;
        VersionRange versionRange;
        if (filtersDto != null) {
            AppVersionsDto appVersions = filtersDto.appVersions;
            if (appVersions != null) {
                String min = appVersions.min;
                ConfigLogger logger = parser.logger;
                String max = appVersions.max;
                AppVersion minVersion;
                // A missing min or max leaves that end of the range open.
                if (min != null) {
                    minVersion = ConfigParser.parseVersion(min);
                } else {
                    minVersion = null;
                }
                Object result;
                // A min that is present but can't be parsed is logged with the expected xxyyzz
                // format and recorded as a Result failure.
                if (min != null && minVersion == null) {
                    logger.error("incorrect min version: " + min + ", expected format: xxyyzz", null);
                    result = ResultKt.createFailure(new RuntimeException());
                } else {
                    AppVersion maxVersion;
                    if (max != null) {
                        maxVersion = ConfigParser.parseVersion(max);
                    } else {
                        maxVersion = null;
                    }
                    // max gets the same parse check. After that, both ends are compared by
                    // asNumber: min greater than max is rejected, and equal values pass.
                    if (max != null && maxVersion == null) {
                        logger.error("incorrect max version: " + max + ", expected format: xxyyzz", null);
                        result = ResultKt.createFailure(new RuntimeException());
                    } else if (minVersion != null && maxVersion != null && minVersion.asNumber() > maxVersion.asNumber()) {
                        logger.error("incorrect appVersions min(" + minVersion + ") > max(" + maxVersion + ")", null);
                        result = ResultKt.createFailure(new RuntimeException());
                    } else if (minVersion == null && maxVersion == null) {
                        // With neither bound set, the range is null rather than a VersionRange.
                        result = null;
                    } else {
                        result = new VersionRange(minVersion, maxVersion);
                    }
                }
                // Any failure above drops the whole informer. The error has already been logged,
                // so no exception escapes.
                if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
                    return null;
                }
                versionRange = (VersionRange) result;
            } else {
                versionRange = null;
            }
        } else {
            versionRange = null;
        }
        // The entry key goes to parseRule together with the UX section and the range; a null
        // result drops the informer.
        InformerUx content = parser.parseRule(informerConfigDto.getValue().ux, informerConfigDto.getKey(), versionRange);
        if (content != null) {
            InformerFiltersDto filters = informerConfigDto.getValue().filters;
            InformerFilters informerFilters;
            if (filters != null) {
                // The filters are parsed with the same range; if that fails, the informer is
                // dropped.
                informerFilters = parser.parseFilters(filters, versionRange);
                if (informerFilters == null) {
                    return null;
                }
            } else {
                informerFilters = null;
            }
            // The last two CrmInformer arguments are always null from this mapper.
            return new CrmInformer(content, informerFilters, null, null);
        }
        return null;
    }
}
