/*
 * Marker interface that adds no members to Function, so implementers follow Function's contract
 * unchanged.
 */
package unnamed;

public interface BaseAction
extends Function {
}
