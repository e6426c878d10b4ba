/*
 * One-argument function that takes a ShownQuestions value and rejects null through the Kotlin
 * parameter check. It passes the value with ChatMode.MAIN to the stored two-argument handler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadDispatcher2 implements Function1 {
	public final kotlin.jvm.functions.Function2 handler;

	public MainThreadDispatcher2(kotlin.jvm.functions.Function2 handler) {
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object value) {
		ShownQuestions questions = (ShownQuestions) value;

		Intrinsics.checkNotNullParameter(questions, "it");
		ChatMode mode = ChatMode.MAIN;
		handler.invoke(mode, questions);
		return Unit.INSTANCE;
	}
}
