/*
 * Reports AI chat analytics through AnalyticsTracker. A tapped question is sent with its id alone.
 * A shown chat is sent as a map holding the optional session, the chat mode, the alert flag and,
 * when questions were shown, their ids and texts. In that last case the previous questions are
 * merged in through PrevQuestionsBuilder, and the oldest ones are dropped from the front until the
 * JSON form of the map fits the byte limit.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

@StabilityInferred(parameters = 1)
public final class AiChatAnalytics implements AddressEventListener {

    @Override
    public void onMessage(@NotNull String questionId, @NotNull ChatMode mode) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The mode argument is checked for null but not sent; only the question id goes into the
        // event.
        AnalyticsTracker.reportEventWithParams("AIChatQuestionTapped", new Pair<>("questionId", questionId));
    }

    @Override
    public void onResult(@Nullable Integer session, @NotNull ChatMode mode, boolean hasAlerts, @Nullable ShownQuestions shownQuestions, @NotNull List<QuestionItem> previousQuestions) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(previousQuestions, "previousQuestions");
        // Keys are added only when their source value exists, so a null session or null
        // shownQuestions leaves its key out of the event.
        MapBuilder paramMap = new MapBuilder<>();
        if (session != null) {
            paramMap.put("session", Integer.valueOf(session.intValue()));
        }
        // The generated switch table maps the enum ordinal to 1, 2 or 3, which become "promo",
        // "main" and "direct"; any other value throws.
        int i = PrevQuestionsBuilder.TypeSwitchMapping.$EnumSwitchMapping$0[mode.ordinal()];
        String str = "direct";
        if (i == 1) {
            str = "promo";
        } else if (i == 2) {
            str = "main";
        } else if (i != 3) {
            throw new NoWhenBranchMatchedException();
        }
        paramMap.put("mode", str);
        paramMap.put("withCapAlert", Boolean.valueOf(hasAlerts));
        if (shownQuestions != null) {
            QuestionItem primary = shownQuestions.primary;
            MapBuilder questionsMap = new MapBuilder<>();
            // The primary and blank questions are read without a null check, while the secondary
            // pair of keys is written only when that question exists.
            questionsMap.put("primary_id", primary.id);
            questionsMap.put("primary_app_text", primary.appText);
            QuestionItem secondary = shownQuestions.secondary;
            if (secondary != null) {
                questionsMap.put("secondary_id", secondary.id);
                questionsMap.put("secondary_app_text", secondary.appText);
            }
            QuestionItem blank = shownQuestions.blank;
            questionsMap.put("blank_id", blank.id);
            questionsMap.put("blank_app_text", blank.appText);
            paramMap.put("questions", questionsMap.build());
        }
        Map built = paramMap.build();
        Map params = built;
        // Previous questions are attached only when questions were shown; otherwise the event
        // carries the base map unchanged.
        if (shownQuestions != null) {
            // Binary search for the smallest count whose serialized payload fits in 245760 bytes
            int low = 0;
            int size = previousQuestions.size();
            while (true) {
                if (low >= size) {
                    size = low;
                    break;
                }
                int mid = (low + size) / 2;
                // Each probe drops the first mid items. With 10 items that fit only after dropping
                // 3 or more: mid 5 fits, so size becomes 5; mid 2 is too big, so low becomes 3;
                // mid 4 fits, so size becomes 4; mid 3 fits, so size becomes 3; the loop then
                // stops with 3 dropped.
                Map prevQuestions = PrevQuestionsBuilder.buildPrevQuestions(built, CollectionsKt.drop(previousQuestions, mid));
                String jSONObject = new JSONObject(prevQuestions).toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                if (StringUtils.toUtf8Bytes(jSONObject).length <= 245760) {
                    size = mid;
                } else {
                    low = mid + 1;
                }
            }
            // The loop keeps only the count and not the probed map, so the final map is built
            // again here. If even an empty list is too large, the count ends at the list size and
            // every previous question is dropped.
            params = PrevQuestionsBuilder.buildPrevQuestions(built, CollectionsKt.drop(previousQuestions, size));
        }
        AnalyticsTracker.report("AIChatShown", params);
    }
}
