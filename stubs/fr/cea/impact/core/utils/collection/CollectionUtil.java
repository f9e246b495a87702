// Stand-in for the CEA "impact" library's CollectionUtil (served by no registry): only the members fr.m2m.hal calls.
package fr.cea.impact.core.utils.collection;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtil {

	public interface IOperation<T> {
		T compute(T first, T second);
	}

	private CollectionUtil() {
	}

	/** the operation applied pair by pair over the two lists */
	public static <T> List<T> merge(List<T> first, List<T> second, IOperation<T> operation) {
		List<T> merged = new ArrayList<>(first.size());
		for (int i = 0; i < first.size(); i++) {
			merged.add(operation.compute(first.get(i), second.get(i)));
		}
		return merged;
	}
}
