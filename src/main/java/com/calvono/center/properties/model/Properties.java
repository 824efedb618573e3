/*
 * Empty class: no fields or methods, only the implicit default constructor.
 */
package com.calvono.center.properties.model;

public class Properties {
}
