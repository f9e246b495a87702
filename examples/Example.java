/*
 * Builds acquisition settings for four channels and prints what was produced, then overrides only
 * the gain. Channel maps and a delayed gate feed a salvo generator. That generator and a
 * continuous trigger generator feed the settings generator, whose result is printed salvo by
 * salvo. An aggregator then applies a gain-only partial setting to those settings, and the gain is
 * read back from a clone.
 */
import fr.m2m.hal.CaptureHalApiProvider;
import fr.m2m.hal.IHAL;
import fr.m2m.hal.settings.data.implementations.agregator.FullSettingsDataGenericAgregator;
import fr.m2m.hal.settings.data.implementations.base.FIROff;
import fr.m2m.hal.settings.data.implementations.base.Gate;
import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.base.TransducerReception;
import fr.m2m.hal.settings.data.implementations.generator.SalvoPAAllChannelsGenerator;
import fr.m2m.hal.settings.data.implementations.generator.SettingsDataGenericGenerator;
import fr.m2m.hal.settings.data.implementations.generator.TriggerContinueGenerator;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotBase;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

/**
 * Generates the settings of a 4-element phased array scan, then changes its gain,
 * the way the acquisition application does before it configures the platform HAL.
 */
public class Example {

	public static void main(String[] args) {
		IHAL hal = CaptureHalApiProvider.getHAL();
		System.out.println("platform HAL: " + (hal == null ? "none" : hal.getClass().getName()));

		// numerisation gate: 25 us long, starting 2 us later on each timeslot
		Gate gate = new Gate(4);
		gate.setAllDepths(25.);

		TransducerEmission emission = new TransducerEmission();
		TransducerReception reception = new TransducerReception();
		// Each channel index is mapped to itself for both emission and reception, so channels 0 to
		// 3 are active on both sides.
		for (int channel = 0; channel < 4; channel++) {
			emission.activeChannels.add(channel);
			emission.channelsMapping.put(channel, channel);
			reception.activeChannels.add(channel);
			reception.channelsMapping.put(channel, channel);
			// Delays grow by 2 per channel: channel 0 gets 10, and channel 3 gets 10 + 2 * 3 = 16.
			gate.delayTable[channel] = 10. + 2. * channel;
		}

		SalvoPAAllChannelsGenerator salvoGenerator = new SalvoPAAllChannelsGenerator();
		salvoGenerator.mode = SalvoPAAllChannelsGenerator.ModePA.E1_R1;
		salvoGenerator.transducerEmission = emission;
		salvoGenerator.transducerReception = reception;
		salvoGenerator.numerisationGate = gate;
		salvoGenerator.fir = new FIROff();
		salvoGenerator.prf = 1000.;
		salvoGenerator.analogicGainOnElementaryChannel = 20.;

		// The full settings are only created after both the trigger generator and the salvo
		// generator have been registered.
		SettingsDataGenericGenerator generator = new SettingsDataGenericGenerator();
		generator.setTriggerGenerator(new TriggerContinueGenerator());
		generator.addSalvoGenerator(salvoGenerator);
		IFullSettingsDataGeneric settings = generator.createFullSettingsData();

		// Index 0 reads the first salvo, since a single salvo generator was added.
		ISalvoBase salvo = settings.getSalvoes().get(0);
		System.out.println("trigger: " + settings.getTrigger().getType());
		// The loop is bounded by the salvo's own timeslot count, and prints each timeslot's
		// emission and reception channels.
		for (int timeslotIndex = 0; timeslotIndex < salvo.getTimeslotCount(); timeslotIndex++) {
			ITimeslotBase timeslot = salvo.getTimeslot(timeslotIndex);
			System.out.println("timeslot " + timeslotIndex + ": emission " + timeslot.getEmissionActiveChannels()
					+ ", reception " + timeslot.getReceptionActiveChannels());
		}
		System.out.println("sampling delay " + salvo.getSamplingDelay() + ", depth " + salvo.getSamplingDepth());
		System.out.println("gain before: " + salvo.getAnalogicGainOnElementaryChannel());

		PartialSettingsGain gain = new PartialSettingsGain();
		// A salvo index of 0 aims the partial setting at that same first salvo.
		gain.salvoIdx = 0;
		// The new value is 32, replacing the 20 given to the salvo generator.
		gain.analogicGainOnElementaryChannel = 32.;
		FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(settings);
		agregator.setPartialSettings(gain);
		// The gain is read from a clone of the aggregated settings, not from the settings object
		// built earlier.
		System.out.println("gain after: " + agregator.cloneSettings().getSalvoes().get(0).getAnalogicGainOnElementaryChannel());
	}
}
