package fr.m2m.hal.settings.data.implementations.agregator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;

import fr.m2m.hal.Fixtures;
import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.implementations.base.Coder;
import fr.m2m.hal.settings.data.implementations.base.FIROff;
import fr.m2m.hal.settings.data.implementations.base.Gate;
import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGain;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGates;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsPRF;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsSampling;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsUT;
import fr.m2m.hal.settings.data.interfaces.base.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsFir;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Checks the aggregators that overlay partial settings on full settings. The generic aggregator
 * routes each partial value to the salvo its index names and answers getters from the latest
 * partial object, so later changes to that object show through. cloneSettings instead copies the
 * current values into plain settings that no longer change. The ATFM aggregator does the same for
 * settings without a salvo list. Invalid combinations, such as gates on a TFM salvo or FMC on a
 * classic salvo, are rejected.
 */
class AgregatorsTest {

	/**
	 * A PRF partial for one salvo; PRF partials interact with UT partials through call order, as
	 * the UT tests show.
	 */
	private static PartialSettingsPRF prf(int salvoIdx, double value) {
		PartialSettingsPRF prf = new PartialSettingsPRF();
		prf.salvoIdx = salvoIdx;
		prf.prf = value;
		return prf;
	}

	/** UT settings at PRF 300, emitting with 150 V on channels 0..4, receiving on 4 and 5 */
	private static PartialSettingsUT ut(int salvoIdx) {
		PartialSettingsUT ut = new PartialSettingsUT();
		ut.salvoIdx = salvoIdx;
		ut.prf = 300.;
		TransducerEmission emission = Fixtures.emission(0, 1, 2, 3, 4);
		emission.pulseTension = 150.;
		ut.transducerEmission = emission;
		ut.transducerReception = Fixtures.reception(4, 5);
		ut.fir = new FIROff();
		return ut;
	}

	/**
	 * Gains that all differ from the fixture's analog gain of 10, so a test can tell which salvo
	 * they reached.
	 */
	private static PartialSettingsGain gain(int salvoIdx) {
		PartialSettingsGain gain = new PartialSettingsGain();
		gain.salvoIdx = salvoIdx;
		gain.analogicGainOnElementaryChannel = 30.;
		gain.firstNumericGainOnSum = 2.;
		gain.secondNumericGainOnSum = 3.;
		gain.beamBalancingGain = new double[] { 1., 2. };
		gain.isAnaFirst = true;
		return gain;
	}

	/**
	 * FMC set to true is accepted on TFM salvo 1 and rejected on classic salvo 0, while false is
	 * accepted on salvo 0.
	 */
	private static PartialSettingsDataStreamEnabled dataStream(int salvoIdx, boolean fmc) {
		PartialSettingsDataStreamEnabled dataStream = new PartialSettingsDataStreamEnabled();
		dataStream.salvoIdx = salvoIdx;
		dataStream.isFMCEnabled = fmc;
		return dataStream;
	}

	/**
	 * A continuous trigger with an empty coder, distinct from the fixture's timer trigger, so
	 * identity checks can show they were replaced.
	 */
	private static PartialSettingsAcquisitionTrigger acquisitionTrigger() {
		PartialSettingsAcquisitionTrigger acquisitionTrigger = new PartialSettingsAcquisitionTrigger();
		Trigger trigger = new Trigger();
		trigger.type = ETriggerType.CONTINUE;
		acquisitionTrigger.trigger = trigger;
		acquisitionTrigger.coder = new Coder();
		return acquisitionTrigger;
	}

