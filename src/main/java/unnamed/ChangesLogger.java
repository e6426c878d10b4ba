package unnamed;

/**
 * Coroutine block that logs each combined change of the AI chat inputs; it takes five values plus
 * the continuation, hence arity 6.
 */
@kp3(c = "ru.yandex.weatherplugin.domain.aichat.provider.AIChatPresentableProvider$provideChanges$2", f = "AIChatPresentableProvider.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ChangesLogger extends lrf implements p36 {
    public boolean promoDisabled;
    public int seenCount;
    public String lang;
    public AiChat aiChat;
    public boolean aiChatEnabled;
    public final AIChatPresentableProvider outer;

    public ChangesLogger(AIChatPresentableProvider aIChatPresentableProvider, d23<? super ChangesLogger> continuation) {
        super(6, (d23) continuation);
        this.outer = aIChatPresentableProvider;
    }

    @Override
    public final Object invoke(Object chat, Object enabled, Object disabled, Object count, Object language, Object completion) {
        // A fresh instance per call holds that call's arguments, so one emission's values never
        // overwrite another's.
        ChangesLogger changesLogger = new ChangesLogger(this.outer, (d23) completion);
        changesLogger.aiChat = (AiChat) chat;
        changesLogger.aiChatEnabled = ((Boolean) enabled).booleanValue();
        changesLogger.promoDisabled = ((Boolean) disabled).booleanValue();
        changesLogger.seenCount = ((Number) count).intValue();
        changesLogger.lang = (String) language;
        return changesLogger.invokeSuspend(reg.a);
    }

    @Override

    public final Object invokeSuspend(Object result) {
        n33 coroutineSingletons = n33.COROUTINE_SUSPENDED;
        kwc.b(result);
        AiChat aiChat = this.aiChat;
        boolean chatEnabled = this.aiChatEnabled;
        boolean promoOff = this.promoDisabled;
        int count = this.seenCount;
        String language = this.lang;
        // The block never suspends; it logs all five values in one line and returns at once.
        this.outer.logger.d(Logger3.LogTag.UNSTABLE, "AIChatPresentableProvider", "Changes aiChat=" + aiChat + ", aiChatEnabled=" + chatEnabled + ", promoDisabled=" + promoOff + ", seenCount=" + count + ", lang=" + language);
        return reg.a;
    }
}
