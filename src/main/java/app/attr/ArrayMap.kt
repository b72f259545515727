package app.attr

/**
 * A small index-keyed map of attributes.
 */
abstract class ArrayMap<T> : Iterable<T> {
    abstract val size: Int

    /**
     * Returns null for an index with no entry.
     */
    abstract operator fun get(index: Int): T?
}

/**
 * The shared empty map: no entries.
 */
object EMPTY_ATTRIBUTES : ArrayMap<Nothing>() {
    override val size: Int get() = 0

    /**
     * This is always null, because the map holds nothing at any index.
     */
    override fun get(index: Int): Nothing? = null

    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
