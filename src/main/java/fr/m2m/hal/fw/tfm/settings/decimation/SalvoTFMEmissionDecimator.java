/*
 * Presents a TFM salvo that keeps only every Nth emission timeslot, where N is the decimation
 * factor. The constructor picks the kept timeslots once and stores them in an array.
 * getTimeslotCount and getTimeslot read only that array. Every other getter forwards to the
 * wrapped salvo, so TOF tables, gains, filters and flags stay the same. cloneSettings builds a
 * SalvoTFM from this decimated view.
 */
package fr.m2m.hal.fw.tfm.settings.decimation;

import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.EFilterMode;
import fr.m2m.hal.settings.data.interfaces.base.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

import java.nio.ByteBuffer;
import java.util.List;

public class SalvoTFMEmissionDecimator implements ISalvoTFM
{
    
    /**
     * Wrapped salvo; every getter except getTimeslotCount and getTimeslot reads it at call time.
     */
    private final ISalvoTFM salvo;
    /**
     * Timeslot references picked in the constructor; they are not refreshed if the wrapped salvo's
     * timeslots change later.
     */
    private final ITimeslotTFM[] timeslots;
    
    public SalvoTFMEmissionDecimator(final ISalvoTFM salvo, final int emissionDecimationFactor)
    {
        this.salvo = salvo;
        int decimationFactor;
        int tsCount;
        // When the factor is at least the timeslot count, striding would keep only index 0. The
        // salvo instead keeps its first two timeslots (indices 0 and 1, factor forced to 1); for
        // example, 3 timeslots with factor 3 gives indices 0 and 1.
        if (salvo.getTimeslotCount() <= emissionDecimationFactor)
        {
            tsCount = 2;
            decimationFactor = 1;
        }
        else
        {
            decimationFactor = emissionDecimationFactor;
            // Integer division keeps only whole strides; for example, 10 timeslots with factor 3
            // gives 3 kept, at indices 0, 3 and 6, and index 9 is dropped.
            tsCount = salvo.getTimeslotCount() / decimationFactor;
            // At least two timeslots are kept; for example, 10 timeslots with factor 6 gives 10/6
            // = 1, raised to 2, at indices 0 and 6, which stays in range because 6 < 10.
            if (tsCount < 2)
            {
                tsCount = 2;
            }
        }
        this.timeslots = new ITimeslotTFM[tsCount];
        for (int i = 0; i < tsCount; i++)
        {
            // Kept slot i maps to source index i * decimationFactor, so the array follows source
            // order.
            this.timeslots[i] = salvo.getTimeslot(i * decimationFactor);
        }
    }
    
    @Override
    public ITransducerEmission getTransducerEmission()
    {
        return this.salvo.getTransducerEmission();
    }
    
    @Override
    public ITransducerReception getTransducerReception()
    {
        return this.salvo.getTransducerReception();
    }
    
    @Override
    public int getTimeslotCount()
    {
        // Reports the decimated count, not the wrapped salvo's count, so callers looping up to
        // this value stay within the array read by getTimeslot.
        return this.timeslots.length;
    }
    
    @Override
    public ITimeslotTFM getTimeslot(final int timeSlotIndex)
    {
        // Index is into the decimated array, running from 0 to getTimeslotCount() - 1; a value
        // outside that range throws ArrayIndexOutOfBoundsException instead of reaching the wrapped
        // salvo.
        return this.timeslots[timeSlotIndex];
    }
    
    @Override
    public double getPRF()
    {
        return this.salvo.getPRF();
    }
    
    @Override
    public int getTCGFirstColumn()
    {
        return this.salvo.getTCGFirstColumn();
    }
    
    @Override
    public List<ITCGCurve> getTCGCurves()
    {
        return this.salvo.getTCGCurves();
    }
    
    @Override
    public double getSamplingDelayOffset()
    {
        return this.salvo.getSamplingDelayOffset();
    }
    
    @Override
    public double getDt()
    {
        return this.salvo.getDt();
    }
    
    @Override
    public int getTofXCount()
    {
        return this.salvo.getTofXCount();
    }
    
    @Override
    public double getSamplingDelay()
    {
        return this.salvo.getSamplingDelay();
    }
    
    @Override
    public int getTofYCount()
    {
        return this.salvo.getTofYCount();
    }
    
    @Override
    public double getSamplingDepth()
    {
        return this.salvo.getSamplingDepth();
    }
    
    @Override
    public int getPixelXCount()
    {
        return this.salvo.getPixelXCount();
    }
    
    @Override
    public int getPixelYCount()
    {
        return this.salvo.getPixelYCount();
    }
    
    @Override
    public double getAnalogicGainOnElementaryChannel()
    {
        return this.salvo.getAnalogicGainOnElementaryChannel();
    }
    
    @Override
    public ByteBuffer getTof()
    {
        return this.salvo.getTof();
    }
    
    @Override
    public double getFirstNumericGainOnSum()
    {
        return this.salvo.getFirstNumericGainOnSum();
    }
    
    @Override
    public boolean isTofERIdentical()
    {
        return this.salvo.isTofERIdentical();
    }
    
    @Override
    public double getSecondNumericGainOnSum()
    {
        return this.salvo.getSecondNumericGainOnSum();
    }
    
    @Override
    public double[] getBeamBalancingGains()
    {
        return this.salvo.getBeamBalancingGains();
    }
    
    @Override
    public boolean isAnaFirst()
    {
        return this.salvo.isAnaFirst();
    }
    
    @Override
    public boolean isEnabled()
    {
        return this.salvo.isEnabled();
    }
    
    @Override
    public boolean isEchoDynXEnabled()
    {
        return this.salvo.isEchoDynXEnabled();
    }
    
    @Override
    public IFIR getFIR()
    {
        return this.salvo.getFIR();
    }
    
    @Override
    public boolean isIirFilterEnabled()
    {
        return this.salvo.isIirFilterEnabled();
    }
    
    @Override
    public ETfmEnvelopeMode getEnvelopeMode()
    {
        return this.salvo.getEnvelopeMode();
    }
    
    @Override
    public float[] getEnvelopeFilterCoef()
    {
        return this.salvo.getEnvelopeFilterCoef();
    }
    
    @Override
    public boolean isEchoDynZEnabled()
    {
        return this.salvo.isEchoDynZEnabled();
    }
    
    @Override
    public boolean isPixelDataEnabled()
    {
        return this.salvo.isPixelDataEnabled();
    }
    
    @Override
    public boolean isFMCEnabled()
    {
        return this.salvo.isFMCEnabled();
    }
    
    @Override
    public boolean isBoostEnabled()
    {
        return this.salvo.isBoostEnabled();
    }
    
    @Override
    public boolean isPCIEnabled()
    {
        return this.salvo.isPCIEnabled();
    }
    
    @Override
    public boolean isPitchCatch()
    {
        return this.salvo.isPitchCatch();
    }
    
    @Override
    public EFilterMode getFilterMode()
    {
        return this.salvo.getFilterMode();
    }
    
    @Override
    public ISalvoTFM cloneSettings()
    {
        // The copy is made from this view, so it has the decimated timeslots and the forwarded
        // values of all other settings.
        return new SalvoTFM(this);
    }
    
    @Override
    public float[] getColummHighPassFilterCoeff()
    {
        return this.salvo.getColummHighPassFilterCoeff();
    }
}
