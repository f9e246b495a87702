package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.Timeslot;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;

/**
 * A generator that will generate a salvo with one channel for emission and one for reception
 * Only 4 modes are allowed for this generator: E/R, E only, R only and Ex/R
 */
public class SalvoOneConvGenerator extends ASalvoGenerator {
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
    public ModeConv mode;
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
    public static enum ModeConv {
        /**
         * Emission and reception on one timeslot
         * The channel used for emission is the channel 0
         * The channel used for reception is the channel 0
         */
        E_R,
        /**
         * Emission on timeslot
         * The channel used for emission is the channel 0
         */
        E_ONLY,
        /**
         * Reception on timeslot
         * The channel used for reception is the channel 0
         */
        R_ONLY,
        /**
         * Emission simultaneously on all active channels of the emission transducer + reception on the same timeslot
         * The channel used for reception is the channel 0
         */
        Ex_R
    }

    @Override
    public ISalvoBase createSalvo() {
        // Every mode here uses exactly one timeslot, so each initializer writes only index 0.
        Salvo salvo = new Salvo(1);
        initializeSalvoBase(salvo);

        // The peak gate is optional. When set, it follows the numerisation gate in salvo.gates.
        if (peakGate != null) {
            salvo.gates.add(peakGate);
        }

        salvo.signalType = signalType;

        // mode must be set, because switching on a null enum throws NullPointerException. The
        // default case throws only for a constant added without a case here.
        switch (mode) {
            case E_ONLY:
                initializeTimeslosts_E_ONLY(salvo.timeslots);
                break;
            case R_ONLY:
                initializeTimeslots_R_ONLY(salvo.timeslots);
                break;
            case E_R:
                initializeTimeslots_E_R(salvo.timeslots);
                break;
            case Ex_R:
                initializeTimeslots_Ex_R(salvo.timeslots);
                break;
            default:
                throw new java.lang.UnsupportedOperationException();
        }

        return salvo;
    }

    /**
     * Channel 0 is used on both sides whatever the transducers' active channels are.
     */
    private void initializeTimeslots_E_R(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.emissionActiveChannels.add(0);
        timeslot.emissionDelays.put(0, delayEmission);
        timeslot.receptionActiveChannels.add(0);
        timeslot.receptionDelays.put(0, delayReception);

        timeslots[0] = timeslot;
    }

    /**
     * Only this mode reads the emission transducer. Every active emission channel fires with the
     * same delayEmission, while reception stays on channel 0.
     */
    private void initializeTimeslots_Ex_R(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.emissionActiveChannels.addAll(transducerEmission.getActiveChannels());

        for (int channel : transducerEmission.getActiveChannels()) {
            timeslot.emissionDelays.put(channel, delayEmission);
        }

        timeslot.receptionActiveChannels.add(0);
        timeslot.receptionDelays.put(0, delayReception);

        timeslots[0] = timeslot;
    }

    /**
     * Emission only: the timeslot has no reception channel or reception delay.
     */
    private void initializeTimeslosts_E_ONLY(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.emissionActiveChannels.add(0);
        timeslot.emissionDelays.put(0, delayEmission);

        timeslots[0] = timeslot;
    }

    /**
     * Reception only: the timeslot has no emission channel or emission delay.
     */
    private void initializeTimeslots_R_ONLY(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.receptionActiveChannels.add(0);
        timeslot.receptionDelays.put(0, delayReception);

        timeslots[0] = timeslot;
    }
}
