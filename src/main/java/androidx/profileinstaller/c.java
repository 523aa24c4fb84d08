/*
 * Executor that runs each submitted task synchronously before execute returns; the constructor's
 * int picks a switch branch, and both branches call run the same way.
 */
package androidx.profileinstaller;

import java.util.concurrent.Executor;

/** Runs every task directly on the calling thread. */
public final class c implements Executor {
    public final int a;

    public c(int i) {
        this.a = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.a) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
