package fr.m2m.hal.settings.data.implementations.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.Fixtures;
import fr.m2m.hal.settings.data.interfaces.base.IGate;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Checks the bounds a Gate derives from its per-timeslot delays and depths, its decimation factor
 * range and signal mask, and that cloneSettings of Salvo and SalvoTFM gives new timeslots, gates
 * and curves holding the values at clone time.
 */
class GateAndSalvoTest {

	@Test
	void gateBoundsAreTakenOverTheTimeslots() {
		// ends: 15, 32, 12
		Gate gate = Fixtures.gate(new double[] { 5., 2., 8. }, new double[] { 10., 30., 4. });

		// Starts are the delays and lengths the depths; each bound is taken over the timeslots on
		// its own, so the minimum end 12 is not the minimum start plus the minimum length, which
		// would be 6.
		assertEquals(2., gate.getMinStart());
		assertEquals(8., gate.getMaxStart());
		assertEquals(4., gate.getMinLength());
		assertEquals(30., gate.getMaxLength());
		assertEquals(12., gate.getMinEnd());
		assertEquals(32., gate.getMaxEnd());
	}

	@Test
	void gateDecimationFactorsAndSignalMask() {
		Gate gate = new Gate(1);
		// With no decimation factors both bounds report -1.
		assertEquals(-1, gate.getMinDecimationFactor());
		assertEquals(-1, gate.getMaxDecimationFactor());

		gate.decimationFactors.addAll(List.of(4, 1, 2));
		assertEquals(1, gate.getMinDecimationFactor());
		assertEquals(4, gate.getMaxDecimationFactor());

		// Enabling 1 and 4 then disabling 1 leaves only 4 set; 2 was never set.
		gate.setSignalEnabled(1, true);
		gate.setSignalEnabled(4, true);
		gate.setSignalEnabled(1, false);
		assertTrue(gate.isSignalEnabled(4));
		assertFalse(gate.isSignalEnabled(1));
		assertFalse(gate.isSignalEnabled(2));

		// Signal 0 reads as disabled but cannot be set at all.
		assertFalse(gate.isSignalEnabled(0));
		assertThrows(UnsupportedOperationException.class, () -> gate.setSignalEnabled(0, true));
	}

	@Test
	void salvoCopiesHoldNewTimeslotsAndGatesWithTheSameValues() {
		Salvo salvo = Fixtures.salvo();
		Gate gate = (Gate) salvo.gates.get(0);
		gate.decimationFactors.add(2);
		gate.setSignalEnabled(2, true);

		Salvo copy = salvo.cloneSettings();
		((Timeslot) salvo.timeslots[1]).emissionDelays.put(1, 9.);
		gate.delayTable[0] = 9.;

		assertNotSame(salvo.timeslots[1], copy.getTimeslot(1));
		assertEquals(1., copy.getTimeslot(1).getEmissionDelay(1));
		assertEquals(2., copy.getTimeslot(1).getReceptionDelay(1));
		assertEquals(6., copy.getTimeslot(1).getTCGCurve().getPoints().get(0).getGain());
		IGate gateCopy = copy.getGates().get(0);
		assertNotSame(gate, gateCopy);
		assertEquals(5., gateCopy.getStart(0));
		// Maximum end 27 is the second timeslot's start 7 plus depth 20, and start 5 is the first
		// delay as it was before being set to 9.
		assertEquals(27., gateCopy.getMaxEnd());
		assertTrue(gateCopy.isSignalEnabled(2));
		assertEquals(copy.getGateIdUsedForCScan(), salvo.getGateIdUsedForCScan());
		assertEquals(salvo.getSignalType(), copy.getSignalType());
	}

	@Test
	void salvoTFMCopiesHoldNewTimeslotsWithTheSameValues() {
		SalvoTFM salvo = Fixtures.salvoTFM(2);
		salvo.dt = 0.5;

		SalvoTFM copy = salvo.cloneSettings();
		((TimeslotTFM) salvo.timeslots[1]).receptionTofGridIndices.put(1, 9);
		((TCGCurve) salvo.curves.get(0)).gainOffset = 9.;

		assertNotSame(salvo.timeslots[1], copy.getTimeslot(1));
		assertEquals(1, copy.getTimeslot(1).getEmissionTofGridIndex());
		assertEquals(1, copy.getTimeslot(1).getReceptionTofGridIndex(1));
		assertEquals(0., copy.getTCGCurves().get(0).getGainOffset());
		// dt and the FIR bound of 10 set by the fixture's base are carried into the copy.
		assertEquals(0.5, copy.getDt());
		assertEquals(10., copy.getFIR().getMaxFrequency());
	}
}
