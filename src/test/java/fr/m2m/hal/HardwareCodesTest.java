/*
 * Checks the aggregation of file errors into one exception and the two-way conversions between
 * hardware codes and the average, coder input and acquisition mode enums.
 */
package fr.m2m.hal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.exceptions.HALDataFileMultipleCorruptedException;
import fr.m2m.hal.exceptions.HALFileAccessException;
import fr.m2m.hal.exceptions.HALInvalidDataException;
import fr.m2m.hal.exceptions.HALInvalidValueException;
import fr.m2m.hal.settings.data.interfaces.base.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.base.ECoderInput;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

class HardwareCodesTest {

	@Test
	void reportsTheCorruptedFiles() {
		File first = new File("first.dat");
		File second = new File("second.dat");

		// Both causes contribute their file, in argument order, and the message names at least the
		// second one.
		HALDataFileMultipleCorruptedException exception = HALDataFileMultipleCorruptedException
				.aggregate(new HALFileAccessException(first), new HALInvalidDataException(second));

		assertEquals(List.of(first, second), exception.getFiles());
		assertTrue(exception.getMessage().contains("second.dat"));
	}

	@Test
	void convertsHardwareSettingCodes() {
		// Power 4 maps to ONE_ON_SIXTEEN and ONE_ON_SIXTY_FOUR reports step 64, so a mode's step
		// is 2 raised to its power.
		assertEquals(EAverageMode.ONE_ON_SIXTEEN, EAverageMode.getModeFromPower(4));
		assertEquals(EAverageMode.ONE_ON_HEIGHT, EAverageMode.getModeFromStep(8));
		assertEquals(64, EAverageMode.ONE_ON_SIXTY_FOUR.getStep());
		assertEquals(ECoderInput.INPUT_TIME, ECoderInput.getInputFromIdx(3));
		assertTrue(EAcquisitionMode.RECORDING_SNAPSHOT.isRecordingMode());
		assertFalse(EAcquisitionMode.VISUALIZATION_WITH_LOSSLESS.isRecordingMode());
	}

	@Test
	void rejectsAnInvalidAverage() {
		// Power 7 and step 3 have no mode, and the lookup throws instead of returning null or a
		// default.
		assertThrows(HALInvalidValueException.class, () -> EAverageMode.getModeFromPower(7));
		assertThrows(HALInvalidValueException.class, () -> EAverageMode.getModeFromStep(3));
	}
}
