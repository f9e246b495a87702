/*
 * Immutable pairing of an int sn with an InetAddress. Equality and hash both use the two fields,
 * so instances work as map or set keys.
 */
package fr.m2m.hal.platform;

import java.net.InetAddress;
import java.util.Objects;

public class Panther {
	private final int sn;
	private final InetAddress ip;

	public Panther(final int sn, final InetAddress ip) {
		super();
		this.sn = sn;
		this.ip = ip;
	}

	public int getSn() {
		return sn;
	}

	public InetAddress getIp() {
		return ip;
	}

	@Override
	public int hashCode() {
		return Objects.hash(ip, sn);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Panther other = (Panther) obj;
		// A null ip on both sides counts as equal here.
		return Objects.equals(ip, other.ip) && sn == other.sn;
	}
}
