package unnamed;

public interface ActionRunnable {
    Object run();
}
