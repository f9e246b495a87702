// Stand-in for M2M's capture collection library (served by no registry): a list whose values come from a function of the index.
package fr.m2m.capture.collection.list.adapted;

import fr.m2m.capture.collection.list.IntList;

import java.util.function.IntUnaryOperator;

public class IntAdaptedList implements IntList {

	private final int size;
	private final IntUnaryOperator valueAt;

	public IntAdaptedList(int size, IntUnaryOperator valueAt) {
		this.size = size;
		this.valueAt = valueAt;
	}

	@Override
	public int size() {
		return size;
	}

	@Override
	public int get(int index) {
		return valueAt.applyAsInt(index);
	}
}
