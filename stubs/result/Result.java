// Stand-in for WorkManager's result of a worker's doWork().
package result;

public abstract class Result {
}
