package unnamed;

public final class AdsExperimentConfig extends AdBlockBase {
    public final l58 serializer;
    public final String key;
    public final String displayName;

    public AdsExperimentConfig(l58 serializer, Continuation4 keyBucket) {
        super(keyBucket);
        this.serializer = serializer;
        this.key = "override_ads_experiment_space";
        this.displayName = "Рекламный конфиг эксперимента space";
        DateFactory.dateAtMidnight(2023, Month2.JUNE, 30);
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public String getConfigKey() {
        return key;
    }

    @Override
    public String getSettingsKey() {
        return displayName;
    }

    @Override
    public Object parseValue(String value) {
        AdvertContainerConfigDto.Companion companion = AdvertContainerConfigDto.Companion;
        AdvertContainerConfigDto advertContainerConfigDto = null;

        l58 serializer = this.serializer;
        
        if (value == null) {
            return null;
        }
        
        Object parsed;
        try {
            // the stored value is a JSON string that holds the config JSON
            String string = serializer.b(cnf.INSTANCE, value);
            parsed = (AdvertContainerConfigDto) serializer.b((rc4) companion.serializer(), string);
        } catch (Throwable e) {
            parsed = kwc.a(e);
        }
        return (AdvertContainerConfigDto) (!(parsed instanceof jwc.a) ? parsed : advertContainerConfigDto);
    }
}
