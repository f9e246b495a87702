/*
 * Checks the overwritter wrappers, each of which replaces one part of full settings: the PRF of
 * each salvo, the timer frequency, the coder simulation or the zone centres. Each test wraps a
 * fixture and reads the replaced part back through the wrapper. Some tests also show that the
 * wrapped object keeps its own value, that parts not replaced pass through as the same objects,
 * and that cloneSettings on the wrapper keeps the replacement.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.m2m.hal.Fixtures;
import fr.m2m.hal.settings.data.implementations.base.CoderSimu;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataATFMCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataGenericCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.prf.FullSettingsDataATFMPrfOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.prf.FullSettingsDataGenericPrfOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataATFMTimerOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataGenericTimerOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.zone.FullSettingsDataATFMZoneOverwritter;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import org.junit.jupiter.api.Test;

class OverwrittersTest {

	@Test
	void overridesThePrfOfEachSalvo() {
		FullSettingsDataGeneric full = Fixtures.generic();

		// The array holds one PRF per salvo, matched by index: 100 for salvo 0 and 200 for salvo
		// 1.
		IFullSettingsDataGeneric overwritten = new FullSettingsDataGenericPrfOverwritter(full, new double[] { 100., 200. });

		// assertInstanceOf returns its argument cast, so these lines also check that wrapping
		// keeps the salvo's subtype.
		ISalvo salvo = assertInstanceOf(ISalvo.class, overwritten.getSalvoes().get(0));
		ISalvoTFM salvoTFM = assertInstanceOf(ISalvoTFM.class, overwritten.getSalvoes().get(1));
		assertEquals(100., salvo.getPRF());
		assertEquals(200., salvoTFM.getPRF());
		assertEquals(2, salvo.getTimeslotCount());
		// A timeslot the wrapper does not change is the same object as in the wrapped settings.
		assertSame(full.salvoes.get(1).getTimeslot(1), salvoTFM.getTimeslot(1));
		// The wrapped fixture keeps its own PRF of 1000, so the override exists only in the
		// wrapper.
		assertEquals(1000., full.salvoes.get(0).getPRF());
		// Cloning the wrapper keeps the overridden PRF.
		assertEquals(100., overwritten.cloneSettings().getSalvoes().get(0).getPRF());

		// The ATFM settings have a single PRF, so the array holds one value.
		assertEquals(700., new FullSettingsDataATFMPrfOverwritter(Fixtures.atfm(), new double[] { 700. }).getPRF());
	}

	@Test
	void overridesTheTimerFrequency() {
		ITrigger generic = new FullSettingsDataGenericTimerOverwritter(Fixtures.generic(), 25.).getTrigger();
		ITrigger atfm = new FullSettingsDataATFMTimerOverwritter(Fixtures.atfm(), 35.).getTrigger();

		assertEquals(25., generic.getTimerFrequency());
		// Besides the frequency, the wrapper reports a TIMER trigger type.
		assertEquals(ETriggerType.TIMER, generic.getType());
		assertEquals(35., atfm.getTimerFrequency());
		assertEquals(ETriggerType.TIMER, atfm.getType());
	}

	@Test
	void overridesTheCoderSimulation() {
		CoderSimu coderSimu = new CoderSimu();
		coderSimu.freq[0] = 77.;
		FullSettingsDataGeneric generic = Fixtures.generic();
		FullSettingsDataATFM atfm = Fixtures.atfm();

		assertSame(coderSimu, new FullSettingsDataGenericCoderSimuOverwritter(generic, coderSimu).getCoderSimu());
		assertSame(coderSimu, new FullSettingsDataATFMCoderSimuOverwritter(atfm, coderSimu).getCoderSimu());
		// Parts the coder simulation wrapper does not replace come straight from the wrapped
		// settings.
		assertSame(generic.trigger, new FullSettingsDataGenericCoderSimuOverwritter(generic, coderSimu).getTrigger());
		// The 77 set on the replacement survives cloning, so the clone is built from the wrapper's
		// values.
		assertEquals(77., new FullSettingsDataGenericCoderSimuOverwritter(generic, coderSimu).cloneSettings().getCoderSimu().getFrequence(0));
		assertEquals(77., new FullSettingsDataATFMCoderSimuOverwritter(atfm, coderSimu).cloneSettings().getCoderSimu().getFrequence(0));
	}

	@Test
	void measuresTheZoneCentreFromTheWaterSurface() {
		IFullSettingsDataATFM overwritten = new FullSettingsDataATFMZoneOverwritter(Fixtures.atfm());

		// The wrapper reports new centre z values for both zones (6 for water, 26 for material).
		// Cloning it keeps the new water value.
		assertEquals(6., overwritten.getWaterZone().getCenterZ());
		assertEquals(26., overwritten.getMaterialZone().getCenterZ());
		assertEquals(2., overwritten.getMaterialZone().getCenterX());
		assertEquals(6., overwritten.cloneSettings().getWaterZone().getCenterZ());
	}
}
