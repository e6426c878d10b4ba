/*
 * Turns an AiChatQuestionDto into an AiChatQuestion: it checks the id, the texts and the date
 * filter, and converts string codes into enums. Every problem goes to the ErrorReporter4 in
 * errors, and a fatal one makes buildQuestion return null instead of throwing. requireText and
 * parseDate are the shared checks. Both report under a path such as "<id>.app_text" or "dates.min"
 * and return null on failure, which buildQuestion treats as a rejected question.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Result;

public final class QuestionMapper {

    @NotNull
    public final ErrorReporter4 errors;

    public QuestionMapper(@NotNull ErrorReporter4 errors) {
        this.errors = errors;
    }

    /**
     * Only reports "object is null" under the given path. It neither throws nor returns a flag, so
     * the caller carries on with the null value.
     */
    public static void checkNotNull(QuestionMapper self, Object o, String error) {
        if (o == null) {
            ErrorReporter4.error(self.errors, error, "object is null");
        }
    }

    /**
     * Accepts the text if at least one of the twenty translations has a non-whitespace character.
     * For example, if every translation is null except one equal to "  ", the text still counts as
     * empty; one equal to "Hi" is enough to pass. An empty text is reported as a warning and
     * yields null.
     */
    public final LocalizedText requireText(LocalizedString string, String path) {
        var text = CollectionRunner.toText(string);
        if ((text.translation1 == null || StringsKt.isBlank(text.translation1)) &&
                (text.translation2 == null || StringsKt.isBlank(text.translation2)) &&
                (text.translation3 == null || StringsKt.isBlank(text.translation3)) &&
                (text.translation4 == null || StringsKt.isBlank(text.translation4)) &&
                (text.translation5 == null || StringsKt.isBlank(text.translation5)) &&
                (text.translation6 == null || StringsKt.isBlank(text.translation6)) &&
                (text.translation7 == null || StringsKt.isBlank(text.translation7)) &&
                (text.translation8 == null || StringsKt.isBlank(text.translation8)) &&
                (text.translation9 == null || StringsKt.isBlank(text.translation9)) &&
                (text.translation10 == null || StringsKt.isBlank(text.translation10)) &&
                (text.translation11 == null || StringsKt.isBlank(text.translation11)) &&
                (text.translation12 == null || StringsKt.isBlank(text.translation12)) &&
                (text.translation13 == null || StringsKt.isBlank(text.translation13)) &&
                (text.translation14 == null || StringsKt.isBlank(text.translation14)) &&
                (text.translation15 == null || StringsKt.isBlank(text.translation15)) &&
                (text.translation16 == null || StringsKt.isBlank(text.translation16)) &&
                (text.translation17 == null || StringsKt.isBlank(text.translation17)) &&
                (text.translation18 == null || StringsKt.isBlank(text.translation18)) &&
                (text.translation19 == null || StringsKt.isBlank(text.translation19)) &&
                (text.translation20 == null || StringsKt.isBlank(text.translation20))) {

            errors.report(path, "text's is empty", ErrorLevel.WARNING);
            return null;
        }

        return text;
    }

    /**
     * When requireText is true, the app text must pass requireText; when false, it is converted
     * without any emptiness check. The prompt text is optional, but if present it must pass the
     * same check.
     */
    public final @Nullable AiChatQuestion buildQuestion(@NotNull AiChatQuestionDto raw, boolean requireText) {
        var questionId = raw.questionId;
        // Separate messages distinguish a missing id from a blank one such as "   "; both leave
        // questionId null, and the question is rejected below.
        if (questionId == null) {
            errors.report("questionId", "question with null id is not valid", ErrorLevel.WARNING);
        } else if (StringsKt.isBlank(questionId)) {
            errors.report("questionId", "question with empty id is not valid", ErrorLevel.WARNING);
            questionId = null;
        }

        if (questionId == null) return null;

        LocalizedText appText = null;
        if (requireText) {
            // The path is built from the id, so an id of q1 is reported under "q1.app_text".
            appText = requireText(raw.appText, questionId + ".app_text");
            if (appText == null) return null;
        } else {
            appText = CollectionRunner.toText(raw.appText);
        }

        LocalizedText promptText = null;
        if (raw.promptText != null) {
            promptText = requireText(raw.promptText, questionId + ".prompt_text");
            if (promptText == null) return null;
        }

        QuestionOptions options = null;
        var filters = raw.filters;
        if (filters != null) {
            InformerDateRange range = null;
            var dates = filters.dates;
            if (dates != null) {
                kotlinx.datetime.LocalDate min = null;
                // Each bound that is present must parse; one bad bound rejects the whole question
                // even if the other bound is valid.
                if (dates.min != null) {
                    min = parseDate(dates.min, "dates.min", dates.min);
                    if (min == null) return null;
                }

                kotlinx.datetime.LocalDate max = null;
                if (dates.max != null) {
                    max = parseDate(dates.max, "dates.max", dates.max);
                    if (max == null) return null;
                }

                if (min != null && max != null) {
                    // Equal bounds are allowed; only a min later than max is rejected.
                    if (min.compareTo(max) > 0) {
                        ErrorReporter4.error(errors, "dates", "incorrect dates min(" + min + ") > max(" + max + ")");
                        return null;
                    }
                }

                // One bound is enough and gives an open-ended range, with the other side null.
                if (min != null || max != null) {
                    range = new InformerDateRange(min, max);
                }

                // A dates filter without any bound makes the question invalid.
                if (range == null) return null;
            }

            List<PrecipitationState> precipitation = null;
            List<String> conditions = filters.conditions;
            // Codes are matched exactly and are case-sensitive; anything else becomes Unknown, so
            // the result keeps the input's size and order. An empty list gives an empty list,
            // while a missing list stays null.
            if (conditions != null) {
                precipitation = new ArrayList<>(conditions.size());
                for (var state : conditions) {
                    if ("precipitation_now".equals(state)) {
                        precipitation.add(PrecipitationState.PrecipitationNow);
                    } else if ("no_precipitation_now".equals(state)) {
                        precipitation.add(PrecipitationState.NoPrecipitationNow);
                    } else {
                        precipitation.add(PrecipitationState.Unknown);
                    }
                }
            }

            var temperature = filters.temperature;
            // Copied as given; unlike the dates, these bounds are not checked for order.
            var temperatureValue = temperature == null ? null : new NumberRange(temperature.min, temperature.max);

            var hours = filters.hours;
            var hoursValue = hours == null ? null : new NumberRange(hours.min, hours.max);

            var countries = filters.countries;
            var onlyForExpTestId = filters.onlyForExpTestId;
            // A missing countries list becomes an empty list, while precipitation, range,
            // temperature and hours may stay null.
            options = new QuestionOptions(precipitation, countries == null ? EmptyList.INSTANCE : countries, range, temperatureValue, hoursValue, onlyForExpTestId);
        }

        LocationPassingType weatherType = null;
        String locationType = raw.locationPassingType;
        // A missing code stays null, and any unrecognised code maps to None; appendCoordinatesType
        // below works the same way.
        if (locationType != null) {
            weatherType = switch (locationType) {
                case "district" -> LocationPassingType.District;
                case "locality" -> LocationPassingType.Locality;
                default -> LocationPassingType.None;
            };
        }

        AppendCoordinatesType appendCoordinate = null;
        String append = raw.appendCoordinatesType;
        if (append != null) {
            appendCoordinate = switch (append) {
                case "when_no_location_name" -> AppendCoordinatesType.WhenNoLocationName;
                case "always" -> AppendCoordinatesType.Always;
                default -> AppendCoordinatesType.None;
            };
        }

        return new AiChatQuestion(questionId, appText, promptText, options, weatherType, appendCoordinate);
    }

    /**
     * Parses value with the ISO local-date format. Any Throwable from parsing is caught, wrapped
     * as a Result failure and turned into null. A failure is reported under path, with token
     * quoted in the message; buildQuestion passes the same string as value and token.
     */
    public final @Nullable kotlinx.datetime.LocalDate parseDate(@NotNull String value, @NotNull String path, String token) {
        Object result;
        try {
            kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate> format = kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO();
            result = kotlinx.datetime.LocalDate.Companion.parse(value, format);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) (result instanceof Result.Failure ? null : result);
        if (date == null) {
            ErrorReporter4.error(errors, path, "incorrect date: " + token + ", expected format: YYYY-MM-DD");
        }

        return date;
    }
}
