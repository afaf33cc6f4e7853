// Stand-in for WorkManager's successful result.
package result;

public final class Success extends Result {
}
