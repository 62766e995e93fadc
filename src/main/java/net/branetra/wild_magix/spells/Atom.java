/*
 * Mutable holder for one value of any type. `as` casts the held value and throws
 * ClassCastException when it is not of the requested class.
 */
package net.branetra.wild_magix.spells;

public class Atom<T> {
	T atom;

	private Atom(T atom) {
		this.atom = atom;
	}

	public static <T> Atom<T> of(T obj) {
		return new Atom<>(obj);
	}

	public T getAtom() {
		return atom;
	}

	public void setAtom(T atom) {
		this.atom = atom;
	}

	public <A> A as(Class<A> clazz) {
		return clazz.cast(atom);
	}

	@Override
	public String toString() {
		return atom.toString();
	}
}
