package crash.report.handler;

/**
 * 处理卡顿或崩溃结果.
 */
public abstract class CrashHandler {
    /**
     * @param throwable 异常
     * @param thread 异常线程
     */
    public abstract int onException(Throwable throwable, Thread thread);

    /**
     * @param throwable 异常
     * @param thread 异常线程
     */
    public abstract void onCrash(Throwable throwable, Thread thread);
}
