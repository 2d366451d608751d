/*
 * Generic empty class that carries a type parameter T for subclasses to fix.
 */
package com.google.common.reflect;

public class TypeHolder<T> {
}
