// Stand-in for WorkManager's Worker, which no reachable registry serves: WorkManager creates a
// worker with a Context and its parameters and calls doWork() on a background thread.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();
}
