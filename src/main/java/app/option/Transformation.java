package app.option;

import resource.DecodedResource;

/**
 * A resource transformation which can transform a type of resource.
 */
public interface Transformation<T> extends CacheKey {

    /**
     * Returns a {@link DecodedResource} containing the transformed resource.
     */
    DecodedResource transform(com.bumptech.glide.GlideContext context, DecodedResource resource, int outWidth, int outHeight);
}
