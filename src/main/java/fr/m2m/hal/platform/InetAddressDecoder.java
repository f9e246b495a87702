/*
 * Parses dotted-quad IPv4 text into an InetAddress. Null input returns null, and text that does
 * not match the pattern throws NumberFormatException.
 */
package fr.m2m.hal.platform;

import fr.cea.impact.core.utils.maths.MathUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InetAddressDecoder {
	private final static Pattern IP4_PATTERN = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");

	public static InetAddress decode(final String str) throws NumberFormatException {
		if (null != str) {
			final Matcher matcher = IP4_PATTERN.matcher(str);
			if (!matcher.matches()) {
				throw new NumberFormatException(str + " doesn't match IP4 format");
			}
			final byte[] addr = new byte[4];

			for (int i : MathUtil.count(4)) {
				int octetValue = Integer.parseInt(matcher.group(i + 1));
				if ((octetValue >= 0) && (octetValue <= 255)) {
					addr[i] = (byte) octetValue;
				} else
					throw new NumberFormatException(str + " doesn't match IP4 format");
			}
			try {
				return InetAddress.getByAddress(addr);
			} catch (UnknownHostException e) {
				throw new NumberFormatException();
			}
		}
		return null;
	}

}
