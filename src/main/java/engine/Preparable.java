package engine;

/**
 * A resource that can do its setup work ahead of first use.
 */
public interface Preparable {
    /**
     * It takes no input and returns nothing.
     */
    void prepare();
}
