/*
 * Turns a raw native ad asset value into a typed asset, chosen by its asset key. createAsset first
 * picks a validator from the key. Only when the value is non-null and passes that validator does
 * it pick a parser from the same key and return that parser's result; otherwise it returns null.
 * The constructor wires an image converter into an asset binder, but createAsset uses only the
 * validators and parsers.
 */
package unnamed;

import android.content.Context;

public final class NativeAssetFactory {
    public final NativeAdImageConverter imageLoader;
    public final AssetBinder adapter;
    public final AssetMapper mapper;
    public final DefaultAction converter;

    public NativeAssetFactory(Context context) {
        ImageConverterConfig helper = new ImageConverterConfig();
        NativeAdImageConverter loader = new NativeAdImageConverter(context, helper);
        AssetBinder binder = new AssetBinder(loader);
        AssetMapper assetMapper = new AssetMapper();
        DefaultAction defaultAction = new DefaultAction();
        this.imageLoader = loader;
        this.adapter = binder;
        this.mapper = assetMapper;
        this.converter = defaultAction;
    }

    public final AssetValue createAsset(Object value, String key) {
        converter.getClass();
        // A null key throws here. The hash values only narrow the choice: each branch still
        // confirms with key.equals, so an unknown key that shares a hash falls back to the default
        // validator.
        int hash = key.hashCode();
        // Pick the validator for the asset key; icon-like keys share one.
        AssetValidator predicate;
        select: {
            iconOrFeedback: {
                if (hash != -1074675180) {
                    if (hash != -191501435) {
                        if (hash != 3226745) {
                            if (hash == 103772132 && key.equals("media")) {
                                predicate = new SingletonHolder2(1);
                                break select;
                            }
                        } else if (key.equals("icon")) {
                            break iconOrFeedback;
                        }
                    } else if (key.equals("feedback")) {
                        break iconOrFeedback;
                    }
                } else if (key.equals("favicon")) {
                    break iconOrFeedback;
                }
                // Every key not matched above, such as "rating" or "close_button", gets this
                // validator.
                predicate = new AddressTitleFormatter();
                break select;
            }
            // Reached only by breaking out of iconOrFeedback, so "icon", "favicon" and "feedback"
            // share the image validator.
            predicate = new ImageAssetValidator(0);
        }
        if (value != null && predicate.isValid(value)) {
            this.mapper.getClass();
            JsonParser2 parser;
            createBlock: {
                defaultBlock: {
                    iconBlock: {
                        // Example: "rating" and "review_count" break out of the switch to the
                        // review count parser, "icon" and "favicon" jump to the image type
                        // resolver, and an unlisted key such as "title" reaches the generic
                        // parser.
                        switch (key) {
                            case "close_button":
                                parser = new TextStringResolver();
                                break createBlock;
                            case "favicon":
                                break iconBlock;
                            case "rating":
                                break;
                            case "review_count":
                                break;
                            case "feedback":
                                parser = new FeedbackAssetParser();
                                break createBlock;
                            case "icon":
                                break iconBlock;
                            case "media":
                                parser = new MediaSourceFactory();
                                break createBlock;
                            default:
                                break defaultBlock;
                        }
                        parser = new ReviewCountStringProvider();
                        break createBlock;
                    }
                    parser = new ImageTypeResolver();
                    break createBlock;
                }
                parser = new GenericAssetParser();
            }
            return parser.parse(value, key);
        }
        return null;
    }
}
