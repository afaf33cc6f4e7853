// Stand-in for WorkManager's Worker, which no reachable registry serves: WorkManager creates a
// worker with a Context and its parameters and calls doWork() on a background thread.
package androidx.work;

import android.content.Context;

import result.Result;

public abstract class Worker {
    private final WorkerParameters params;

    public Worker(Context context, WorkerParameters params) {
        this.params = params;
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public abstract Result doWork();
}
