/*
 * Checks the generators that build trigger, coder, salvo and full-settings objects. initialize
 * gives each salvo generator the same inputs: emission on channels 0, 1 and 2, reception on 4 and
 * 5, the shared gate, no FIR, PRF 2000 and gain 12. generatesFullSettings assembles a
 * SettingsDataGenericGenerator from its parts and reads the result back. The mode tests switch the
 * mode of one generator and call timeslots after each switch. timeslots renders each created salvo
 * as one string, so a single assertEquals checks both which channels each timeslot uses and their
 * delays.
 */
package fr.m2m.hal.settings.data.implementations.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.m2m.hal.Fixtures;
import fr.m2m.hal.settings.data.implementations.base.Coder;
import fr.m2m.hal.settings.data.implementations.base.FIROff;
import fr.m2m.hal.settings.data.implementations.base.Gate;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerType;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.generator.ISalvoGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.IntToDoubleFunction;

import org.junit.jupiter.api.Test;

class GeneratorsTest {

	// ends: 16, 5, 34
	private final Gate gate = Fixtures.gate(new double[] { 6., 2., 4. }, new double[] { 10., 3., 30. });

	/**
	 * The generic type returns the caller's own subclass, so the caller can set its mode fields
	 * without a cast. The fields set here are those common to every salvo generator.
	 */
	private <G extends ASalvoGenerator> G initialize(G generator) {
		generator.transducerEmission = Fixtures.emission(0, 1, 2);
		generator.transducerReception = Fixtures.reception(4, 5);
		generator.numerisationGate = gate;
		generator.fir = new FIROff();
		generator.prf = 2000.;
		generator.analogicGainOnElementaryChannel = 12.;
		return generator;
	}

	@Test
	void generatesFullSettings() {
		TriggerDisplayOnTimerGenerator triggerGenerator = new TriggerDisplayOnTimerGenerator();
		triggerGenerator.timerFrequency = 50.;
		Coder coder = Fixtures.coder();
		SalvoOneConvGenerator conv = initialize(new SalvoOneConvGenerator());
		conv.mode = SalvoOneConvGenerator.ModeConv.E_R;
		conv.signalType = ESignalType.ENVELOPE;
		conv.peakGate = new Gate(1);
		SalvoPAAllChannelsGenerator pa = initialize(new SalvoPAAllChannelsGenerator());
		pa.mode = SalvoPAAllChannelsGenerator.ModePA.E1_R1;

		SettingsDataGenericGenerator generator = new SettingsDataGenericGenerator();
		generator.setTriggerGenerator(triggerGenerator);
		generator.setCoderGenerator(() -> coder);
		generator.addSalvoGenerator(conv);
		generator.addSalvoGenerator(pa);
		// Trigger, coder and salvo generators must all be set before this call.
		IFullSettingsDataGeneric settings = generator.createFullSettingsData();

		assertEquals(ETriggerType.TIMER, settings.getTrigger().getType());
		assertEquals(50., settings.getTrigger().getTimerFrequency());
		assertSame(coder, settings.getCoder());
		assertEquals(2, settings.getSalvoes().size());
		ISalvo salvo = (ISalvo) settings.getSalvoes().get(0);
		// The one-converter E_R mode gives a single timeslot. The PA E1_R1 salvo has two, one per
		// reception channel, as shown by paAllChannelsModesGiveTheirTimeslots.
		assertEquals(1, salvo.getTimeslotCount());
		assertEquals(2, settings.getSalvoes().get(1).getTimeslotCount());
		// The gate starts at 6, 2 and 4 and ends at 16, 5 and 34. The expected delay 2 equals the
		// earliest start, and the depth 32 equals the latest end minus it, 34 - 2.
		assertEquals(2., salvo.getSamplingDelay());
		assertEquals(32., salvo.getSamplingDepth());
		// The numerisation gate comes first and the generator's peak gate second.
		assertEquals(List.of(gate, conv.peakGate), salvo.getGates());
		assertEquals(ESignalType.ENVELOPE, salvo.getSignalType());
		assertEquals(2000., salvo.getPRF());
		assertEquals(12., salvo.getAnalogicGainOnElementaryChannel());
		// assertSame shows the reception object is handed over by reference, not copied.
		assertSame(conv.transducerReception, salvo.getTransducerReception());

		// This trigger generator is used with no field set.
		assertEquals(ETriggerType.CONTINUE, new TriggerContinueGenerator().createTrigger().getType());
	}

