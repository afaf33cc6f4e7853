package unnamed;

/**
 * A step of a processing graph that reads its input ports and fills its output ports.
 */
public abstract class ProcessingStage {
    public abstract void process();
}
