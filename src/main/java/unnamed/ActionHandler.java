package unnamed;

public interface ActionHandler {
    Object invoke(Object arg);
}
