package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Both methods take non-null string arguments and return a non-null Result3.
 */
public interface ParamFlowProvider {
    @NotNull
    Result3<LocalitySuggestResult, Object> observeFlag(@NotNull String str, @NotNull String str2);

    @NotNull
    Result3<LocalitySuggestResult, Object> observeValue(@NotNull String str, @NotNull String str2, @NotNull String str3);
}
