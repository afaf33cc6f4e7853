/*
 * Back-gesture callback that turns back events into coroutines launched in scope. onStarted and
 * onProgressed each launch a BackEventTask carrying the event, told apart by its last argument, 0
 * or 1. onBack launches a SuspendBlock. onCancelled instead calls the disposer directly, with
 * nothing launched. The enabled flag is handed to BackCallback.
 */
package unnamed;

public final class ControllerEffect extends BackCallback {
    public final EffectScope scope;
    public final AnimatedValue deviceUrlCallback;
    public final Disposer onDispose;

    public ControllerEffect(boolean enabled, EffectScope scope, AnimatedValue deviceUrlCallback, Disposer onDispose) {
        super(enabled);
        this.scope = scope;
        this.deviceUrlCallback = deviceUrlCallback;
        this.onDispose = onDispose;
    }

    @Override
    public final void onBack() {
        SuspendBlock onSelectCallback = new SuspendBlock(this, null, 9);
        RouteContent.launch(scope, null, null, onSelectCallback, 3);
    }

    @Override
    public final void onCancelled() {
        onDispose.dispose();
    }

    @Override
    public final void onStarted(BackEvent event) {
        BackEventTask task = new BackEventTask(this, event, null, 0);
        RouteContent.launch(scope, null, null, task, 3);
    }

    @Override
    public final void onProgressed(BackEvent key) {
        BackEventTask task = new BackEventTask(this, key, null, 1);
        RouteContent.launch(this.scope, null, null, task, 3);
    }
}
