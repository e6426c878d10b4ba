package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.Json;

/**
 * Base of the on/off features: the stored value is a JSON boolean, read into a FeatureToggleDto; a
 * missing or null value gives the feature's default.
 */
public abstract class FeatureBase extends AbstractFeatureConfigManager {
    public final Json json;

    public FeatureBase(Json json, ValueSource3 featureRepositoryProvider) {
        super(featureRepositoryProvider);
        this.json = json;
    }

    @Override
    public final Object parseValue(String value) {
        Boolean enabled = value != null ? this.json.decodeFromString(BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), value) : null;
        return new FeatureToggleDto(enabled != null ? enabled.booleanValue() : ((FeatureToggleDto) getDefaultValue()).isEnabled);
    }
}
