package fr.m2m.hal.fw.tfm.settings.decimation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.m2m.hal.Fixtures;
import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Checks that the emission decimator keeps every factor-th timeslot of a TFM salvo, and no fewer
 * than two, while passing everything else through, and that the generic salvo aggregator replaces
 * only the salvo list.
 */
class DecimationTest {

	/** the original index of each timeslot kept (the fixture's tof grid index) */
	private static int[] kept(ISalvoTFM salvo) {
		int[] indices = new int[salvo.getTimeslotCount()];
		for (int timeslotIndex = 0; timeslotIndex < indices.length; timeslotIndex++) {
			indices[timeslotIndex] = salvo.getTimeslot(timeslotIndex).getEmissionTofGridIndex();
		}
		return indices;
	}

	@Test
	void keepsEveryFactorthTimeslotAndTwoAtLeast() {
		SalvoTFM salvo = Fixtures.salvoTFM(6);

		SalvoTFMEmissionDecimator decimated = new SalvoTFMEmissionDecimator(salvo, 2);
		// Factor 2 over 6 timeslots keeps indices 0, 2 and 4 as the same timeslot objects, and the
		// clone keeps the same selection.
		assertArrayEquals(new int[] { 0, 2, 4 }, kept(decimated));
		assertSame(salvo.timeslots[2], decimated.getTimeslot(1));
		assertEquals(salvo.getPRF(), decimated.getPRF());
		assertArrayEquals(new int[] { 0, 2, 4 }, kept(decimated.cloneSettings()));

		assertArrayEquals(new int[] { 0, 4 }, kept(new SalvoTFMEmissionDecimator(salvo, 4)));
		// Factor 6 would keep only index 0, so the decimator keeps the first two timeslots
		// instead.
		assertArrayEquals(new int[] { 0, 1 }, kept(new SalvoTFMEmissionDecimator(salvo, 6)));
	}

	@Test
	void putsTheNewSalvoesInPlaceOfTheSettingsOwn() {
		FullSettingsDataGeneric settings = Fixtures.generic();
		List<ISalvoBase> salvoes = List.of(new SalvoTFMEmissionDecimator(Fixtures.salvoTFM(4), 2));

		FullSettingsDataGenericSalvoAgregator agregated = new FullSettingsDataGenericSalvoAgregator(settings, salvoes);

		// The given list is returned as is, while trigger and coder come from the wrapped
		// settings, and a clone holds the single replacing salvo rather than the fixture's two.
		assertSame(salvoes, agregated.getSalvoes());
		assertSame(settings.trigger, agregated.getTrigger());
		assertSame(settings.coder, agregated.getCoder());
		assertEquals(1, agregated.cloneSettings().getSalvoes().size());
	}
}
