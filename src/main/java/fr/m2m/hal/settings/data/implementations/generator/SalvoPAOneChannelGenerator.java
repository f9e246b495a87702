package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.Timeslot;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;

/**
 * A generator that will generate a salvo with one channel for emission and one for reception
 * Only 3 modes are allowed for this generator: E_ONLY, E_R, and R_ONLY
 */
public class SalvoPAOneChannelGenerator extends ASalvoGenerator {
    /**
     * The signal type that will be used for this signal
     */
    public ESignalType signalType;
    /**
     * The gate on which the peak will be searched (optional)
     */
    public IGate peakGate;
    /**
     * The mode of this generator
     */
    public ModePA1Chan mode;
    /**
     * Channel used for emission
     * Only one channel is expected
     */
    public int transmissionActiveChannel;
    /**
     * The channel used for reception
     */
    public int receptionActiveChannel;
    /**
     * @see fr.m2m.hal.settings.data.interfaces.base.ITimeslot
     */
    public double delayEmission;
    /**
     * @see fr.m2m.hal.settings.data.interfaces.base.ITimeslot
     */
    public double delayReception;

    /**
     * Enumeration of all possible modes
     */
    public static enum ModePA1Chan {
        /**
         * Emission only
         * A emission transducer is expected
         */
        E_ONLY,
        /**
         * Reception only
         * A reception transducer is expected
         */
        R_ONLY,
        /**
         * Transmission on one channel and reception on (potentially) a different channel
         * Both emission and reception transducers are expected
         */
        E_R,
    }

    @Override
    public ISalvoBase createSalvo() {
        // Every mode uses exactly one timeslot, so each initializer writes only index 0.
        Salvo salvo = new Salvo(1);
        initializeSalvoBase(salvo);

        // The optional peak gate goes after the numerisation gate.
        if (peakGate != null) {
            salvo.gates.add(peakGate);
        }

        salvo.signalType = signalType;

        // A null mode throws NullPointerException. The default case throws only for a constant
        // added without a case here.
        switch (mode) {
            case E_ONLY:
                initializeTimeslots_E_ONLY(salvo.timeslots);
                break;
            case R_ONLY:
                initializeTimeslots_R_ONLY(salvo.timeslots);
                break;
            case E_R:
                initializeTimeslots_E_R(salvo.timeslots);
                break;
            default:
                throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
        }

        return salvo;
    }

    /**
     * The emission and reception channel numbers are used as given and are not checked against the
     * transducers' active channels. They may differ, or both may name the same channel.
     */
    private void initializeTimeslots_E_R(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.emissionActiveChannels.add(transmissionActiveChannel);
        timeslot.receptionActiveChannels.add(receptionActiveChannel);
        timeslot.emissionDelays.put(transmissionActiveChannel, delayEmission);
        timeslot.receptionDelays.put(receptionActiveChannel, delayReception);

        timeslots[0] = timeslot;
    }

    /**
     * Only the emission side is set. receptionActiveChannel and delayReception are ignored in this
     * mode.
     */
    private void initializeTimeslots_E_ONLY(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();
        timeslot.emissionActiveChannels.add(transmissionActiveChannel);
        timeslot.emissionDelays.put(transmissionActiveChannel, delayEmission);

        timeslots[0] = timeslot;
    }

    /**
     * Only the reception side is set. transmissionActiveChannel and delayEmission are ignored in
     * this mode.
     */
    private void initializeTimeslots_R_ONLY(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();
        timeslot.receptionActiveChannels.add(receptionActiveChannel);
        timeslot.receptionDelays.put(receptionActiveChannel, delayReception);

        timeslots[0] = timeslot;
    }
}
