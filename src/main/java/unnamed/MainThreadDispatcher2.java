package unnamed;

public final class MainThreadDispatcher2 implements Function1 {
	public final TwoArgFunction handler;

	public MainThreadDispatcher2(TwoArgFunction handler) {
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object value) {
		ShownQuestions questions = (ShownQuestions) value;

		Intrinsics.checkNotNullParameter(questions, "it");
		// The mode is fixed to MAIN rather than taken from the input.
		ChatMode mode = ChatMode.MAIN;
		handler.invoke(mode, questions);
		return Unit.INSTANCE;
	}
}
