// Stand-in for M2M's capture collection library (served by no registry): only the member fr.m2m.hal calls.
package fr.m2m.capture.collection.list.tools;

import fr.m2m.capture.collection.list.IntList;

public final class IntListTools {

	private IntListTools() {
	}

	/** the values of the list, in a new array */
	public static int[] copy(IntList list) {
		int[] values = new int[list.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = list.get(i);
		}
		return values;
	}
}
