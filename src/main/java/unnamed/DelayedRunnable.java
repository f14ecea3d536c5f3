/*
 * Wraps a Runnable so that it runs once. The delegate is dropped only after a normal return, and
 * any Throwable is caught, with its trace printed unless it is a NoClassDefFoundError.
 */
package unnamed;

public class DelayedRunnable implements Runnable {
    public long delayMillis;
    private Runnable delegate;

    public DelayedRunnable(Runnable runnable, long delayMillis) {
        this.delegate = runnable;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (delegate != null) {
                delegate.run();
                delegate = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
