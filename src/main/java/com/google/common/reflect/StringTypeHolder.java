/*
 * Final empty subclass that binds TypeHolder's type parameter to String, with no members of its
 * own.
 */
package com.google.common.reflect;

public final class StringTypeHolder extends TypeHolder<String> {
}
