package ads;

/**
 * A load result parked until a running preload finishes. msg is "success" or "<code>_<message>";
 * receivers look in the cache maps for the ad itself.
 */
public interface AdCallback {
    /**
     * msg carries only the status; the ad itself comes from the cache maps.
     */
    void onResult(String msg);
}
