// Stand-in for M2M's capture collection library (served by no registry): a list over an int array.
package fr.m2m.capture.collection.list.array;

import fr.m2m.capture.collection.list.IntList;

public class IntArrayList implements IntList {

	private final int[] values;

	public IntArrayList(int[] values) {
		this.values = values;
	}

	@Override
	public int size() {
		return values.length;
	}

	@Override
	public int get(int index) {
		return values[index];
	}
}
