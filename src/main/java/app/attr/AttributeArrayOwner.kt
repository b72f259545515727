/*
 * Stores attributes in one ArrayMap, starting as the shared EMPTY_ATTRIBUTES, and getAttributes
 * returns it unchanged.
 */
package app.attr

internal abstract class AttributeArrayOwner<K,T> : AttributeOwner<K,T>() {

    private var attributes = EMPTY_ATTRIBUTES as ArrayMap<T>

    final override fun getAttributes(): ArrayMap<T> {
        return attributes
    }
}
