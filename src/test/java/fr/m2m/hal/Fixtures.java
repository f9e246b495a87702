/*
 * Builds the settings objects the tests start from by writing public fields directly. The
 * transducer, gate and TCG curve helpers feed the two salvo builders, which share initializeBase
 * for transducers on channels 0 and 1, the FIR, the PRF and the gains before adding their own
 * timeslots. generic and atfm then combine salvoes or transducers with a trigger, a coder and a
 * calibration into full settings. Every call constructs new objects, so a test may change what it
 * gets without affecting another test. Several values here are asserted elsewhere, so changing one
 * breaks those checks.
 */
package fr.m2m.hal;

import fr.m2m.hal.settings.data.implementations.base.ASalvoBase;
import fr.m2m.hal.settings.data.implementations.base.ATransducer;
import fr.m2m.hal.settings.data.implementations.base.Coder;
import fr.m2m.hal.settings.data.implementations.base.CoderButton;
import fr.m2m.hal.settings.data.implementations.base.CoderInput;
import fr.m2m.hal.settings.data.implementations.base.CoderSimu;
import fr.m2m.hal.settings.data.implementations.base.FIRBandPass;
import fr.m2m.hal.settings.data.implementations.base.Gate;
import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.base.TCGCurve;
import fr.m2m.hal.settings.data.implementations.base.TCGPoint;
import fr.m2m.hal.settings.data.implementations.base.Timeslot;
import fr.m2m.hal.settings.data.implementations.base.TimeslotTFM;
import fr.m2m.hal.settings.data.implementations.base.TransducerCalibration;
import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.base.TransducerReception;
import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMMaterial;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMWater;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.base.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.base.ECoderTopDetectionMode;
import fr.m2m.hal.settings.data.interfaces.base.ELongPressDuration;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;

/** Settings the tests start from, built the way a caller fills them. */
public final class Fixtures {

	private Fixtures() {
	}

	/**
	 * Tension 100, width 50 and frequency 5 are the values tests compare against after overriding
	 * one of them.
	 */
	public static TransducerEmission emission(int... channels) {
		TransducerEmission transducer = new TransducerEmission();
		activate(transducer, channels);
		transducer.pulseTension = 100.;
		transducer.pulseWidth = 50.;
		transducer.centralFrequency = 5.;
		return transducer;
	}

	public static TransducerReception reception(int... channels) {
		TransducerReception transducer = new TransducerReception();
		activate(transducer, channels);
		transducer.samplingFrequency = 100.;
		transducer.averageMode = EAverageMode.DISABLED;
		return transducer;
	}

	/**
	 * Each channel is added as active and mapped to itself, so for a duplicate channel the mapping
	 * put just overwrites the same entry.
	 */
	private static void activate(ATransducer transducer, int... channels) {
		for (int channel : channels) {
			transducer.activeChannels.add(channel);
			transducer.channelsMapping.put(channel, channel);
		}
	}

	/**
	 * The gate is sized by the number of delays, one entry per timeslot; depths are copied with
	 * their own length and so must not outnumber the delays.
	 */
	public static Gate gate(double[] delays, double[] depths) {
		Gate gate = new Gate(delays.length);
		System.arraycopy(delays, 0, gate.delayTable, 0, delays.length);
		System.arraycopy(depths, 0, gate.depthTable, 0, depths.length);
		return gate;
	}

	/**
	 * A one-point curve, gain 6 at time 1; the copy tests read this gain back through a cloned
	 * timeslot.
	 */
	public static TCGCurve tcgCurve() {
		TCGPoint point = new TCGPoint();
		point.time = 1.;
		point.gain = 6.;
		TCGCurve curve = new TCGCurve();
		curve.points.add(point);
		return curve;
	}

	/** a salvo of 2 timeslots, E0+R0 then E1+R1, with a gate and a TCG curve per timeslot */
	public static Salvo salvo() {
		Salvo salvo = new Salvo(2);
		initializeBase(salvo);
		for (int channel = 0; channel < 2; channel++) {
			Timeslot timeslot = new Timeslot();
			timeslot.emissionActiveChannels.add(channel);
			timeslot.emissionDelays.put(channel, 1.);
			timeslot.receptionActiveChannels.add(channel);
			timeslot.receptionDelays.put(channel, 2.);
			timeslot.tcgCurve = tcgCurve();
			salvo.timeslots[channel] = timeslot;
		}
		// One gate over both timeslots: starts 5 and 7 with length 20 give ends 25 and 27, the
		// maximum end the copy test expects.
		salvo.gates.add(gate(new double[] { 5., 7. }, new double[] { 20., 20. }));
		// Index 0 refers to the single gate just added.
		salvo.gateIdUsedForCScan.add(0);
		salvo.signalType = ESignalType.HF;
		return salvo;
	}

