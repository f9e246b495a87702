/*
 * Checks HAL discovery both ways: the default lookup yields the implementation registered on the
 * test class path, and a loader with no URLs and no parent finds none and yields null.
 */
package fr.m2m.hal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

class CaptureHalApiProviderTest {

	@Test
	void findsTheRegisteredHalOrNone() throws Exception {
		assertEquals("fr.m2m.hal.standin.StandInHAL", CaptureHalApiProvider.getHAL().getClass().getName());
		try (URLClassLoader empty = new URLClassLoader(new URL[0], null)) {
			assertNull(CaptureHalApiProvider.getHAL(empty));
		}
	}
}
