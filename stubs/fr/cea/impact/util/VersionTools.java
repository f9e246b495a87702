// Stand-in for the CEA "impact" library's VersionTools (served by no registry): IHAL only names its VersionId type.
package fr.cea.impact.util;

public final class VersionTools {

	public static final class VersionId {
	}

	private VersionTools() {
	}
}
