/*
 * Holds no members, and the private constructor blocks instantiation.
 */
package com.peldebex.sec;

public final class SecConstants {
    private SecConstants() {
    }
}
