// Stand-in for WorkManager's ListenableWorker, which no reachable registry serves: the base of a
// worker, created with a Context and its parameters, and the Result that its work ends with.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.params = params;
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    // The result of a worker's work.
    public abstract static class Result {
        public static final class Success extends Result {
        }

        // The work failed and is not retried.
        public static final class Failure extends Result {
        }
    }
}
