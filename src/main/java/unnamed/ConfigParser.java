/*
 * Converts informer configuration DTOs into domain models: parseFilters builds filter sets (date
 * range, languages, design, Android version bounds, widget types, weather conditions), and
 * parseRule builds UX rules (type, screen, trigger, repeat, show order, main button, tile active
 * mode). Problems are reported through logError or logWarning, and both drop the message when a
 * version is given and the ItemFilter rejects it. Fatal problems make the whole parse return null;
 * other problems only null out a field or downgrade it to Unknown. The parsing helpers catch any
 * Throwable, wrap it as a Kotlin Result failure and turn it into null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.format.DateTimeFormat;

public final class ConfigParser {
    /**
     * Decides, per VersionRange, whether logError and logWarning actually report anything.
     */
    @NotNull
    public final ItemFilter filter;
    /**
     * Target for every report; some paths call it directly and skip the filter check.
     */
    @NotNull
    public final ErrorLogger logger;

    public ConfigParser(@NotNull ItemFilter filter, @NotNull ErrorLogger logger) {
        this.filter = filter;
        this.logger = logger;
    }

    /**
     * Parses an ISO YYYY-MM-DD date; any exception thrown during parsing, for example for "1-2-3",
     * gives null instead of propagating.
     */
    public static LocalDate parseLocalDate(String text) {
        Object result;
        try {
            LocalDate.Companion companion = LocalDate.Companion;
            DateTimeFormat<LocalDate> standardPattern = LocalDate.Formats.INSTANCE.getISO();
            DateTimeFormat<LocalDate> pattern = LocalDateKt.getIsoDateFormat();
            companion.getClass();
            result = LocalDate.Companion.parse(text, pattern);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (LocalDate) result;
    }

    /**
     * Reports text as an InformerMappingError event through the logger's event sink. It is skipped
     * only when version is non-null and the filter rejects it, so a null version always reports.
     */
    public final void logError(VersionRange version, String text) {
        if (version != null && !this.filter.accepts(version)) {
            return;
        }
        // Throws NullPointerException for null text, but only after the filter check, so a
        // rejected version never reaches it.
        Intrinsics.checkNotNullParameter(text, "text");
        this.logger.logger.onEvent(new InformerMappingError(text));
    }

    /**
     * Uses the same filter gate as logError, but routes the text to the logger's logError with a
     * null second argument instead of raising a mapping event.
     */
    public final void logWarning(VersionRange version, String text) {
        if (version != null && !this.filter.accepts(version)) {
            return;
        }
        this.logger.logError(text, null);
    }

    /**
     * Parses a decimal int: "33" gives 33, while "S" logs "incorrect android version: S" as a
     * filtered warning and gives null.
     */
    public final Integer parseAndroidVersion(VersionRange version, String text) {
        Object parsed;
        try {
            parsed = Integer.valueOf(Integer.parseInt(text));
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        // A failure holds the thrown exception, so a non-null exception means parsing failed; on
        // success parsed stays the boxed Integer.
        if ((parsed instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) parsed).exception : null) != null) {
            logWarning(version, "incorrect android version: " + text);
            parsed = null;
        }
        return (Integer) parsed;
    }

    // Parses a six-digit string into three two-digit numbers.
    public static AppVersion parseVersion(String version) {
        // Any length other than six, or any non-digit, gives null; "120304" gives 12, 3 and 4,
        // since parseInt drops the leading zeros.
        if (version.length() == 6 && TextUtils.isDigitsOnly(version)) {
            int first = Integer.parseInt(kotlin.text.StringsKt.take(version, 2));
            int second = Integer.parseInt(kotlin.text.StringsKt.take(kotlin.text.StringsKt.drop(version, 2), 2));
            int third = Integer.parseInt(kotlin.text.StringsKt.takeLast(version, 2));
            return new AppVersion(first, second, third);
        }
        return null;
    }

    /**
     * Builds InformerFilters from the DTO, or returns null when the dates block or the design is
     * invalid; all other fields are copied or converted leniently.
     */
    public final InformerFilters parseFilters(InformerFiltersDto informerFiltersDto, VersionRange version) {
        InformerDateRange informerDateRange;
        FetchResult fetchResultSuccess;
        InformerMinMaxDto informerMinMaxDto = informerFiltersDto.dates;
        // A dates block that is present must yield a range: an unparsable min or max, min after
        // max, or both bounds absent each make the whole filter set null.
        if (informerMinMaxDto != null) {
            String minText = informerMinMaxDto.min;
            String maxText = informerMinMaxDto.max;
            LocalDate minDate = minText != null ? parseLocalDate(minText) : null;
            if (minText != null && minDate == null) {
                logWarning(version, "incorrect min date: " + minText + ", expected format: YYYY-MM-DD");
                informerDateRange = null;
            } else {
                LocalDate maxDate = maxText != null ? parseLocalDate(maxText) : null;
                if (maxText != null && maxDate == null) {
                    logWarning(version, "incorrect max date: " + maxText + ", expected format: YYYY-MM-DD");
                    informerDateRange = null;
                } else if (minDate != null && maxDate != null && minDate.compareTo(maxDate) > 0) {
                    logWarning(version, "incorrect dates min(" + minDate + ") > max(" + maxDate + ")");
                    informerDateRange = null;
                } else if (minDate != null || maxDate != null) {
                    informerDateRange = new InformerDateRange(minDate, maxDate);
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
        List<String> langs = informerFiltersDto.langs;
        List<String> countries = informerFiltersDto.countries;
        String design = informerFiltersDto.design;
        InformerDesign informerDesign;
        if (design != null) {
            // Only the exact lowercase strings match; "Space" or any other value is an error that
            // discards the filters.
            informerDesign = design.equals("space") ? InformerDesign.Space : design.equals("classic") ? InformerDesign.Classic : null;
            if (informerDesign == null) {
                logError(version, "incorrect design: " + design + ", expected [space] or [classic]");
                return null;
            }
        } else {
            informerDesign = null;
        }
        List<String> expTestIds = informerFiltersDto.expTestIds;
        List<String> uuids = informerFiltersDto.uuids;
        Integer daysAfterFirstSession = informerFiltersDto.daysAfterFirstSession;
        Integer daysAfterLastShow = informerFiltersDto.daysAfterLastShow;
        String ifSeenInformer = informerFiltersDto.ifSeenInformer;
        String ifNotSeenInformer = informerFiltersDto.ifNotSeenInformer;
        ActionFilterDto informerActionDto = informerFiltersDto.ifMadeAction;
        // Action filters copy informerId and actionId without checks; an absent DTO leaves the
        // filter null.
        InformerFilterAction informerFilterAction = informerActionDto != null ? new InformerFilterAction(informerActionDto.informerId, informerActionDto.actionId) : null;
        ActionFilterDto informerActionDto2 = informerFiltersDto.ifNotMadeAction;
        InformerFilterAction informerFilterAction2 = informerActionDto2 != null ? new InformerFilterAction(informerActionDto2.informerId, informerActionDto2.actionId) : null;
        List<String> onlyWithWidgetTypes = informerFiltersDto.onlyWithWidgetTypes;
        // Widget type lists never fail the parse; unknown names become Unknown entries, see
        // parseWidgetTypes.
        ArrayList arrayListParseWidgetTypes = onlyWithWidgetTypes != null ? parseWidgetTypes(onlyWithWidgetTypes) : null;
        List<String> onlyWithoutWidgetTypes = informerFiltersDto.onlyWithoutWidgetTypes;
        ArrayList arrayListParseWidgetTypes2 = onlyWithoutWidgetTypes != null ? parseWidgetTypes(onlyWithoutWidgetTypes) : null;
        InformerMinMaxDto informerMinMaxDto2 = informerFiltersDto.androidVersions;
        // Android bounds are lenient. An unparsable bound becomes null after a filtered warning.
        // Min greater than max, for example "30" and "26", logs without the filter check and
        // stores FetchResult.Failure instead of failing the parse.
        if (informerMinMaxDto2 != null) {
            String minVersionText = informerMinMaxDto2.min;
            Integer minVersion = minVersionText != null ? parseAndroidVersion(version, minVersionText) : null;
            String maxVersionText = informerMinMaxDto2.max;
            Integer maxVersion = maxVersionText != null ? parseAndroidVersion(version, maxVersionText) : null;
            if (minVersion != null && maxVersion != null && minVersion.intValue() > maxVersion.intValue()) {
                String message = "incorrect android version min(" + minVersion + ") > max(" + maxVersion + ")";
                ErrorLogger errorLogger = this.logger;
                errorLogger.logError(message, null);
                fetchResultSuccess = FetchResult.Failure.INSTANCE;
            } else {
                // Success may carry one or two null bounds, including when both texts were missing
                // or invalid.
                fetchResultSuccess = new FetchResult.Success(minVersion, maxVersion);
            }
        } else {
            fetchResultSuccess = null;
        }
        List<String> conditions = informerFiltersDto.conditions;
        ArrayList arrayList;
        if (conditions != null) {
            Iterable<String> iterable = conditions;
            // Maps each condition one-to-one, keeping list size and order; any string other than
            // the two known ones becomes Unknown without logging.
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String condition : iterable) {
                arrayList.add(Intrinsics.areEqual(condition, "precipitation_now") ? PrecipitationState.PrecipitationNow : Intrinsics.areEqual(condition, "no_precipitation_now") ? PrecipitationState.NoPrecipitationNow : PrecipitationState.Unknown);
            }
        } else {
            arrayList = null;
        }
        // The version range passed in is stored in the result alongside the parsed fields.
        return new InformerFilters(version, informerDateRange, langs, countries, informerDesign, expTestIds, uuids, daysAfterFirstSession, daysAfterLastShow, ifSeenInformer, ifNotSeenInformer, informerFilterAction, informerFilterAction2, arrayListParseWidgetTypes, arrayListParseWidgetTypes2, fetchResultSuccess, arrayList);
    }

    /**
     * Parses one UX rule, where source names the rule's origin for log text. An unsupported type,
     * screen, trigger, repeat, show order or button type returns null.
     */
    public final InformerUx parseRule(InformerUxDto informerUxDto, String source, VersionRange version) {
        // Type, screen, trigger and repeat are checked in that order; the first unsupported value
        // is logged and ends the parse with null, so later fields are not reported.
        String type = informerUxDto.type;
        InformerUxType informerUxType;
        if (Intrinsics.areEqual(type, "sheet")) {
            informerUxType = InformerUxType.Sheet;
        } else if (Intrinsics.areEqual(type, "tile")) {
            informerUxType = InformerUxType.Tile;
        } else {
            logError(version, type + " type is not supported in " + source);
            return null;
        }
        String screen = informerUxDto.screen;
        InformerScreen informerScreen;
        if (Intrinsics.areEqual(screen, "main")) {
            informerScreen = InformerScreen.Main;
        } else if (Intrinsics.areEqual(screen, "any")) {
            informerScreen = InformerScreen.Any;
        } else {
            logError(version, screen + " screen is not supported in " + source);
            return null;
        }
        String trigger = informerUxDto.trigger;
        InformerTrigger informerTrigger;
        if (Intrinsics.areEqual(trigger, "after_shown_forecast")) {
            informerTrigger = InformerTrigger.AfterShownForecast;
        } else if (Intrinsics.areEqual(trigger, "deeplink")) {
            informerTrigger = InformerTrigger.Deeplink;
        } else {
            logError(version, trigger + " trigger is not supported in " + source);
            return null;
        }
        String repeatFrequency = informerUxDto.repeatFrequency;
        InformerRepeat informerRepeat;
        if (Intrinsics.areEqual(repeatFrequency, "once")) {
            informerRepeat = InformerRepeat.Once;
        } else if (Intrinsics.areEqual(repeatFrequency, "unlimited")) {
            informerRepeat = InformerRepeat.Unlimited;
        } else {
            logError(version, repeatFrequency + " repeat is not supported in " + source);
            return null;
        }
        // Header and text are always converted; imageUrl becomes caption, and like link and
        // webview header it is converted only when present.
        LocalizedText title = CollectionRunner.toText(informerUxDto.header);
        LocalizedText body = CollectionRunner.toText(informerUxDto.text);
        LocalizedString captionDto = informerUxDto.imageUrl;
        LocalizedText caption = captionDto != null ? CollectionRunner.toText(captionDto) : null;
        Number number = informerUxDto.showOrder;
        Integer showOrder;
        // Show order must be non-negative. The negative check throws inside the try so it shares
        // the failure path: -1 logs "-1 is unsupported show_order value" and returns null.
        // intValue truncates fractions, so 2.7 becomes 2.
        if (number != null) {
            Object result;
            try {
                int intValue = number.intValue();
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
        String buttonTypeName = buttonDto.type;
        ButtonType buttonType;
        // Button type must be one of four names; anything else is logged and returns null,
        // dropping the whole rule.
        switch (buttonTypeName) {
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
                logError(version, "incorrect button type: ".concat(buttonTypeName));
                buttonType = null;
                break;
        }
        if (buttonType == null) {
            return null;
        }
        LocalizedText label = CollectionRunner.toText(buttonDto.title);
        LocalizedString actionDto = buttonDto.link;
        LocalizedText action = actionDto != null ? CollectionRunner.toText(actionDto) : null;
        // The button's highlighted flag is taken from the DTO's hidesInformer field.
        boolean highlighted = buttonDto.hidesInformer;
        LocalizedString subLabelDto = buttonDto.webviewHeader;
        LocalizedText subLabel = subLabelDto != null ? CollectionRunner.toText(subLabelDto) : null;
        InformerButton informerButton = new InformerButton(buttonId, buttonType, label, action, highlighted, subLabel);
        UxTileDto activeModeDto = informerUxDto.tileUx;
        ActiveMode activeMode;
        // Tile active mode is optional and never fails the rule. A missing index or sessions count
        // is logged without the filter, followed by "active mode in null"; activeMode then stays
        // null while the rule is still returned.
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

    /**
     * Maps "classic" and "adaptive_space" to their types and anything else to Unknown, which is
     * logged without the filter but kept in the list. The result therefore has the input's size
     * and order: ["classic", "x"] gives [Classic, Unknown].
     */
    public final ArrayList parseWidgetTypes(List types) {
        Iterable<String> iterable = types;
        ArrayList arrayList = new ArrayList();
        for (String typeName : iterable) {
            InformerWidgetType widgetType = Intrinsics.areEqual(typeName, "classic") ? InformerWidgetType.Classic : Intrinsics.areEqual(typeName, "adaptive_space") ? InformerWidgetType.AdaptiveSpace : InformerWidgetType.Unknown;
            if (widgetType == InformerWidgetType.Unknown) {
                this.logger.logError("incorrect widgetType: " + typeName, null);
            }
            arrayList.add(widgetType);
        }
        return arrayList;
    }
}
