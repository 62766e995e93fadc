/*
 * Record pairing a component index and argument index with an expected type.
 */
package net.branetra.wild_magix.spells;

public record Slot(int componentIdx, int argIdx, Class<?> type) {
}
