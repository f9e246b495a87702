// Stand-in for M2M's capture collection library (served by no registry): a read-only list of int.
package fr.m2m.capture.collection.list;

public interface IntList {

	int size();

	int get(int index);
}
