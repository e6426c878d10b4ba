/*
 * Fetches the ctlog JSON list with the injected HTTP client and turns the outcome into a state
 * value or an error value. fetchCtLog waits on the request through CoroutineRunner. It returns
 * either the downloaded bytes wrapped as StateValueLoading or an error chosen from the exception
 * message. isSuccess accepts only that wrapper.
 */
package unnamed;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class CtLogDataSource implements ResourceFetcher<StateValue> {

	@NotNull
	public final CtLogDependencies dependencies;

	public CtLogDataSource(@NotNull CtLogDependencies ctLogComponent) {
		this.dependencies = ctLogComponent;
	}

	@Override
	@NotNull
	public final CombinedSource plus(@NotNull CtLogDataSource other) {
		return new CombinedSource((ResourceFetcher) this, (ResourceFetcher) other);
	}

	@Override
	public final Object isSuccess(Object obj, CheckContext context) {
		return ((StateValue) obj) instanceof StateValue.StateValueLoading;
	}

	@Override
	@Nullable
	public final Object fetchCtLog(@NotNull Continuation continuation) {
		CtLogDependencies deps = this.dependencies;
		byte[] bytes;
		try {
			((ru.talnetro.webview.a.d) deps.config).a.getClass();
			CtLogRequest request = new CtLogRequest("https://browser-resources.example/ctlog/ctlog.json", (OkHttpClient) deps.httpClient, null);
			bytes = (byte[]) CoroutineRunner.runBlocking(EmptyContext.INSTANCE, request);
		} catch (Exception e) {
			String message = e.getMessage();
			// The match is case-sensitive. A null message can't match, so an exception without a
			// message also gives LogListFetchError.
			return (message == null || !StringsKt.contains(message, "InputStream exceeded maximum size", false))
				? new LogListFetchError(e)
				: LogListTooLargeError.INSTANCE;
		}
		return new StateValue.StateValueLoading(bytes, null);
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		StateValue value = (StateValue) obj;
		// emit ignores its value and returns Unit at once.
		return Unit.INSTANCE;
	}
}
