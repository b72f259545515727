package resource;

/**
 * A decoded resource that can be pooled and recycled.
 */
public interface DecodedResource<Z> {
    /**
     * This gives the class of what get returns, without calling get.
     */
    Class<Z> getResourceClass();

    Z get();

    /** Size in bytes. */
    int getSize();

    void recycle();
}
