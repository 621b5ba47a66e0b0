package crash.report.handler;

import crash.report.filter.StackFilter;

public class LooperLoopFilter extends StackFilter.Rule {

    /**
     * Never reset here, so one instance keeps rejecting every line after its first Looper.loop
     * frame.
     */
    public boolean loopFound;

    public LooperLoopFilter(CrashConfig config) {
        loopFound = false;
    }

    /**
     * Accepts stack lines until the first android.os.Looper.loop frame is seen;
     * that line and every later one are rejected.
     */
    @Override
    public boolean accept(String line) {
        if (!loopFound && line.contains("android.os.Looper.loop")) {
            loopFound = true;
        }
        return !loopFound;
    }
}
