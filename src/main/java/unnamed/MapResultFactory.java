/*
 * A Function0 whose kind picks what to build from source, and source must have the type that
 * branch casts to. Kind 0 turns a feature config's informers map into a MutableStateFlow of mapped
 * informers. Kind 1 builds an ItemList6 over an EnvironmentTask. Any other kind builds a
 * SingletonClient from a lazy dependency.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;

public final class MapResultFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                // getValue resolves the lazy dependencyB before the client is built.
                return new SingletonClient((SingletonCache)((LazyDependencies)source).dependencyB.getValue());
            }
            case 1: {
                return new ItemList6(new WrapperLoader(new EnvironmentTask((MediationEnvironment)source, 3)));
            }
            case 0: {
                final FeatureConfigRepository featureConfigRepository = (FeatureConfigRepository)source;
                // getValueOrDefault may give null; a null config or a null informers map yields an
                // empty map.
                final InformersConfigDto informersConfigDto = (InformersConfigDto)featureConfigRepository.informersConfig.getValueOrDefault();
                final Map informers;
                final Object result;
                if (informersConfigDto != null && (informers = informersConfigDto.informers) != null) {
                    // The first pass maps each entry with mapInformer, keeps the original key, and
                    // presizes for the entry count.
                    final LinkedHashMap internal = new LinkedHashMap<>(MapsKt.mapCapacity(informers.size()));
                    for (final Map.Entry next : (Set<Map.Entry>)informers.entrySet()) {
                        internal.put(next.getKey(), featureConfigRepository.configManagerMapper.mapInformer(next));
                    }
                    final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    result = linkedHashMap;
                    // The second pass drops keys whose mapped value is null and keeps insertion
                    // order: informers {a, b}, with b mapping to null, give {a}.
                    for (final Map.Entry next2 : (Set<Map.Entry>)internal.entrySet()) {
                        if (next2.getValue() != null) {
                            linkedHashMap.put(next2.getKey(), next2.getValue());
                        }
                    }
                }
                else {
                    result = MapsKt.emptyMap();
                }
                return StateFlowKt.MutableStateFlow(result);
            }
        }
    }

    public MapResultFactory(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
