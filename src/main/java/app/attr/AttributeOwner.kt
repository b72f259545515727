package app.attr

/**
 * Base of an owner whose attributes live in an [ArrayMap]; K names the key type family.
 */
abstract class AttributeOwner<K, T> {
    /**
     * Implementations decide where the map lives; this base keeps no attributes itself.
     */
    abstract fun getAttributes(): ArrayMap<T>
}
