/*
 * Turns each emitted timestamp in milliseconds into a text label. The delay and prefix are fixed
 * when the mapper is built, so one instance serves every item of the RxJava stream it is mapped
 * over.
 */
package app.props.console;

import app.text.builder.util.DecodedAppender;
import app.text.codec.bytes.ByteArrayStringDecoder;
import guard.text.StringDecoder;

// Builds a label from the prefix, the delay and whether the delay is still running for the given time.
public final class CountdownLabelMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final long $delay;
    public final java.lang.String $prefix;
    
    public CountdownLabelMapper(long $delay, java.lang.String $prefix) {
        super();
        this.$delay = $delay;
        this.$prefix = $prefix;
    }
    
    @java.lang.Override()
    public java.lang.Object apply(java.lang.Object input) {
        // The input must be a boxed Long; any other type throws ClassCastException here.
        java.lang.Long timestamp = (java.lang.Long) input;
        long delay = $delay;
        java.lang.String status = ByteArrayStringDecoder.decode(new byte[] {}, 90);
        // A delay of zero or below skips the time check, so the first status text is kept.
        if (delay > 0) {
            long now = java.lang.System.currentTimeMillis();
            // Math.abs makes a future timestamp count like a past one, and integer division drops
            // part seconds: now 10 000 ms and timestamp 4 500 ms give 5 seconds, which is still
            // running for a delay of 6.
            long diffSeconds = (Math.abs((now - timestamp.longValue())) / 1000);
            if (diffSeconds < delay)
                status = ByteArrayStringDecoder.decode(new byte[] {}, 4);
        }
        // Only -1 is shown by another text instead of its digits.
        java.lang.String delayText = (delay != -1) ? java.lang.String.valueOf(delay) : StringDecoder.decode(new byte[] {}, 22);
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append($prefix);
        DecodedAppender.appendWith(new byte[] {}, 216, builder, delayText);
        return DecodedAppender.appendAndBuild(new byte[] {}, 226, builder, status);
    }
}
