/*
 * Empty final class with no members, holding no state or behaviour.
 */
package com.peldebex.pokacam;

public final class Placeholder {
}