	@Test
	void genericAggregateReadsThePartialValuesAndItsCopyFreezesThem() {
		FullSettingsDataGeneric full = Fixtures.generic();
		FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(full);
		PartialSettingsUT ut = ut(0);
		PartialSettingsGain gain = gain(0);
		// Sampling and gates are left without a salvo index set, and the assertions show they
		// reach salvo 0.
		PartialSettingsSampling sampling = new PartialSettingsSampling();
		sampling.samplingDelayOffset = 1.5;
		PartialSettingsGates gates = new PartialSettingsGates();
		Gate gate = new Gate(2);
		gates.gates.add(gate);
		gates.gateIdUsedForCScan.add(3);
		PartialSettingsTransducerEmission emission = new PartialSettingsTransducerEmission();
		emission.salvoIdx = 1;
		TransducerEmission pulse = Fixtures.emission(0);
		pulse.pulseWidth = 80.;
		emission.transducerEmission = pulse;
		PartialSettingsAcquisitionTrigger acquisitionTrigger = acquisitionTrigger();

		// The UT and the PRF partial name different salvoes here, so the UT's PRF 300 and the PRF
		// of 2000 both survive.
		for (IPartialSettingsGeneratorData partial : List.of(ut, gain, sampling, gates, prf(1, 2000.), emission,
				dataStream(1, true), acquisitionTrigger)) {
			agregator.setPartialSettings(partial);
		}

		ISalvo salvo = (ISalvo) agregator.getSalvoes().get(0);
		assertEquals(300., salvo.getPRF());
		assertEquals(150., salvo.getTransducerEmission().getPulseTension());
		assertEquals(Set.of(4, 5), salvo.getTransducerReception().getActiveChannels());
		assertEquals(EFIRMode.FIR_OFF, salvo.getFIR().getFIRMode());
		assertEquals(30., salvo.getAnalogicGainOnElementaryChannel());
		assertEquals(2., salvo.getFirstNumericGainOnSum());
		assertEquals(3., salvo.getSecondNumericGainOnSum());
		assertArrayEquals(new double[] { 1., 2. }, salvo.getBeamBalancingGains());
		assertTrue(salvo.isAnaFirst());
		assertEquals(1.5, salvo.getSamplingDelayOffset());
		assertEquals(List.of(gate), salvo.getGates());
		assertEquals(Set.of(3), salvo.getGateIdUsedForCScan());
		// Salvo 1 received a PRF, an emission and FMC but no gain, so its analog gain is still the
		// fixture's 10.
		ISalvoTFM salvoTFM = (ISalvoTFM) agregator.getSalvoes().get(1);
		assertEquals(2000., salvoTFM.getPRF());
		assertEquals(80., salvoTFM.getTransducerEmission().getPulseWidth());
		assertTrue(salvoTFM.isFMCEnabled());
		assertEquals(10., salvoTFM.getAnalogicGainOnElementaryChannel());
		assertSame(acquisitionTrigger.trigger, agregator.getTrigger());
		assertSame(acquisitionTrigger.coder, agregator.getCoder());

		// The clone is taken before the gain object is changed and before a new PRF is applied to
		// salvo 0.
		FullSettingsDataGeneric frozen = agregator.cloneSettings();
		gain.analogicGainOnElementaryChannel = 40.;
		agregator.setPartialSettings(prf(0, 700.));

		// The aggregator reflects the change made to the gain object after it was applied, while
		// the clone keeps 30 and PRF 300 and is built of plain Salvo and SalvoTFM objects.
		assertEquals(40., agregator.getSalvoes().get(0).getAnalogicGainOnElementaryChannel());
		assertInstanceOf(Salvo.class, frozen.getSalvoes().get(0));
		assertInstanceOf(SalvoTFM.class, frozen.getSalvoes().get(1));
		assertEquals(30., frozen.getSalvoes().get(0).getAnalogicGainOnElementaryChannel());
		assertEquals(300., frozen.getSalvoes().get(0).getPRF());
		assertEquals(2000., frozen.getSalvoes().get(1).getPRF());
		assertEquals(ETriggerType.CONTINUE, frozen.getTrigger().getType());
	}

	@Test
	void genericUtDropsAnEarlierPrf() {
		FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(Fixtures.generic());

		// A UT partial carries its own PRF, so applied after a PRF partial it replaces that value,
		// and a PRF partial applied afterwards wins again.
		agregator.setPartialSettings((IPartialSettingsGeneratorData) prf(0, 500.));
		agregator.setPartialSettings((IPartialSettingsGeneratorData) ut(0));
		assertEquals(300., agregator.getSalvoes().get(0).getPRF());

		agregator.setPartialSettings((IPartialSettingsGeneratorData) prf(0, 700.));
		assertEquals(700., agregator.getSalvoes().get(0).getPRF());
	}

