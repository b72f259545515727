package app.option;

/**
 * What a resource encoder writes: the source data, the transformed resource, or nothing.
 */
public enum EncodingMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
