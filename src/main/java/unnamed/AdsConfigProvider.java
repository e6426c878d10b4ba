/*
 * Builds sixteen ads_mobile_sdk.f63 descriptors, one per get() call, and returns them together as
 * one immutable Guava set, acting as a Dagger factory. Each descriptor is built from two opaque
 * strings followed by the Class objects of its parameters, from none up to three, such as Context,
 * View with Activity, or MotionEvent with DisplayMetrics. Nothing is cached, so every call builds
 * fresh descriptors and a new set. The build order only decides where each descriptor lands: six
 * go to ImmutableSet.of as named arguments, and ten are packed into its varargs array.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableSet;
import java.util.List;

public final class AdsConfigProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        // Each descriptor takes two encoded strings and then its parameter types in order; this
        // one lists only Context.
        ads_mobile_sdk.f63 contextMethod = new ads_mobile_sdk.f63("/iMqhEhGXqRFUB6tlaqkbw8fgrzL02gzpuaKYB0YqinLbD7/pI7KNSPLwe1kV575",
                "oI2WdFU6aSQ0jAdezU/3uobYZiLYjSeOo3ACPhWOoc0=", Context.class);
        // No Class arguments follow the two strings, so this descriptor has an empty parameter
        // list.
        ads_mobile_sdk.f63 noArgMethod = new ads_mobile_sdk.f63("sc8Bez6OR+wtQU/l20HkcfvStLzmjjrfDJM83BLx85VppsAnAcuz0C3l6+Ld18N+",
                "vHXW/dSNdGkprR7WWryIiCJGgCJC5eTyWz74hmOfCus=");
        ads_mobile_sdk.f63 networkMethod = new ads_mobile_sdk.f63("AoI/Z1AdRTmkZhHgQdCx9xdvfkDUOPi26yIXcx1xOv9TG/TmYyTMAoSdqyjbZzHB",
                "byYQXHis65N3i8ZY05dRF/B0kaQP/zoN28E2U3JVMEQ=", NetworkCapabilities.class, Long.class, Long.class);
        ads_mobile_sdk.f63 stringMethod = new ads_mobile_sdk.f63("flYKralSDFqrRQO7iCseLUSngIfrMPrE07Auw8bg/ih5aJ5YheovFgLv1WzZw31d",
                "vaggVj55BLTKAuDNTTgMoC8yC5OGqMdr68hF5XvBUbY=", String.class);
        ads_mobile_sdk.f63 viewActivityMethod = new ads_mobile_sdk.f63("6ospyh+s/Rzj7FVk9THHK45V9fv0794aNJLqV+xJi38vgWKpr1ZoKQVLakg37QSX",
                "1ExyR2oTF6Ux+udrYUlSWEz3JeelMdHmBTiSNdbn51Q=", View.class, Activity.class);
        ads_mobile_sdk.f63 metricsViewMethod = new ads_mobile_sdk.f63("v/irW0JOyXD/mgFkMr68MElV0JpFxnoDMa9ohg95Q1JFQvzlC8wSHXLkBGDSaXL/",
                "tRM5lgPNXwmAtAF1ahatYBi/sel0tUco4QGeNc9xm+g=", DisplayMetrics.class, View.class);
        // The array is sized to exactly ten. Slots 0 to 3 are filled right away and slots 4 to 9
        // are filled further down from named locals. A slot left unset would hand a null to
        // ImmutableSet.of, which rejects null elements.
        ads_mobile_sdk.f63[] others = new ads_mobile_sdk.f63[10];
        others[0] = new ads_mobile_sdk.f63("TlDc8nGtV5i5HLtPSTRJviuqBPbfp6YFJtKasN+vglL4IkmXAW00ftijBOYzNaJ9",
                "OrOtbczTm0jp216XUC1bCWnJ0fFhOYiqucfFtvMIiTI=", Long[].class, Integer.class);
        others[1] = new ads_mobile_sdk.f63("G6Es0C77g6rlx90GgPV25hU/jS3WgavngEbxtM18ivLw+X7boN/DJqXCKHQG44x4",
                "BgoyTVd7WzR8QYmovcWsLtEUDZPnIv4UXk4pKz+qedY=");
        others[2] = new ads_mobile_sdk.f63("HFc9BfkGwwCxSl17z8Xf3cf2TUnMHgP5eSASCpydW9nFzd4arlfxcAo0sAT36UxF",
                "H0PKak+hIwStb/HAK6S7HUT5lpxKWax30+Bi4se5kNl=", Context.class, Integer.class);
        others[3] = new ads_mobile_sdk.f63("ee1jc+8NBSVAl9OExJcVRTwv+plL0Iy69FCE6Yx8F+GjR+v4lDH+ocizPm8vmx4v",
                "FZSVTnku4RuPrCRfw5BEpEB9NajIzKnpSVrmD7jH22A=", Integer.class, Context.class, Boolean.class);
        // This and the next few descriptors are built ahead of their array slots and are stored in
        // others[4] to others[9] below.
        ads_mobile_sdk.f63 secondContextMethod = new ads_mobile_sdk.f63("LXAGrDyq8uBR9lvZJYWAysh5P0qouDBaMfI0xZ70q2YxRm2wvGpCcvFr+c6FaGMk",
                "eGJT9CdMpeNLCsYGnC6x8Hz6Uym+8x0ExZW22Gs8DPI=", Context.class);
        ads_mobile_sdk.f63 thirdContextMethod = new ads_mobile_sdk.f63("qCo/Wqxl7L9zwjc0iM9amQg7zL9u8rjs8rcGhazq0fnwv1K9VuI+/bqLo++GPZQs",
                "m1l/Ed/czZ2L6IAC8XfOYpXQABjunb65PtxULj01E/Y=", Context.class);
        ads_mobile_sdk.f63 motionEventMethod = new ads_mobile_sdk.f63("IXorfg+Nbx0hDwqbWRiYwLgrt4YXfpamKgZy1XpkECay8DfCcoGadxEJireDy0DN",
                "Xwuf3PUSNKlxF2v17wyqCRsfRPS4OX+Ly1fwvUUAmiw=", MotionEvent.class, DisplayMetrics.class);
        others[4] = secondContextMethod;
        ads_mobile_sdk.f63 secondMotionEventMethod = new ads_mobile_sdk.f63("VdziiBjAZXOVT0kD+N4+c4vQx7ti0Laa7nbvPHN+ohyV2LUCcHCx4QQavv/ahO4h",
                "t14stIcIGMDoWrbZ8CjaBf4GZLucaYzz/xYRv6GCoW8=", MotionEvent.class, DisplayMetrics.class);
        ads_mobile_sdk.f63 listMethod = new ads_mobile_sdk.f63("hAPW52eA+Q+21GuTwHXaFupeb4PnI7icl5OS1y3Pn06Lz9BKFIk5ds7+iDRHGOxl",
                "duR+H1wgA0YWLJgdOGYRSayhDFzswd/BKm9o2SVq6DM=", List.class);
        ads_mobile_sdk.f63 inputEventMethod = new ads_mobile_sdk.f63("mle2s8YAwMmQf4ngMkrNv0n99qiagpWzxikCcE7aaWHYwRVzM54GnfvPzkiigYyj",
                "Ug1NA4QrRZAF3GQfFl+pbhBu4qPKOT6uv37whxHsnbt=", InputEvent.class, Context.class);
        others[5] = thirdContextMethod;
        others[6] = motionEventMethod;
        others[7] = secondMotionEventMethod;
        others[8] = listMethod;
        others[9] = inputEventMethod;
        // Guava's overload takes six elements plus an array as varargs, so all sixteen go into one
        // set. Iteration keeps this insertion order, and an element equal to an earlier one is
        // kept only once.
        ImmutableSet methods = ImmutableSet.of(contextMethod, noArgMethod, networkMethod, stringMethod, viewActivityMethod, metricsViewMethod, others);
        // Dagger's null check for a provides result; ImmutableSet.of never returns null, so this
        // passes here.
        dagger.internal.Preconditions.checkNotNullFromProvides(methods);
        return methods;
    }
}
