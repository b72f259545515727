package ads;

import app.ads.NativeAdHost;

/**
 * Common base type for the full-screen ad loaders.
 */
public class BaseAd extends NativeAdHost {
}
