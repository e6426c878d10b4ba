package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.weatherplugin.utils.TokenModifier;

/**
 * The app's default key rule (TokenModifier.DEFAULT): strips the "m" member prefix, then lower-cases
 * every token, so with separator "_" the field mPrecType maps to "prec_type" and homeBottomAd to
 * "home_bottom_ad", the snake_case keys of the server's JSON.
 */
public final class DefaultTokenModifier implements TokenModifier {

    @Override
    public ArrayList modifyTokens(@NonNull List src) {
        return TokenModifier.LOWER_CASE.modifyTokens(TokenModifier.STRIP_PREFIX.modifyTokens(src));
    }
}