	@Test
	void genericRejectsWhatDoesNotFitTheSalvo() {
		FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(Fixtures.generic());
		PartialSettingsGates gatesOnTFM = new PartialSettingsGates();
		gatesOnTFM.salvoIdx = 1;
		// A FIR partial given as a lambda returning null is rejected with the same invalid-data
		// exception.
		IPartialSettingsFir unknown = () -> null;

		// Gates addressed to salvo 1, a TFM salvo, are rejected.
		assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(gatesOnTFM));
		assertThrows(HALSettingsGeneratorDataInvalidException.class,
				() -> agregator.setPartialSettings(dataStream(0, true)));
		assertDoesNotThrow(() -> agregator.setPartialSettings(dataStream(0, false)));
		assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(unknown));

		// A salvo of a type other than the fixture's classic and TFM salvoes is refused when the
		// aggregator is built, not later when a partial is applied.
		FullSettingsDataGeneric unknownSalvo = new FullSettingsDataGeneric();
		unknownSalvo.salvoes.add(mock(ISalvoBase.class));
		assertThrows(HALSettingsGeneratorDataInvalidException.class,
				() -> new FullSettingsDataGenericAgregator(unknownSalvo));
	}

	@Test
	void atfmAggregateReadsThePartialValues() {
		FullSettingsDataATFM full = Fixtures.atfm();
		// Getters fall through to the full settings until a partial overrides them, as the initial
		// PRF of 500 shows.
		FullSettingsDataATFMAgregator agregator = new FullSettingsDataATFMAgregator(full);
		assertEquals(500., agregator.getPRF());
		PartialSettingsAcquisitionTrigger acquisitionTrigger = acquisitionTrigger();

		for (IPartialSettingsGeneratorData partial : List.of(prf(0, 800.), gain(0), dataStream(0, false),
				acquisitionTrigger)) {
			agregator.setPartialSettings(partial);
		}

		assertEquals(800., agregator.getPRF());
		assertEquals(30., agregator.getAnalogicGainOnElementaryChannel());
		assertEquals(2., agregator.getFirstNumericGainOnSum());
		assertEquals(3., agregator.getSecondNumericGainOnSum());
		assertSame(acquisitionTrigger.trigger, agregator.getTrigger());
		assertSame(acquisitionTrigger.coder, agregator.getCoder());
		// No UT partial was applied, so the emission transducer is still the full settings' own
		// object.
		assertSame(full.transducerEmission, agregator.getTransducerEmission());
	}

	@Test
	void atfmUtReplacesPrfAndTransducersUntilALaterPrf() {
		FullSettingsDataATFMAgregator agregator = new FullSettingsDataATFMAgregator(Fixtures.atfm());
		PartialSettingsUT ut = ut(0);

		// PRF 450, then the UT's PRF 300 with its transducers, then PRF 600: the later PRF
		// replaces only the rate, and the UT's reception transducer stays.
		agregator.setPartialSettings(prf(0, 450.));
		agregator.setPartialSettings(ut);
		assertEquals(300., agregator.getPRF());
		// Emission channels 0 to 4 come from the UT partial, not the fixture's 0 and 1.
		assertEquals(Set.of(0, 1, 2, 3, 4), agregator.getTransducerEmission().getActiveChannels());
		assertSame(ut.transducerReception, agregator.getTransducerReception());

		agregator.setPartialSettings(prf(0, 600.));
		assertEquals(600., agregator.getPRF());
		assertSame(ut.transducerReception, agregator.getTransducerReception());
	}

	@Test
	void atfmRejectsTheGainOfAnotherSalvoAndFmc() {
		FullSettingsDataATFMAgregator agregator = new FullSettingsDataATFMAgregator(Fixtures.atfm());

		// Gain for salvo 1 is invalid data, while FMC true is reported as an unsupported
		// operation, a distinct exception type.
		assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(gain(1)));
		assertThrows(HALUnsupportedOperationException.class, () -> agregator.setPartialSettings(dataStream(0, true)));
	}
}
