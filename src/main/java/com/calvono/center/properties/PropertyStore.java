/*
 * Declares loading a file's properties under a namespace and looking them up by name, optionally
 * with a type string.
 */
package com.calvono.center.properties;

import javax.xml.bind.PropertyException;

public interface PropertyStore {
	public void loadProperty(String namespace, String filename) throws PropertyException;

	public Object lookupProperty(String namespace, String propertyName, String type) throws PropertyException;

	public Object lookupProperty(String namespace, String propertyName) throws PropertyException;
}
