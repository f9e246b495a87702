package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.generator.ISalvoGenerator;

/**
 * Abstract implementation of a salvo generator
 * This class was created because most of the salvos contain similar informations
 * It may not be the most appropriate class interface for someone trying to define a new salvo settings data generation method
 * In that case, simply implement the ISalvoGenerator interface
 */
public abstract class ASalvoGenerator implements ISalvoGenerator {
    /**
     * Emission transducer used to generate the salvos
     */
    public ITransducerEmission transducerEmission;
    /**
     * Reception transducer used to generate the salvos
     */
    public ITransducerReception transducerReception;
    /**
     * The PRF of salvos
     */
    public double prf;
    /**
     * The gate on which acquisition will be performed
     * The gate parameters minStart and maxEnd define the sampling delay
     * and the samplingDepth in the Salvo
     */
    public IGate numerisationGate;
    /**
     * The fir that will be used on each channels
     */
    public IFIR fir;
    /**
     * @see ISalvoBase
     */
    public boolean iirFilterEnabled;
    /**
     * @see ISalvoBase
     */
    public double firstNumericGainOnSum;
    /**
     * @see ISalvoBase
     */
    public double secondNumericGainOnSum;
    /**
     * @see ISalvoBase
     */
    public double analogicGainOnElementaryChannel;
    /**
     * @see ISalvoBase
     */
    public double[] beamBalancingGains;
    /**
     * @see ISalvoBase
     */
    public boolean isAnaFirst;

    /**
     * Initialize in the Salvo object all the parameters that can be found
     * in a IBaseSalvo object
     *
     * @param salvo The Salvo object to initialize
     */
    protected void initializeSalvoBase(Salvo salvo) {
        // The transducers are assigned by reference, so the salvo and this generator point to the
        // same objects.
        salvo.transducerEmission = transducerEmission;
        salvo.transducerReception = transducerReception;

        salvo.prf = prf;

        salvo.fir = fir;
        salvo.iirFilterEnabled = iirFilterEnabled;

        // numerisationGate must be set before this call. The sampling window runs from the gate's
        // minStart to its maxEnd, so minStart 10 and maxEnd 50 give a delay of 10 and a depth of
        // 40.
        salvo.samplingDelay = numerisationGate.getMinStart();
        salvo.samplingDepth = numerisationGate.getMaxEnd() - numerisationGate.getMinStart();

        salvo.analogicGainOnElementaryChannel = analogicGainOnElementaryChannel;
        salvo.firstNumericGainOnSum = firstNumericGainOnSum;
        salvo.secondNumericGainOnSum = secondNumericGainOnSum;
        // The array is assigned, not copied, so writing into beamBalancingGains later also changes
        // the salvo.
        salvo.beamBalancingGains = beamBalancingGains;
        salvo.isAnaFirst = isAnaFirst;

        // The numerisation gate is added before any gate that a subclass appends afterwards.
        salvo.gates.add(numerisationGate);
    }
}
