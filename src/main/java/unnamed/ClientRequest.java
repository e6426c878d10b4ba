package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A request view that exposes attributes, method, URL and a coroutine context.
 */
public interface ClientRequest extends ConfigProvider, k33 {
    @NotNull
    KeyValueStore getAttributes();

    @Override
    @NotNull
    CollectOptions getCoroutineContext();

    @NotNull
    RequestMethod getMethod();

    @NotNull
    RequestUrl getUrl();
}
