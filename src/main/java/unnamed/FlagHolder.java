package unnamed;

/**
 * Data holder for a simple boolean state flag.
 */
public class FlagHolder {
    public volatile boolean running;
}
