/*
 * Immutable HTTP result holding OkHttp headers, the response body text and the status code, with
 * value equality and hashing over all three.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

@StabilityInferred(parameters = 0)
public final class RestResponse {

    @NotNull
    public final Headers headers;
    @NotNull
    public final String response;
    public final int code;

    /**
     * Only response is null-checked at runtime; headers is stored as given.
     */
    public RestResponse(@NotNull Headers headers, @NotNull String response, int code) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.headers = headers;
        this.response = response;
        this.code = code;
    }

    @Override
    public final boolean equals(@Nullable Object o ) {
        if (this == o ) return true;
        if(!(o instanceof RestResponse)) return false;

        RestResponse response1 = (RestResponse)o ;
        // All three values must match: headers through their own equals, the body text as strings,
        // and the codes as ints.
        if (Intrinsics.areEqual( this.headers, response1 .headers)) {
            if(Intrinsics.areEqual( this.response, response1 .response)) {
                if(this.code == response1 .code) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the headers times 31, mixes in the response text through HashUtils with 31, and
        // adds the code's hash. Equal responses get equal hashes because these are the same three
        // values equals compares.
        return Integer.hashCode(code) + HashUtils.mix(
                this.headers.hashCode() * 31, 31,
                this.response);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RestResponse(headers=");
        // The body text is printed in full, so a large response gives an equally long string.
        sb.append(headers);
        sb.append(", response=");
        sb.append(response);
        sb.append(", code=");
        sb.append(code);
        sb.append(')');
        return sb.toString();
    }
}