	@Test
	void paAllChannelsModesGiveTheirTimeslots() {
		SalvoPAAllChannelsGenerator generator = initialize(new SalvoPAAllChannelsGenerator());
		// channel 1 and 4 have no delay: they get 0
		generator.emissionDelays.put(0, 1.);
		generator.emissionDelays.put(2, 3.);
		generator.receptionDelays.put(5, 2.);
		// Each inner list is one timeslot: its first set holds the emission channels and its
		// second set the reception channels.
		generator.setCustomScan(List.of(List.of(Set.of(2), Set.of(4, 5)), List.of(Set.of(0, 1), Set.of(5))));

		generator.mode = SalvoPAAllChannelsGenerator.ModePA.E1_ONLY;
		// One timeslot per emission channel, each with no reception.
		assertEquals("E{0=1.0}R{};E{1=0.0}R{};E{2=3.0}R{}", timeslots(generator));
		generator.mode = SalvoPAAllChannelsGenerator.ModePA.EALL_ONLY;
		assertEquals("E{0=1.0, 1=0.0, 2=3.0}R{}", timeslots(generator));
		generator.mode = SalvoPAAllChannelsGenerator.ModePA.E1_R1;
		// The i-th emission channel is paired with the i-th reception channel. Reception has only
		// two channels, so there are two timeslots and channel 2 never emits.
		assertEquals("E{0=1.0}R{4=0.0};E{1=0.0}R{5=2.0}", timeslots(generator));
		generator.mode = SalvoPAAllChannelsGenerator.ModePA.EALL_R1;
		// Every emission channel fires in each timeslot, with one timeslot per reception channel.
		assertEquals("E{0=1.0, 1=0.0, 2=3.0}R{4=0.0};E{0=1.0, 1=0.0, 2=3.0}R{5=2.0}", timeslots(generator));
		generator.mode = SalvoPAAllChannelsGenerator.ModePA.RALL_ONLY;
		assertEquals("E{}R{4=0.0, 5=2.0}", timeslots(generator));
		generator.mode = SalvoPAAllChannelsGenerator.ModePA.R1_ONLY;
		assertEquals("E{}R{4=0.0};E{}R{5=2.0}", timeslots(generator));
		generator.mode = SalvoPAAllChannelsGenerator.ModePA.CUSTOM;
		// The custom scan gives the channels, and the delays still come from the two delay maps.
		assertEquals("E{2=3.0}R{4=0.0, 5=2.0};E{0=1.0, 1=0.0}R{5=2.0}", timeslots(generator));
	}

	@Test
	void oneConvModesGiveTheirTimeslot() {
		SalvoOneConvGenerator generator = initialize(new SalvoOneConvGenerator());
		// A single delay is set for emission and one for reception; the Ex_R case below uses the
		// same emission delay on every channel.
		generator.delayEmission = 1.5;
		generator.delayReception = 2.5;

		generator.mode = SalvoOneConvGenerator.ModeConv.E_R;
		// Although reception is fixed on channels 4 and 5, the one-converter modes report channel
		// 0 on both sides.
		assertEquals("E{0=1.5}R{0=2.5}", timeslots(generator));
		generator.mode = SalvoOneConvGenerator.ModeConv.E_ONLY;
		assertEquals("E{0=1.5}R{}", timeslots(generator));
		generator.mode = SalvoOneConvGenerator.ModeConv.R_ONLY;
		assertEquals("E{}R{0=2.5}", timeslots(generator));
		generator.mode = SalvoOneConvGenerator.ModeConv.Ex_R;
		assertEquals("E{0=1.5, 1=1.5, 2=1.5}R{0=2.5}", timeslots(generator));
	}

	@Test
	void paOneChannelModesGiveTheirTimeslot() {
		SalvoPAOneChannelGenerator generator = initialize(new SalvoPAOneChannelGenerator());
		// Unlike the all-channels generator, this one uses only the two channels set here.
		generator.transmissionActiveChannel = 2;
		generator.receptionActiveChannel = 5;
		generator.delayEmission = 1.5;
		generator.delayReception = 2.5;

		generator.mode = SalvoPAOneChannelGenerator.ModePA1Chan.E_R;
		assertEquals("E{2=1.5}R{5=2.5}", timeslots(generator));
		generator.mode = SalvoPAOneChannelGenerator.ModePA1Chan.E_ONLY;
		assertEquals("E{2=1.5}R{}", timeslots(generator));
		generator.mode = SalvoPAOneChannelGenerator.ModePA1Chan.R_ONLY;
		assertEquals("E{}R{5=2.5}", timeslots(generator));
	}

	/** each timeslot of the generated salvo as its emission and reception channels with their delays */
	private static String timeslots(ISalvoGenerator generator) {
		// The salvo is created anew on each call, so a change of mode is seen by the next call.
		ISalvoBase salvo = generator.createSalvo();
		List<String> timeslots = new ArrayList<>();
		for (int timeslotIndex = 0; timeslotIndex < salvo.getTimeslotCount(); timeslotIndex++) {
			ITimeslotBase timeslot = salvo.getTimeslot(timeslotIndex);
			// Map.toString writes "{key=value, ...}", which gives the bracketed parts of the
			// expected strings. For example, channels {4, 5} with delays 0 and 2 give "R{4=0.0,
			// 5=2.0}".
			timeslots.add("E" + delays(timeslot.getEmissionActiveChannels(), timeslot::getEmissionDelay)
					+ "R" + delays(timeslot.getReceptionActiveChannels(), timeslot::getReceptionDelay));
		}
		// A salvo with no timeslot gives an empty string.
		return String.join(";", timeslots);
	}

	private static Map<Integer, Double> delays(Set<Integer> channels, IntToDoubleFunction delay) {
		// The TreeMap sorts channels in ascending order. Without it, the output would follow the
		// iteration order of the set, which Set.of does not fix.
		Map<Integer, Double> delays = new TreeMap<>();
		for (int channel : channels) {
			delays.put(channel, delay.applyAsDouble(channel));
		}
		return delays;
	}
}
