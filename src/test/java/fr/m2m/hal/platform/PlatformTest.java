package fr.m2m.hal.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;

import org.junit.jupiter.api.Test;

/**
 * Checks name parsing and flags of the platform and multiplexer enums, IPv4 decoding, and the
 * messages attached to platform connection error codes.
 */
class PlatformTest {

	@Test
	void namesThePlatformAndTheMultiplexer() {
		// Platform parsing ignores case, unlike multiplexer parsing, which rejects the lower-case
		// name.
		assertEquals(EnumPlatform.PANTHER_EMU, EnumPlatform.parseString("panther_Emu"));
		assertTrue(EnumPlatform.PANTHER_EMU.isEmu());
		assertFalse(EnumPlatform.GEKKO.isEmu());
		assertTrue(EnumPlatform.PANTHER.isDesktop());
		assertFalse(EnumPlatform.SALAMANDER_EMU.isDesktop());

		EnumMuxUS mux = EnumMuxUS.parseString("MUX_32x128");
		assertEquals(EnumMuxUS.MUX_32x128, mux);
		assertEquals(32, mux.getCountOfPAChannelReceptionMax());
		assertEquals(128, mux.getCountOfPAChannelEmissionMax());
	}

	@Test
	void rejectsUnknownNamesAndAutoEmulation() {
		assertThrows(RuntimeException.class, () -> EnumPlatform.parseString("gekko2"));
		assertThrows(RuntimeException.class, () -> EnumMuxUS.parseString("mux_32x128"));
		// AUTO cannot answer isEmu and throws rather than returning false.
		assertThrows(UnsupportedOperationException.class, EnumPlatform.AUTO::isEmu);
	}

	@Test
	void decodesAnIPv4Address() throws Exception {
		// Each dotted part is one byte, so 200 and 255 need casts to become Java bytes when built
		// directly.
		assertEquals(InetAddress.getByAddress(new byte[] { 10, 1, (byte) 200, (byte) 255 }),
				InetAddressDecoder.decode("10.1.200.255"));
	}

	@Test
	void rejectsABadAddress() {
		// Three parts and a part above 255 both fail as number format errors, while null input
		// returns null without throwing.
		assertThrows(NumberFormatException.class, () -> InetAddressDecoder.decode("10.1.200"));
		assertThrows(NumberFormatException.class, () -> InetAddressDecoder.decode("10.256.0.1"));
		assertNull(InetAddressDecoder.decode(null));
	}

	@Test
	void explainsADeviceError() {
		assertEquals("bitstream error on E/R 2", IPlatformConnection.createMessage(IPlatformConnection.ER2_BITSTREAM_PROBLEM));
		// Codes without a known message fall back to a generic text, and the exception keeps its
		// code beside the message.
		assertEquals("unknown error", IPlatformConnection.createMessage(42));

		IPlatformConnection.HALPlatformConnectionException exception =
				new IPlatformConnection.HALPlatformConnectionException(IPlatformConnection.EPROM_READ_FAIL);
		assertEquals("fail to read eprom", exception.getMessage());
		assertEquals(IPlatformConnection.EPROM_READ_FAIL, exception.getErrCode());
	}
}
