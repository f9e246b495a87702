/*
 * Abstract base for a TFM salvo whose settings can be partly replaced: every getter forwards to
 * the wrapped salvo at call time, and a subclass overrides only the ones it changes. Timeslot
 * lookups, the time-of-flight buffer, TCG curves, filter coefficients and mode flags all pass
 * through without transformation or copying. cloneSettings constructs a SalvoTFM from this
 * wrapper, so whatever that constructor reads goes through the subclass overrides rather than
 * straight to the wrapped salvo.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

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

/**
 * Implementation of an overwritter of a settings data of a salvo using the TFM {@link ISalvoTFM}.
 */
public abstract class ASalvoTFMOverwritter implements ISalvoTFM {
  /**
   * Held by reference; since the field is private, subclasses reach its values only through super
   * calls.
   */
  private final ISalvoTFM salvoTFM;

  /**
   * Create a new {@link ASalvoTFMOverwritter} overwritting settings of the given <code>salvoTFM</code>.
   * @param salvoTFM The settings to overwrit.
   */
  protected ASalvoTFMOverwritter(final ISalvoTFM salvoTFM) {
    // Stored without a null check, so a null salvo fails later, on the first getter call.
    this.salvoTFM = salvoTFM;
  }

  @Override
  public ITransducerEmission getTransducerEmission() {
    return this.salvoTFM.getTransducerEmission();
  }

  @Override
  public ITransducerReception getTransducerReception() {
    return this.salvoTFM.getTransducerReception();
  }

  @Override
  public int getTimeslotCount() {
    return this.salvoTFM.getTimeslotCount();
  }

  @Override
  public ITimeslotTFM getTimeslot(final int id) {
    // Returns the wrapped salvo's ITimeslotTFM for the same id, with no bounds check of its own.
    return this.salvoTFM.getTimeslot(id);
  }

  @Override
  public double getPRF() {
    return this.salvoTFM.getPRF();
  }

  @Override
  public List<ITCGCurve> getTCGCurves() {
    // The list is the wrapped salvo's own return value; no copy is made here.
    return this.salvoTFM.getTCGCurves();
  }

  @Override
  public int getTCGFirstColumn() {
    return this.salvoTFM.getTCGFirstColumn();
  }

  @Override
  public double getDt() {
    return this.salvoTFM.getDt();
  }

  @Override
  public int getTofXCount() {
    return this.salvoTFM.getTofXCount();
  }

  @Override
  public double getSamplingDelayOffset() {
    return this.salvoTFM.getSamplingDelayOffset();
  }

  @Override
  public int getTofYCount() {
    return this.salvoTFM.getTofYCount();
  }

  @Override
  public double getSamplingDelay() {
    return this.salvoTFM.getSamplingDelay();
  }

  @Override
  public int getPixelXCount() {
    return this.salvoTFM.getPixelXCount();
  }

  @Override
  public double getSamplingDepth() {
    return this.salvoTFM.getSamplingDepth();
  }

  @Override
  public int getPixelYCount() {
    return this.salvoTFM.getPixelYCount();
  }

  @Override
  public ByteBuffer getTof() {
    // No duplicate or slice is taken, so a caller that moves the position or limit of the returned
    // buffer acts on whatever buffer the wrapped salvo handed out.
    return this.salvoTFM.getTof();
  }

  @Override
  public double getAnalogicGainOnElementaryChannel() {
    return this.salvoTFM.getAnalogicGainOnElementaryChannel();
  }

  @Override
  public boolean isTofERIdentical() {
    return this.salvoTFM.isTofERIdentical();
  }

  @Override
  public double getFirstNumericGainOnSum() {
    return this.salvoTFM.getFirstNumericGainOnSum();
  }

  @Override
  public boolean isEnabled() {
    return this.salvoTFM.isEnabled();
  }

  @Override
  public double getSecondNumericGainOnSum() {
    return this.salvoTFM.getSecondNumericGainOnSum();
  }

  @Override
  public double[] getBeamBalancingGains() {
    // This array, like those from the envelope and column filter getters, is returned as received
    // rather than cloned, so writes by a caller reach the array the wrapped salvo returned.
    return this.salvoTFM.getBeamBalancingGains();
  }

  @Override
  public boolean isAnaFirst() {
    return this.salvoTFM.isAnaFirst();
  }

  @Override
  public boolean isEchoDynXEnabled() {
    return this.salvoTFM.isEchoDynXEnabled();
  }

  @Override
  public IFIR getFIR() {
    return this.salvoTFM.getFIR();
  }

  @Override
  public ETfmEnvelopeMode getEnvelopeMode() {
    return this.salvoTFM.getEnvelopeMode();
  }

  @Override
  public float[] getEnvelopeFilterCoef() {
    return this.salvoTFM.getEnvelopeFilterCoef();
  }

  @Override
  public boolean isIirFilterEnabled() {
    return this.salvoTFM.isIirFilterEnabled();
  }

  @Override
  public boolean isEchoDynZEnabled() {
    return this.salvoTFM.isEchoDynZEnabled();
  }

  @Override
  public boolean isPixelDataEnabled() {
    return this.salvoTFM.isPixelDataEnabled();
  }

  @Override
  public boolean isFMCEnabled() {
    return this.salvoTFM.isFMCEnabled();
  }

  @Override
  public boolean isBoostEnabled() {
    return this.salvoTFM.isBoostEnabled();
  }

  @Override
  public boolean isPCIEnabled() {
    return this.salvoTFM.isPCIEnabled();
  }

  @Override
  public boolean isPitchCatch() {
    return this.salvoTFM.isPitchCatch();
  }

  @Override
  public EFilterMode getFilterMode() {
    return this.salvoTFM.getFilterMode();
  }

  @Override
  public ISalvoTFM cloneSettings() {
    // Passing this means that a subclass override, for example of isEnabled, is what the SalvoTFM
    // constructor sees if it reads that getter.
    return new SalvoTFM(this);
  }

  @Override
  public float[] getColummHighPassFilterCoeff() {
    // Returns the wrapped salvo's column high-pass coefficients as received, with no copy.
    return this.salvoTFM.getColummHighPassFilterCoeff();
  }
}
