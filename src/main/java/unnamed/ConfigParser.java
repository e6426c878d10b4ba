package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.format.DateTimeFormat;

/**
 * Turns informer DTOs into domain objects. Invalid input is logged and yields null rather than
 * throwing.
 */
public final class ConfigParser {
    @NotNull
    public final ItemFilter filter;
    @NotNull
    public final ErrorLogger logger;

    public ConfigParser(@NotNull ItemFilter filter, @NotNull ErrorLogger logger) {
        this.filter = filter;
        this.logger = logger;
    }

    /**
     * Returns null when parsing fails, because any Throwable from parse is caught and turned into
     * a failure result.
     */
    public static LocalDate parseLocalDate(String str) {
        Object invoke;
        try {
            LocalDate.Companion companion = LocalDate.Companion;
            DateTimeFormat<LocalDate> standardPattern = LocalDate.Formats.INSTANCE.getISO();
            DateTimeFormat<LocalDate> pattern = LocalDateKt.getIsoDateFormat();
            companion.getClass();
            invoke = LocalDate.Companion.parse(str, pattern);
        } catch (Throwable th) {
            invoke = kotlin.ResultKt.createFailure(th);
        }
        if (invoke instanceof kotlin.Result.Failure) {
            return null;
        }
        return (LocalDate) invoke;
    }

    public final void logError(VersionRange version, String str) {
        // A non-null version that the filter rejects suppresses the log, while a null version
        // always logs.
        if (version != null && !this.filter.accepts(version)) {
            return;
        }
        Intrinsics.checkNotNullParameter(str, "text");
        this.logger.logger.onEvent(new InformerMappingError(str));
    }

    public final void logWarning(VersionRange version, String str) {
        if (version != null && !this.filter.accepts(version)) {
            return;
        }
        this.logger.logError(str, null);
    }

