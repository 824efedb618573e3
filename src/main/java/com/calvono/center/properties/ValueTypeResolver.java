/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.calvono.center.properties;

public interface ValueTypeResolver {
	
}
