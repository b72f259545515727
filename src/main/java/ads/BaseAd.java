package ads;

import adcore.BaseAdLoader;

/**
 * Common base type for ad loaders, used as its own type parameter by BaseAdLoader.
 */
public class BaseAd extends BaseAdLoader<BaseAd> {
}
