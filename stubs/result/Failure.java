// Stand-in for WorkManager's failed result: the work is not retried.
package result;

public final class Failure extends Result {
}
