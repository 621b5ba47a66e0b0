package app.director;

import app.common.strings.codec.impl.ByteArrayStringDecoder;

public final class StringTable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The decoder calls run only for their side effects; the results are not kept.
        ByteArrayStringDecoder.decode(new byte[]{}, 149);
        ByteArrayStringDecoder.decode(new byte[]{}, 255);
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 179);
        ByteArrayStringDecoder.decode(new byte[]{}, 197);
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 222);
    }
}
