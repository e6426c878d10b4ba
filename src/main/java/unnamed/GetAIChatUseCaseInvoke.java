/*
 * Coroutine body that answers an AI-chat request from the current store state. It takes the mode
 * state if the store holds an Available value and returns a default response when no question is
 * given. Otherwise it finds the chat item whose id equals the question in the group chosen by the
 * chat mode, then builds an item response with the locality, district and coordinates from the
 * weather cache. Missing state gives Success(null), an unknown id gives a MissingChatError
 * failure, and other exceptions except cancellation become UnknownError failures. Failures go to
 * the event listener before returning.
 */
package unnamed;

import kotlin.Result;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

import ru.yandex.weatherplugin.content.data.GeoObject;
import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.weatherplugin.domain.aichat.usecase.GetAIChatUseCase$invoke$2", f = "GetAIChatUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetAIChatUseCaseInvoke extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $question;
    public final ChatMode $searchType;
    public final WeatherCacheInfo $weatherCacheInfo;
    // Holds the CoroutineScope given to create.
    public Object L$0;
    public final ServiceDependencies2 this$0;

    public GetAIChatUseCaseInvoke(ServiceDependencies2 getAIChatUseCase, String str, ChatMode chatMode, WeatherCacheInfo weatherCacheInfo, Continuation coroutineContinuation) {
        // Arity 2: the lambda takes the scope and the continuation.
        super(2, coroutineContinuation);
        this.this$0 = getAIChatUseCase;
        this.$question = str;
        this.$searchType = chatMode;
        this.$weatherCacheInfo = weatherCacheInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each call gets a fresh instance carrying the same captured arguments.
        GetAIChatUseCaseInvoke invocation = new GetAIChatUseCaseInvoke(this.this$0, this.$question, this.$searchType, this.$weatherCacheInfo, coroutineContinuation);
        invocation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) invocation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so one call runs the whole body and returns its
        // result.
        return ((GetAIChatUseCaseInvoke) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is thrown here, before the inner try blocks, and is rethrown
            // by the outer catch.
            ResultKt.throwOnFailure(obj);
            ServiceDependencies2 getAIChatUseCase = this.this$0;
            WeatherCache weatherCache = this.$weatherCacheInfo.weatherCache;
            Object outcome;
            // Breaking out of resolved skips error handling with outcome already set. Breaking out
            // of failed, or leaving the second try through its catch, hands the throwable in error
            // to the code after failed.
            resolved: {
                Throwable error;
                failed: {
                    EventLogger2 eventLogger;
                    Pair coordinates;
                    AiChatModeState modeState;
                    try {
                        AiChatStore store = getAIChatUseCase.store;
                        eventLogger = getAIChatUseCase.eventLogger;
                        // Reads the store's current state once, so later changes are not seen by
                        // this call.
                        Object value = store.getStateHolder().state.getValue();
                        boolean available = value instanceof ResourceState.Available;
                        coordinates = null;
                        ResourceState.Available availableState;
                        if (available) {
                            availableState = (ResourceState.Available) value;
                        } else {
                            availableState = null;
                        }
                        // State that is not yet available, or available with null data, is a
                        // success with no response rather than an error.
                        if (availableState == null || (modeState = availableState.data) == null) {
                            outcome = new ru.yandex.weatherplugin.domain.Result.Success<>(null);
                            break resolved;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    String question = this.$question;
                    ChatMode searchType = this.$searchType;
                    try {
                        // Without a question no item is looked up, and the response depends only
                        // on the mode state and chat mode.
                        if (question == null) {
                            AiChatResponse response = eventLogger.buildDefaultResponse(modeState, searchType);
                            outcome = new ru.yandex.weatherplugin.domain.Result.Success<>(response);
                            break resolved;
                        }
                        // Ordinal 0 searches the default group, 1 the combined group and 2 the
                        // optional group, and each search takes the first item whose id equals the
                        // question.
                        int ordinal = searchType.ordinal();
                        ChatItem item;
                        if (ordinal == 0) {
                            Iterator iterator = modeState.defaultGroup.items.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    // An item with a null id throws NullPointerException here,
                                    // which the catch turns into an UnknownError failure.
                                    if (!((ChatItem) candidate).id.equals(question)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                item = (ChatItem) candidate;
                                break;
                            }
                        } else if (ordinal == 1) {
                            ItemGroup group = modeState.combinedGroup;
                            // The combined search covers the group's items followed by its three
                            // fixed items, so items [a, b] are searched in the order a, b, first,
                            // second, third.
                            in8 combined = CollectionsKt.createListBuilder();
                            combined.addAll(group.items);
                            combined.add(group.firstItem);
                            combined.add(group.secondItem);
                            combined.add(group.thirdItem);
                            ListIterator iterator = CollectionsKt.build(combined).listIterator(0);
                            Object candidate;
                            do {
                                in8.b builderIterator = (in8.b) iterator;
                                if (!builderIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = builderIterator.next();
                            } while (!((ChatItem) candidate).id.equals(question));
                            item = (ChatItem) candidate;
                        } else {
                            if (ordinal != 2) {
                                // A chat mode with an ordinal above 2 throws here and ends as an
                                // UnknownError failure.
                                throw new NoWhenBranchMatchedException();
                            }
                            OptionalItemGroup optionalGroup = modeState.optionalGroup;
                            if (optionalGroup != null) {
                                Iterator iterator = optionalGroup.items.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((ChatItem) candidate).id.equals(question));
                                item = (ChatItem) candidate;
                            } else {
                                // No optional group counts as no match and yields
                                // MissingChatError.
                                item = null;
                            }
                        }
                        if (item == null) {
                            // An unknown id is an expected failure and is not wrapped in
                            // UnknownError.
                            MissingChatError missingChat = new MissingChatError(question, searchType);
                            outcome = new ru.yandex.weatherplugin.domain.Result.Failure<>(missingChat);
                            break resolved;
                        }
                        WeatherData weather;
                        GeoObject geoObject;
                        GeoObject.Locality locality;
                        String name;
                        // Each name is null when the cache or any link in its chain is missing.
                        if (weatherCache != null && (weather = weatherCache.getWeather()) != null
                                && (geoObject = weather.getGeoObject()) != null
                                && (locality = geoObject.getLocality()) != null) {
                            name = locality.getName();
                        } else {
                            name = null;
                        }
                        WeatherData weather2;
                        GeoObject geoObject2;
                        GeoObject.District district;
                        String name2;
                        if (weatherCache != null && (weather2 = weatherCache.getWeather()) != null
                                && (geoObject2 = weather2.getGeoObject()) != null
                                && (district = geoObject2.getDistrict()) != null) {
                            name2 = district.getName();
                        } else {
                            name2 = null;
                        }
                        // coordinates stays null unless location info exists, and the pair may
                        // still hold a null latitude or longitude.
                        if (weatherCache != null) {
                            WeatherData weather3 = weatherCache.getWeather();
                            if (weather3 != null) {
                                LocationInfo locationInfo = weather3.getLocationInfo();
                                if (locationInfo != null) {
                                    Double latitude = locationInfo.getLatitude();
                                    Double longitude = locationInfo.getLongitude();
                                    coordinates = new Pair<>(latitude, longitude);
                                }
                            }
                        }
                        AiChatResponse response = eventLogger.buildItemResponse(modeState, item, searchType, new LocationDetails(name, name2, coordinates));
                        outcome = new ru.yandex.weatherplugin.domain.Result.Success<>(response);
                        break resolved;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Cancellation propagates as an exception, so it is never reported as an error
                // result.
                if (error instanceof CancellationException) {
                    throw error;
                }
                // Wraps the throwable as a kotlin Result failure, which is handled below.
                outcome = ResultKt.createFailure(error);
            }
            if ((outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null) != null) {
                // If the scope was cancelled meanwhile, ensureActive throws CancellationException
                // so the failure is not reported as an error.
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
            }
            Throwable failure = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
            if (failure != null) {
                // Only the kotlin Result failure reaches here; domain Success and Failure values
                // skip this and go on to the cast below.
                UnknownError unknownError = new UnknownError(failure);
                outcome = new ru.yandex.weatherplugin.domain.Result.Failure<>(unknownError);
            }
            ru.yandex.weatherplugin.domain.Result chatResult = (ru.yandex.weatherplugin.domain.Result) outcome;
            ChatEventListener eventListener = getAIChatUseCase.eventListener;
            if (chatResult instanceof ru.yandex.weatherplugin.domain.Result.Failure) {
                // Both MissingChatError and UnknownError reach the listener; successes do not.
                eventListener.onEvent(((ru.yandex.weatherplugin.domain.Result.Failure) chatResult).getError());
            }
            return chatResult;
        } catch (Throwable thrown) {
            // Rethrows unchanged, whether checked or not.
            throw rethrow(thrown);
        }
    }

    // Erased generic cast that lets any throwable escape without being declared or wrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
