/*
 * Unchecked exception with a message and cause, expected by the tests for unregistered app names.
 */
package com.calvono.center.common;

public class InvalidAppNameRuntimeException extends RuntimeException {
	public InvalidAppNameRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}
}
