package app.option;

import resource.DecodedResource;

import java.io.IOException;

/**
 * 资源解码器
 */
public interface ResourceDecoder<T, Z> {

    /**
     * @return true if this decoder handles the given source with the given
     * options, false otherwise.
     */
    boolean canDecode(T source, Options options) throws IOException;

    /**
     * @see #canDecode(Object, Options)
     */
    DecodedResource<Z> decode(
            T source, int width, int height, Options options)
            throws IOException;
}
