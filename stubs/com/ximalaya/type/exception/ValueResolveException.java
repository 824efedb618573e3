// Stand-in for an outside library's exception that no registry serves.
package com.ximalaya.type.exception;

public class ValueResolveException extends Exception {
}
