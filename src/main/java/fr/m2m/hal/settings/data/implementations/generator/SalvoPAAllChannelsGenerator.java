package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.Timeslot;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A generator that will generate a salvo with one or several channels for reception on the reception transducer
 * and one or several channels for emission on the emission transducer
 */
public class SalvoPAAllChannelsGenerator extends ASalvoGenerator {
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
    public ModePA mode;
    /**
     * @see fr.m2m.hal.settings.data.interfaces.base.ITimeslot
     */
    public final Map<Integer, Double> emissionDelays = new HashMap<>();
    /**
     * @see fr.m2m.hal.settings.data.interfaces.base.ITimeslot
     */
    public final Map<Integer, Double> receptionDelays = new HashMap<>();
    /**
     * Information about the custom scan
     * For each timeslot, two lists are expected:
     * - The list at index 0: set of channels for emission
     * - The list at index 1: set of channels for reception
     */
    private List<List<Set<Integer>>> customScan;

    /**
     * Enumeration of all possible modes
     */
    public static enum ModePA {
        /**
         * 1 timeslot per emission transducer channel.
         * For each timeslot:
         * - The channels used for emission are one of the active channel of the emission transducer, 1 per timeslot
         * - No channels are used for reception
         * Example: Emission transducer E0..E3 => 4 timeslosts:
         * - timeslot 0: E0
         * - timeslot 1: E1
         * - timeslot 2: E2
         * - timeslot 3: E3
         */
        E1_ONLY,
        /**
         * One timeslot.
         * For this timeslot:
         * - All active channels of the emission transducer are used for emission
         * - No channels are used for reception
         * Example: Emission transducer E0..E3 (active channels), Reception transducer R0..R2 (active channels) => 1 timeslot
         * - timeslot 0: E0,E1,E2,E3
         */
        EALL_ONLY,
        /**
         * 1 timeslot per reception transducer channel that has an emission transducer channel of the same index.
         * For each timeslot:
         * - The channels used for emission are one of the active channel of the emission transducer, 1 per timeslot
         * - For each emission channel of the emission transducer, the channel used for reception is
         * the one of the same index in the active channel list of the reception transducer.
         * Example: Emission transducer E0..E2 (active channels), Reception transducer R0..R2 (active channels) => 3 timeslots
         * - timeslot 0: E0 + R0
         * - timeslot 1: E1 + R1
         * - timeslot 2: E2 + R2
         * Example: Emission transducer E0..E2, Reception transducer R0..R1 => 2 timeslosts
         * - timeslot 0: E0 + R0
         * - timeslot 1: E1 + R1
         * E2 is unused
         */
        E1_R1,
        /**
         * 1 timeslot per reception transducer channel.
         * For each timeslot:
         * - All active channels of the emission transducer are used for emission
         * - The channel used for reception is one of the active channels of the reception transducer, 1 per timeslot
         * Example: Emission transducer E0..E2, Reception transducer R0..R2 => 3 timeslots
         * - timeslot 0: E0..E2 + R0
         * - timeslot 1: E0..E2 + R1
         * - timeslot 2: E0..E2 + R2
         * Example: Emission transducer E0..E1, Reception transducer R0..R2 => 3 timeslosts
         * - timeslot 0: E0..E1 + R0
         * - timeslot 1: E0..E1 + R1
         * - timeslot 2: E0..E1 + R2
         */
        EALL_R1,
        /**
         * One timeslot.
         * For this timeslot:
         * - No channels are used for emission.
         * - All channels from the reception transducer are used for reception (all active channels)
         * Example: Reception transducer R0..R2 (active channels) => 1 timeslot
         * - timeslot 0: R0..R2
         */
        RALL_ONLY,
        /**
         * 1 timeslot per channel from the reception transducer.
         * For each timeslot:
         * - No channels are used for emission
         * - Each channel used for reception is one of the active channel of the reception transducer, 1 per timeslot
         * Example: Reception transducer R0..R2 (active channels) => 3 timeslots
         * - timeslot 0: R0
         * - timeslot 1: R1
         * - timeslot 2: R2
         */
        R1_ONLY,
        /**
         * Custom scan: Emission channels can differ from reception channels
         */
        CUSTOM
    }

