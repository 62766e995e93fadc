/*
 * A spell operation that takes the shared argument stack and returns one Atom.
 */
package net.branetra.wild_magix.spells;

import java.util.Stack;

@FunctionalInterface
public interface LispFunction {

	Atom<?> call(Stack<Atom<?>> stack);

}
