/*
 * Declares an empty final class with no members of its own.
 */
package com.peldebex.pokacam.module_common.helper;

public final class EmptyHelper {
}