    @Override
    public ISalvoBase createSalvo() {
        // The array size comes from getTimeslotCount, and each initializer below fills exactly
        // that many entries. The count and the fill logic for a mode must change together. A null
        // mode throws here, before the switch.
        Salvo salvo = new Salvo(getTimeslotCount(mode));
        initializeSalvoBase(salvo);

        // The optional peak gate goes after the numerisation gate.
        if (peakGate != null) {
            salvo.gates.add(peakGate);
        }

        salvo.signalType = signalType;

        switch (mode) {
            case E1_ONLY:
                initializeTimeslots_E1_ONLY(salvo.timeslots);
                break;
            case EALL_ONLY:
                initializeTimeslots_EALL_ONLY(salvo.timeslots);
                break;
            case E1_R1:
                initializeTimeslots_E1_R1(salvo.timeslots);
                break;
            case EALL_R1:
                initializeTimeslots_EALL_R1(salvo.timeslots);
                break;
            case RALL_ONLY:
                initializeTimeslots_RALL_ONLY(salvo.timeslots);
                break;
            case R1_ONLY:
                initializeTimeslots_R1_ONLY(salvo.timeslots);
                break;
            case CUSTOM:
                initializeTimeslots_CUSTOM(salvo.timeslots);
                break;
            default:
                throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
        }

        return salvo;
    }

    /**
     * @param mode The scan mode
     * @return The number of timeslots of the scan
     */
    public int getTimeslotCount(ModePA mode) {
        // Each count must not exceed what the matching initializer draws from its iterators, or
        // next() throws NoSuchElementException. CUSTOM needs setCustomScan to be called first,
        // otherwise size() is called on null.
        switch (mode) {
            case E1_ONLY:
                return transducerEmission.getActiveChannels().size();
            case EALL_ONLY:
            case RALL_ONLY:
                return 1;
            case E1_R1:
                // min stops either iterator from running past its end in E1_R1. With 3 emission
                // and 2 reception active channels this gives 2 timeslots, and the third emission
                // channel is never used.
                return Math.min(transducerEmission.getActiveChannels().size(), transducerReception.getActiveChannels().size());
            case EALL_R1:
            case R1_ONLY:
                return transducerReception.getActiveChannels().size();
            case CUSTOM:
                return getCustomScan().size();
            default:
                throw new HALSettingsGeneratorDataInvalidException("Unknown mode");
        }
    }

    /**
     * Channels are paired by their position in the two getActiveChannels iteration orders, not by
     * channel number, so that order decides which channels pair up.
     */
    private void initializeTimeslots_E1_R1(ITimeslot[] timeslots) {
        Iterator<Integer> emissionChannelIterator = transducerEmission.getActiveChannels().iterator();
        Iterator<Integer> receptionChannelIterator = transducerReception.getActiveChannels().iterator();

        for (int timeslotIdx = 0; timeslotIdx < timeslots.length; ++timeslotIdx) {
            Timeslot timeslot = new Timeslot();

            int emissionChannel = emissionChannelIterator.next();
            timeslot.emissionActiveChannels.add(emissionChannel);
            // A channel missing from emissionDelays gets a delay of 0. The same default applies in
            // every mode below. Map entries for channels that are not used are ignored.
            if (emissionDelays.containsKey(emissionChannel)) {
                timeslot.emissionDelays.put(emissionChannel, emissionDelays.get(emissionChannel));
            } else {
                timeslot.emissionDelays.put(emissionChannel, 0.);
            }

            int receptionChannel = receptionChannelIterator.next();
            timeslot.receptionActiveChannels.add(receptionChannel);
            if (receptionDelays.containsKey(receptionChannel)) {
                timeslot.receptionDelays.put(receptionChannel, receptionDelays.get(receptionChannel));
            } else {
                timeslot.receptionDelays.put(receptionChannel, 0.);
            }

            timeslots[timeslotIdx] = timeslot;
        }
    }

    /**
     * The count equals the reception channel count, so receptionChannelIterator never runs out.
     * Each timeslot gets the full emission set with its delays, and only the reception channel
     * changes.
     */
    private void initializeTimeslots_EALL_R1(ITimeslot[] timeslots) {
        Iterator<Integer> receptionChannelIterator = transducerReception.getActiveChannels().iterator();

        for (int timeslotIdx = 0; timeslotIdx < timeslots.length; ++timeslotIdx) {
            Timeslot timeslot = new Timeslot();

            timeslot.emissionActiveChannels.addAll(transducerEmission.getActiveChannels());

            for (int channel : transducerEmission.getActiveChannels()) {
                if (emissionDelays.containsKey(channel)) {
                    timeslot.emissionDelays.put(channel, emissionDelays.get(channel));
                } else {
                    timeslot.emissionDelays.put(channel, 0.);
                }
            }

            int receptionChannel = receptionChannelIterator.next();
            timeslot.receptionActiveChannels.add(receptionChannel);
            if (receptionDelays.containsKey(receptionChannel)) {
                timeslot.receptionDelays.put(receptionChannel, receptionDelays.get(receptionChannel));
            } else {
                timeslot.receptionDelays.put(receptionChannel, 0.);
            }

            timeslots[timeslotIdx] = timeslot;
        }
    }

