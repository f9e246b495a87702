// Stand-in for the CEA "impact" library's MathUtil (served by no registry): only the members fr.m2m.hal calls.
package fr.cea.impact.core.utils.maths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

public final class MathUtil {

	private MathUtil() {
	}

	/** the indices 0..n-1, for a for-each loop */
	public static int[] count(int n) {
		return IntStream.range(0, n).toArray();
	}

	public static double min(double[] values) {
		return Arrays.stream(values).min().getAsDouble();
	}

	public static double max(double[] values) {
		return Arrays.stream(values).max().getAsDouble();
	}

	public static List<Double> asList(double[] values) {
		List<Double> list = new ArrayList<>(values.length);
		for (double value : values) {
			list.add(value);
		}
		return list;
	}
}
