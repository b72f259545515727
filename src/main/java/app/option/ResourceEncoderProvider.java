package app.option;

import resource.DecodedResource;

/**
 * Encodes the data held by a {@link DecodedResource}.
 *
 * <p> {@link #getEncoder(Options)} returns the {@link EncodingMode} for the
 * given options. </p>
 *
 * @param <T> The type of the data contained by the {@link DecodedResource} that will
 *            be encoded.
 */
public interface ResourceEncoderProvider<T> extends DataEncoder<DecodedResource<T>> {
    /**
     * Chooses how the resource will be encoded for these options.
     */
    EncodingMode getEncoder(Options options);

}
