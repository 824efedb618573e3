/*
 * Declares a resolver that turns a named property's string value, with a list of Properties, into
 * a T.
 */
package com.calvono.center.properties;

import com.calvono.center.properties.model.Properties;
import com.ximalaya.type.exception.ValueResolveException;

import java.util.List;

public interface PropertyResolver<T extends Object> {
	public T resolveValues(String propertyName, String propertyValue , List<Properties> propertyList) throws ValueResolveException;
}