	/** a TFM salvo whose timeslot i is Ei+Ri, with emission tof grid index i */
	public static SalvoTFM salvoTFM(int timeslotCount) {
		// Unlike salvo, delays are 0 and the tof grid indices equal the timeslot index, which lets
		// the decimation test tell which timeslots a decimator kept.
		SalvoTFM salvo = new SalvoTFM(timeslotCount);
		initializeBase(salvo);
		for (int channel = 0; channel < timeslotCount; channel++) {
			TimeslotTFM timeslot = new TimeslotTFM();
			timeslot.emissionActiveChannels.add(channel);
			timeslot.emissionDelays.put(channel, 0.);
			timeslot.receptionActiveChannels.add(channel);
			timeslot.receptionDelays.put(channel, 0.);
			timeslot.emissionTofGridIndex = channel;
			timeslot.receptionTofGridIndices.put(channel, channel);
			salvo.timeslots[channel] = timeslot;
		}
		// One curve for the whole salvo, where the classic salvo gives each timeslot its own
		// curve.
		salvo.curves.add(tcgCurve());
		return salvo;
	}

	/**
	 * FIR 1 to 10, PRF 1000 and analog gain 10 are the values the aggregator and copy tests find
	 * untouched; the two beam balancing gains are both 0.
	 */
	private static void initializeBase(ASalvoBase salvo) {
		salvo.transducerEmission = emission(0, 1);
		salvo.transducerReception = reception(0, 1);
		FIRBandPass fir = new FIRBandPass();
		fir.minFreq = 1.;
		fir.maxFreq = 10.;
		salvo.fir = fir;
		salvo.prf = 1000.;
		salvo.analogicGainOnElementaryChannel = 10.;
		salvo.beamBalancingGains = new double[] { 0., 0. };
	}

	public static Trigger trigger() {
		Trigger trigger = new Trigger();
		trigger.type = ETriggerType.TIMER;
		trigger.timerFrequency = 50.;
		return trigger;
	}

	/**
	 * Two coder inputs: INPUT_1 detects tops in quadrature, and the trigger input acts as a button
	 * whose 2 second long press resets INPUT_1.
	 */
	public static Coder coder() {
		CoderInput input = new CoderInput();
		input.topDetectionMode = ECoderTopDetectionMode.QUADRATURE;
		CoderButton button = new CoderButton();
		button.longPressDuration = ELongPressDuration.LPD_2_SECOND;
		button.addCoderInputResetByLongPress(ECoderInput.INPUT_1);
		Coder coder = new Coder();
		coder.coderInputs.put(ECoderInput.INPUT_1, input);
		coder.coderInputs.put(ECoderInput.INPUT_TRIGGER, button);
		return coder;
	}

	/**
	 * Calibration on channels 0 and 1 with balancing gains 1 and 2 keyed by channel.
	 */
	public static TransducerCalibration calibration() {
		TransducerCalibration calibration = new TransducerCalibration();
		activate(calibration, 0, 1);
		calibration.balancingGains.put(0, 1.);
		calibration.balancingGains.put(1, 2.);
		return calibration;
	}

	/** generic settings: salvo 0 is a {@link #salvo()}, salvo 1 a {@link #salvoTFM(int)} of 2 timeslots */
	public static FullSettingsDataGeneric generic() {
		// Having one salvo of each type lets the aggregator tests check that a partial setting
		// reaches only the salvo its index names.
		FullSettingsDataGeneric settings = new FullSettingsDataGeneric();
		settings.salvoes.add(salvo());
		settings.salvoes.add(salvoTFM(2));
		settings.transducerCalibrations.add(calibration());
		settings.trigger = trigger();
		settings.coder = coder();
		settings.coderSimu = new CoderSimu();
		return settings;
	}

	/** ATFM settings at PRF 500, zone centres Z 10 (water) and 30 (material) under a water height of 4 */
	public static FullSettingsDataATFM atfm() {
		// Transducers and calibration use channels 0 and 1 like the generic salvoes; the
		// aggregator test reads PRF 500 back before applying any partial setting.
		FullSettingsDataATFM settings = new FullSettingsDataATFM();
		settings.prf = 500.;
		settings.trigger = trigger();
		settings.coder = coder();
		settings.coderSimu = new CoderSimu();
		settings.transducerCalibration = calibration();
		settings.transducerEmission = emission(0, 1);
		settings.transducerReception = reception(0, 1);
		ZoneATFMWater water = new ZoneATFMWater();
		water.center_x = 1.;
		water.center_z = 10.;
		water.waterHeight = 4.;
		settings.waterZone = water;
		ZoneATFMMaterial material = new ZoneATFMMaterial();
		material.center_x = 2.;
		material.center_z = 30.;
		material.waterHeight = 4.;
		settings.materialZone = material;
		return settings;
	}
}