    /**
     * Non-numeric text logs a warning and yields null instead of throwing. For example, "13" gives
     * 13 and "13.1" gives null.
     */
    public final Integer parseAndroidVersion(VersionRange version, String str) {
        Object parsed;
        try {
            parsed = Integer.valueOf(Integer.parseInt(str));
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        if ((parsed instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) parsed).exception : null) != null) {
            logWarning(version, "incorrect android version: " + str);
            parsed = null;
        }
        return (Integer) parsed;
    }

    // Parses a six-digit string into three two-digit numbers.
    public static AppVersion parseVersion(String str) {
        // For example, "240315" gives (24, 3, 15). Any other length, or any non-digit character,
        // returns null.
        if (str.length() == 6 && TextUtils.isDigitsOnly(str)) {
            int first = Integer.parseInt(kotlin.text.StringsKt.take(str, 2));
            int second = Integer.parseInt(kotlin.text.StringsKt.take(kotlin.text.StringsKt.drop(str, 2), 2));
            int third = Integer.parseInt(kotlin.text.StringsKt.takeLast(str, 2));
            return new AppVersion(first, second, third);
        }
        return null;
    }

    public final InformerFilters parseFilters(InformerFiltersDto informerFiltersDto, VersionRange version) {
        InformerDateRange informerDateRange;
        FetchResult fetchResultSuccess;
        // A bad min, a bad max, or a min later than max rejects the whole config with null. A
        // present dates object with neither bound also returns null.
        InformerMinMaxDto informerMinMaxDto = informerFiltersDto.dates;
        if (informerMinMaxDto != null) {
            String str = informerMinMaxDto.min;
            String str2 = informerMinMaxDto.max;
            LocalDate date2 = str != null ? parseLocalDate(str) : null;
            if (str != null && date2 == null) {
                logWarning(version, "incorrect min date: " + str + ", expected format: YYYY-MM-DD");
                informerDateRange = null;
            } else {
                LocalDate date22 = str2 != null ? parseLocalDate(str2) : null;
                if (str2 != null && date22 == null) {
                    logWarning(version, "incorrect max date: " + str2 + ", expected format: YYYY-MM-DD");
                    informerDateRange = null;
                } else if (date2 != null && date22 != null && date2.compareTo(date22) > 0) {
                    logWarning(version, "incorrect dates min(" + date2 + ") > max(" + date22 + ")");
                    informerDateRange = null;
                } else if (date2 != null || date22 != null) {
                    informerDateRange = new InformerDateRange(date2, date22);
                } else {
                    informerDateRange = null;
                }
            }
            if (informerDateRange == null) {
                return null;
            }
        } else {
            informerDateRange = null;
        }
        List<String> list = informerFiltersDto.langs;
        List<String> list2 = informerFiltersDto.countries;
        String str3 = informerFiltersDto.design;
        InformerDesign informerDesign;
        // Only "space" and "classic" are accepted, and any other design rejects the config.
        if (str3 != null) {
            informerDesign = str3.equals("space") ? InformerDesign.Space : str3.equals("classic") ? InformerDesign.Classic : null;
            if (informerDesign == null) {
                logError(version, "incorrect design: " + str3 + ", expected [space] or [classic]");
                return null;
            }
        } else {
            informerDesign = null;
        }
        List<String> list3 = informerFiltersDto.expTestIds;
        List<String> list4 = informerFiltersDto.uuids;
        Integer num = informerFiltersDto.daysAfterFirstSession;
        Integer num2 = informerFiltersDto.daysAfterLastShow;
        String str4 = informerFiltersDto.ifSeenInformer;
        String str5 = informerFiltersDto.ifNotSeenInformer;
        ActionFilterDto informerActionDto = informerFiltersDto.ifMadeAction;
        InformerFilterAction informerFilterAction = informerActionDto != null ? new InformerFilterAction(informerActionDto.informerId, informerActionDto.actionId) : null;
        ActionFilterDto informerActionDto2 = informerFiltersDto.ifNotMadeAction;
        InformerFilterAction informerFilterAction2 = informerActionDto2 != null ? new InformerFilterAction(informerActionDto2.informerId, informerActionDto2.actionId) : null;
        List<String> list5 = informerFiltersDto.onlyWithWidgetTypes;
        ArrayList arrayListParseWidgetTypes = list5 != null ? parseWidgetTypes(list5) : null;
        List<String> list6 = informerFiltersDto.onlyWithoutWidgetTypes;
        ArrayList arrayListParseWidgetTypes2 = list6 != null ? parseWidgetTypes(list6) : null;
        InformerMinMaxDto informerMinMaxDto2 = informerFiltersDto.androidVersions;
        // Android version bounds never reject the config. Unparsable bounds become null, and a min
        // above max, such as 30 and 29, gives a Failure result.
        if (informerMinMaxDto2 != null) {
            String str6 = informerMinMaxDto2.min;
            Integer num3 = str6 != null ? parseAndroidVersion(version, str6) : null;
            String str7 = informerMinMaxDto2.max;
            Integer num4 = str7 != null ? parseAndroidVersion(version, str7) : null;
            if (num3 != null && num4 != null && num3.intValue() > num4.intValue()) {
                String str8 = "incorrect android version min(" + num3 + ") > max(" + num4 + ")";
                ErrorLogger errorLogger = this.logger;
                // This log goes straight to the logger and bypasses the version filter.
                errorLogger.logError(str8, null);
                fetchResultSuccess = FetchResult.Failure.INSTANCE;
            } else {
                fetchResultSuccess = new FetchResult.Success(num3, num4);
            }
        } else {
            fetchResultSuccess = null;
        }
        List<String> list7 = informerFiltersDto.conditions;
        ArrayList arrayList;
        if (list7 != null) {
            Iterable<String> iterable = list7;
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Unrecognized condition strings map to Unknown rather than being dropped, so the
            // output keeps the input's size and order.
            for (String str9 : iterable) {
                arrayList.add(Intrinsics.areEqual(str9, "precipitation_now") ? PrecipitationState.PrecipitationNow : Intrinsics.areEqual(str9, "no_precipitation_now") ? PrecipitationState.NoPrecipitationNow : PrecipitationState.Unknown);
            }
        } else {
            arrayList = null;
        }
        return new InformerFilters(version, informerDateRange, list, list2, informerDesign, list3, list4, num, num2, str4, str5, informerFilterAction, informerFilterAction2, arrayListParseWidgetTypes, arrayListParseWidgetTypes2, fetchResultSuccess, arrayList);
    }

    /**
     * Parses one UX rule, where str names the rule's source for log text. An unsupported type,
     * screen, trigger, repeat, show order or button type returns null.
     */
    public final InformerUx parseRule(InformerUxDto informerUxDto, String str, VersionRange version) {
        String str2 = informerUxDto.type;
        InformerUxType informerUxType;
        if (Intrinsics.areEqual(str2, "sheet")) {
            informerUxType = InformerUxType.Sheet;
        } else if (Intrinsics.areEqual(str2, "tile")) {
            informerUxType = InformerUxType.Tile;
        } else {
            logError(version, str2 + " type is not supported in " + str);
            return null;
        }
        String str3 = informerUxDto.screen;
        InformerScreen informerScreen;
        if (Intrinsics.areEqual(str3, "main")) {
            informerScreen = InformerScreen.Main;
        } else if (Intrinsics.areEqual(str3, "any")) {
            informerScreen = InformerScreen.Any;
        } else {
            logError(version, str3 + " screen is not supported in " + str);
            return null;
        }
        String str4 = informerUxDto.trigger;
        InformerTrigger informerTrigger;
        if (Intrinsics.areEqual(str4, "after_shown_forecast")) {
            informerTrigger = InformerTrigger.AfterShownForecast;
        } else if (Intrinsics.areEqual(str4, "deeplink")) {
            informerTrigger = InformerTrigger.Deeplink;
        } else {
            logError(version, str4 + " trigger is not supported in " + str);
            return null;
        }
        String str5 = informerUxDto.repeatFrequency;
        InformerRepeat informerRepeat;
        if (Intrinsics.areEqual(str5, "once")) {
            informerRepeat = InformerRepeat.Once;
        } else if (Intrinsics.areEqual(str5, "unlimited")) {
            informerRepeat = InformerRepeat.Unlimited;
        } else {
            logError(version, str5 + " repeat is not supported in " + str);
            return null;
        }
        LocalizedText title = CollectionRunner.toText(informerUxDto.header);
        LocalizedText body = CollectionRunner.toText(informerUxDto.text);
        LocalizedString captionDto = informerUxDto.imageUrl;
        LocalizedText caption = captionDto != null ? CollectionRunner.toText(captionDto) : null;
        Number number = informerUxDto.showOrder;
        Integer showOrder;
        if (number != null) {
            Object result;
            try {
                int intValue = number.intValue();
                // Negative show orders are rejected. intValue truncates fractions, so 2.7 becomes
                // 2.
                if (intValue < 0) {
                    throw new RuntimeException(intValue + " is unsupported show_order value");
                }
                result = Integer.valueOf(intValue);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                logError(version, number + " is unsupported show_order value");
                return null;
            }
            showOrder = (Integer) result;
        } else {
            showOrder = null;
        }
        InformerButtonDescDto buttonDto = informerUxDto.mainButton;
        String buttonId = buttonDto.id;
        String str6 = buttonDto.type;
        ButtonType buttonType;
        switch (str6) {
            case "ext_url":
                buttonType = ButtonType.ExtUrl;
                break;
            case "close":
                buttonType = ButtonType.Close;
                break;
            case "deeplink":
                buttonType = ButtonType.Deeplink;
                break;
            case "int_url":
                buttonType = ButtonType.IntUrl;
                break;
            default:
                logError(version, "incorrect button type: ".concat(str6));
                buttonType = null;
                break;
        }
        if (buttonType == null) {
            return null;
        }
        LocalizedText label = CollectionRunner.toText(buttonDto.title);
        LocalizedString actionDto = buttonDto.link;
        LocalizedText action = actionDto != null ? CollectionRunner.toText(actionDto) : null;
        boolean highlighted = buttonDto.hidesInformer;
        LocalizedString subLabelDto = buttonDto.webviewHeader;
        LocalizedText subLabel = subLabelDto != null ? CollectionRunner.toText(subLabelDto) : null;
        InformerButton informerButton = new InformerButton(buttonId, buttonType, label, action, highlighted, subLabel);
        UxTileDto activeModeDto = informerUxDto.tileUx;
        ActiveMode activeMode;
        // A broken active mode is logged and dropped but does not reject the rule, which is still
        // returned with activeMode null. Both index and sessions must be present, and these logs
        // bypass the version filter.
        if (activeModeDto != null) {
            TileActiveModeDto sessionWindowDto = activeModeDto.activeMode;
            ErrorLogger errorLogger = this.logger;
            if (sessionWindowDto != null) {
                Integer index = sessionWindowDto.index;
                TileActiveMode sessionWindow;
                if (index != null) {
                    Integer sessions = sessionWindowDto.sessions;
                    if (sessions != null) {
                        sessionWindow = new TileActiveMode(index.intValue(), sessions.intValue(), sessionWindowDto.cyclic);
                    } else {
                        errorLogger.logError("incorrect sessions: " + sessionWindowDto, null);
                        sessionWindow = null;
                    }
                } else {
                    errorLogger.logError("incorrect index: " + sessionWindowDto, null);
                    sessionWindow = null;
                }
                if (sessionWindow != null) {
                    activeMode = new ActiveMode(sessionWindow);
                } else {
                    errorLogger.logError("active mode in null ", null);
                    activeMode = null;
                }
            } else {
                errorLogger.logError("active mode in null ", null);
                activeMode = null;
            }
        } else {
            activeMode = null;
        }
        return new InformerUx(informerUxType, showOrder, informerScreen, informerTrigger, informerRepeat, title, body, caption, informerButton, activeMode);
    }

    public final ArrayList parseWidgetTypes(List list) {
        Iterable<String> iterable = list;
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            // Unknown widget types are logged but kept in the list as Unknown.
            InformerWidgetType widgetType = Intrinsics.areEqual(str, "classic") ? InformerWidgetType.Classic : Intrinsics.areEqual(str, "adaptive_space") ? InformerWidgetType.AdaptiveSpace : InformerWidgetType.Unknown;
            if (widgetType == InformerWidgetType.Unknown) {
                this.logger.logError("incorrect widgetType: " + str, null);
            }
            arrayList.add(widgetType);
        }
        return arrayList;
    }
}
