/*
 * Callback for chat output: text messages and final results, each tagged with its ChatMode; a
 * result may lack an error code.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AddressEventListener {
    void onMessage(@NotNull String text, @NotNull ChatMode chatMode);
    void onResult(@Nullable Integer errorCode, @NotNull ChatMode chatMode, boolean nextChatMode, @Nullable ShownQuestions shownQuestions, @NotNull List<Question> questions);
}
