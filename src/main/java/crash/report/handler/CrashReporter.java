/*
 * Contract for deciding whether a throwable gets reported and for writing that report.
 */
package crash.report.handler;

import java.io.File;

public interface CrashReporter {

    void writeReport(long start, Thread t, Throwable e, String type,
                     File crashDir, String path, boolean fullTrace);

    boolean shouldReport(Throwable e);
}
