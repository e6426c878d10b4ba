/*
 * Rates one track of a group against the limits and preferences in params, computing in the
 * constructor every value used later. Limit checks land in f and h, and the pixel count, shared
 * role flags, preferred-MIME index and codec rank are stored; these fold into p, the level 0, 1 or
 * 2 that a() returns. c orders two tracks from these fields, and b matches another track on MIME
 * type and on the q and r bits.
 */
package unnamed;

import androidx.media3.common.Format;

public final class h1p extends oro {
    public final v1n g;
    public final boolean o;
    public final boolean f;
    public final boolean h;
    public final boolean i;
    public final int j;
    public final int k;
    public final int m;
    public final boolean n;
    public final int l;
    public final boolean q;
    public final boolean r;
    public final int s;
    public final int p;

    public h1p(int index, k9i group, int position, v1n params, int supportFlags, int adaptiveFlags, boolean checkLimits) {
        super(index, group, position);
        this.g = params;
        boolean wideMask = params.D;
        tgm preferredMimeTypes = params.m;
        int adaptiveMask;
        // adaptiveMask picks which adaptiveFlags bits count: 16 alone, or 24 (8 and 16) when
        // params.D is set.
        if (wideMask) {
            adaptiveMask = 24;
        } else {
            adaptiveMask = 16;
        }
        boolean allowMixed = params.C;
        int support = 1;
        // o lets b accept a track of another MIME type; it needs params.C and one of those bits.
        this.o = allowMixed && (adaptiveFlags & adaptiveMask) != 0;
        boolean withinMaximum;
        // f holds only if each known value is at or under params.b, c, d and e; -1 means unknown
        // and passes, and checkLimits false forces false. A width of 1920 against 1280 fails.
        if (checkLimits) {
            Format format = this.e;
            int width = format.r;
            if (width == -1 || width <= params.b) {
                int height = format.s;
                if (height == -1 || height <= params.c) {
                    float frameRate = format.t;
                    if (frameRate == -1.0F || frameRate <= params.d) {
                        int bitrate = format.i;
                        if (bitrate == -1 || bitrate <= params.e) {
                            withinMaximum = true;
                        } else {
                            withinMaximum = false;
                        }
                    } else {
                        withinMaximum = false;
                    }
                } else {
                    withinMaximum = false;
                }
            } else {
                withinMaximum = false;
            }
        } else {
            withinMaximum = false;
        }
        this.f = withinMaximum;
        boolean aboveMinimum;
        // h applies the same test against the minimums params.f, g, h and i.
        if (checkLimits) {
            Format format = this.e;
            int width = format.r;
            if (width == -1 || width >= params.f) {
                int height = format.s;
                if (height == -1 || height >= params.g) {
                    float frameRate = format.t;
                    if (frameRate == -1.0F || frameRate >= params.h) {
                        int bitrate = format.i;
                        if (bitrate == -1 || bitrate >= params.i) {
                            aboveMinimum = true;
                        } else {
                            aboveMinimum = false;
                        }
                    } else {
                        aboveMinimum = false;
                    }
                } else {
                    aboveMinimum = false;
                }
            } else {
                aboveMinimum = false;
            }
        } else {
            aboveMinimum = false;
        }
        this.h = aboveMinimum;
        this.i = lbp.f(supportFlags, false);
        Format format = this.e;
        this.j = format.i;
        int width = format.r;
        int height;
        int pixelCount;
        // k is width times height, or -1 if either is unknown; 1280 by 720 gives 921600.
        if (width != -1 && (height = format.s) != -1) {
            pixelCount = width * height;
        } else {
            pixelCount = -1;
        }
        this.k = pixelCount;
        int flags = format.f;
        int preferredFlags = params.n;
        int mimeTypeIndex = Integer.MAX_VALUE;
        // m counts role-flag bits shared with params.n, but an exact non-zero match ranks
        // Integer.MAX_VALUE; flags 5 against 4 give 1.
        this.m = flags != 0 && flags == preferredFlags ? Integer.MAX_VALUE : Integer.bitCount(flags & preferredFlags);
        int ownFlags = this.e.f;
        this.n = ownFlags == 0 || (ownFlags & 1) != 0;
        // l becomes the first matching index, or stays Integer.MAX_VALUE when nothing matches or
        // the type is null.
        for (int entry = 0; entry < preferredMimeTypes.size(); entry++) {
            String mimeType = this.e.m;
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(entry))) {
                mimeTypeIndex = entry;
                break;
            }
        }
        this.l = mimeTypeIndex;
        this.q = (supportFlags & 0x80) == 128;
        this.r = (supportFlags & 0x40) == 64;
        Format current = this.e;
        String mimeType = current.m;
        int codecRank;
        if (mimeType != null) {
            codecRank = 3;
            // Ranks: av01 4, hevc 3 through the preset value, vp9 2, avc 1, anything else 0.
            switch (mimeType) {
                case "video/av01":
                    codecRank = 4;
                    break;
                case "video/hevc":
                    break;
                case "video/avc":
                    codecRank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    codecRank = 2;
                    break;
                default:
                    codecRank = 0;
                    break;
            }
        } else {
            codecRank = 0;
        }
        this.s = codecRank;
        // p starts at 1 and drops to 0 if format flag 0x4000 is set, if lbp.f fails for params.L,
        // or if f and params.B are both false.
        if ((current.f & 0x4000) != 0 || !lbp.f(supportFlags, this.g.L) || !this.f && !this.g.B) {
            support = 0;
        } else if (lbp.f(supportFlags, false) && this.h && this.f && this.e.i != -1) {
            prl base = this.g;
            if (!base.y && !base.x && (adaptiveMask & supportFlags) != 0) {
                support = 2;
            }
        }
        this.p = support;
    }

    /**
     * Pairs are fed in the order i, m, n, f, h, l (with comparator tkn.b), q, r; codec rank s
     * joins only when first has both q and r set.
     */
    public static int c(h1p first, h1p second) {
        mwm chain = fcm.f(msi.b(first.i, second.i)).b(first.m, second.m).d(first.n, second.n).d(first.f, second.f).d(first.h, second.h)
                .c(first.l, second.l, tkn.b);
        boolean firstQ = first.q;
        mwm withQ = chain.d(firstQ, second.q);
        boolean firstR = first.r;
        mwm withR = withQ.d(firstR, second.r);
        return (firstQ && firstR ? withR.b(first.s, second.s) : withR).a();
    }

    @Override
    public final int a() {
        return this.p;
    }

    /**
     * other must be an h1p or the cast throws; params.E being set waives the q and r agreement.
     */
    @Override
    public final boolean b(oro other) {
        h1p track = (h1p) other;
        return (this.o || t6l.o(this.e.m, track.e.m)) && (this.g.E || this.q == track.q && this.r == track.r);
    }
}