    /**
     * The count equals the emission active channel count, so next() is called exactly once per
     * channel.
     */
    private void initializeTimeslots_E1_ONLY(ITimeslot[] timeslots) {
        Iterator<Integer> emissionChannelIterator = transducerEmission.getActiveChannels().iterator();

        for (int timeslotIdx = 0; timeslotIdx < timeslots.length; ++timeslotIdx) {
            Timeslot timeslot = new Timeslot();

            int emissionChannel = emissionChannelIterator.next();
            timeslot.emissionActiveChannels.add(emissionChannel);
            if (emissionDelays.containsKey(emissionChannel)) {
                timeslot.emissionDelays.put(emissionChannel, emissionDelays.get(emissionChannel));
            } else {
                timeslot.emissionDelays.put(emissionChannel, 0.);
            }

            timeslots[timeslotIdx] = timeslot;
        }
    }

    /**
     * A single timeslot at index 0 fires all active emission channels together.
     */
    private void initializeTimeslots_EALL_ONLY(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.emissionActiveChannels.addAll(transducerEmission.getActiveChannels());

        for (int channel : transducerEmission.getActiveChannels()) {
            if (emissionDelays.containsKey(channel)) {
                timeslot.emissionDelays.put(channel, emissionDelays.get(channel));
            } else {
                timeslot.emissionDelays.put(channel, 0.);
            }
        }

        timeslots[0] = timeslot;
    }

    /**
     * A single timeslot at index 0 listens on all active reception channels together.
     */
    private void initializeTimeslots_RALL_ONLY(ITimeslot[] timeslots) {
        Timeslot timeslot = new Timeslot();

        timeslot.receptionActiveChannels.addAll(transducerReception.getActiveChannels());

        for (int channel : transducerReception.getActiveChannels()) {
            if (receptionDelays.containsKey(channel)) {
                timeslot.receptionDelays.put(channel, receptionDelays.get(channel));
            } else {
                timeslot.receptionDelays.put(channel, 0.);
            }
        }

        timeslots[0] = timeslot;
    }

    /**
     * The count equals the reception active channel count, one channel per timeslot in iteration
     * order.
     */
    private void initializeTimeslots_R1_ONLY(ITimeslot[] timeslots) {
        Iterator<Integer> receptionChannelIterator = transducerReception.getActiveChannels().iterator();

        for (int timeslotIdx = 0; timeslotIdx < timeslots.length; ++timeslotIdx) {
            Timeslot timeslot = new Timeslot();

            int receptionChannel = receptionChannelIterator.next();
            timeslot.receptionActiveChannels.add(receptionChannel);
            if (receptionDelays.containsKey(receptionChannel)) {
                timeslot.receptionDelays.put(receptionChannel, receptionDelays.get(receptionChannel));
            } else {
                timeslot.receptionDelays.put(receptionChannel, 0.);
            }

            timeslots[timeslotIdx] = timeslot;
        }
    }

    /**
     * Each shot needs at least two sets, otherwise get(1) throws IndexOutOfBoundsException. Index
     * 0 holds emission and index 1 holds reception, and further entries are ignored. An empty set
     * leaves that side of the timeslot without channels.
     */
    private void initializeTimeslots_CUSTOM(ITimeslot[] timeslots) {
        List<List<Set<Integer>>> customScan = getCustomScan();
        int shotIdx = 0;

        for (List<Set<Integer>> shot : customScan) {
            Iterator<Integer> emissionChannelIterator = shot.get(0).iterator();
            Iterator<Integer> receptionChannelIterator = shot.get(1).iterator();

            Timeslot timeslot = new Timeslot();

            while (emissionChannelIterator.hasNext()) {
                int emissionChannel = emissionChannelIterator.next();
                timeslot.emissionActiveChannels.add(emissionChannel);
                if (emissionDelays.containsKey(emissionChannel)) {
                    timeslot.emissionDelays.put(emissionChannel, emissionDelays.get(emissionChannel));
                } else {
                    timeslot.emissionDelays.put(emissionChannel, 0.);
                }
            }
            while (receptionChannelIterator.hasNext()) {
                int receptionChannel = receptionChannelIterator.next();
                timeslot.receptionActiveChannels.add(receptionChannel);
                if (receptionDelays.containsKey(receptionChannel)) {
                    timeslot.receptionDelays.put(receptionChannel, receptionDelays.get(receptionChannel));
                } else {
                    timeslot.receptionDelays.put(receptionChannel, 0.);
                }
            }

            // The timeslots follow list order. The array was sized from the same list, so the scan
            // must not change between getTimeslotCount and this loop.
            timeslots[shotIdx++] = timeslot;
        }
    }

    /**
     * @param scan The custom scan to use
     */
    public void setCustomScan(List<List<Set<Integer>>> scan) {
        // The list is kept by reference, so changes made to it later show up in the next
        // createSalvo.
        this.customScan = scan;
    }

    private List<List<Set<Integer>>> getCustomScan() {
        return this.customScan;
    }

}
