/*
 * Marks a decoded resource as poolable without adding members.
 */
package engine;

import resource.DecodedResource;

public interface PooledResource<Z> extends DecodedResource<Z> {
}
