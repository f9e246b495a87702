/*
 * Abstract base for presenting a salvo with some settings changed: each getter forwards to the
 * wrapped salvo at call time, so a subclass overrides only the values it alters and inherits the
 * rest. cloneSettings builds a Salvo from this object, so the Salvo constructor reads the
 * overridden values rather than the wrapped salvo's.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

import java.util.List;
import java.util.Set;

/**
 * Base implementation of an overwritter of salvo {@link ISalvo}.
 */
public abstract class ASalvoOverwritter implements ISalvo {
  /**
   * Source of every value a subclass does not override; it is held by reference and never copied
   * here.
   */
  private final ISalvo salvo;

  /**
   * Creates a new {@link ASalvoOverwritter} overwritting settings of the given <code>salvo</code>.
   * @param salvo The settings to overwrit.
   */
  protected ASalvoOverwritter(final ISalvo salvo) {
    // No null check: a null salvo fails on first use with a NullPointerException.
    this.salvo = salvo;
  }

  @Override
  public ITransducerEmission getTransducerEmission() {
    return this.salvo.getTransducerEmission();
  }

  @Override
  public ITransducerReception getTransducerReception() {
    return this.salvo.getTransducerReception();
  }

  @Override
  public int getTimeslotCount() {
    return this.salvo.getTimeslotCount();
  }

  @Override
  public double getPRF() {
    return this.salvo.getPRF();
  }

  @Override
  public ITimeslot getTimeslot(final int windowId) {
    // The window id is passed through unchanged; any range checking is left to the wrapped salvo.
    return this.salvo.getTimeslot(windowId);
  }

  @Override
  public List<IGate> getGates() {
    // The gates, the C-scan gate id set and the gain array below are the objects the wrapped salvo
    // returns, with no defensive copy made here.
    return this.salvo.getGates();
  }

  @Override
  public double getSamplingDelayOffset() {
    return this.salvo.getSamplingDelayOffset();
  }

  @Override
  public Set<Integer> getGateIdUsedForCScan() {
    return this.salvo.getGateIdUsedForCScan();
  }

  @Override
  public double getSamplingDelay() {
    return this.salvo.getSamplingDelay();
  }

  @Override
  public ESignalType getSignalType() {
    return this.salvo.getSignalType();
  }

  @Override
  public double getSamplingDepth() {
    return this.salvo.getSamplingDepth();
  }

  @Override
  public double getAnalogicGainOnElementaryChannel() {
    return this.salvo.getAnalogicGainOnElementaryChannel();
  }

  @Override
  public double getFirstNumericGainOnSum() {
    return this.salvo.getFirstNumericGainOnSum();
  }

  @Override
  public double getSecondNumericGainOnSum() {
    return this.salvo.getSecondNumericGainOnSum();
  }

  @Override
  public double[] getBeamBalancingGains() {
    return this.salvo.getBeamBalancingGains();
  }

  @Override
  public boolean isAnaFirst() {
    return this.salvo.isAnaFirst();
  }

  @Override
  public IFIR getFIR() {
    return this.salvo.getFIR();
  }

  @Override
  public boolean isIirFilterEnabled() {
    return this.salvo.isIirFilterEnabled();
  }

  @Override
  public ISalvo cloneSettings() {
    // Copying from this instead of salvo means the Salvo constructor sees subclass overrides
    // through every getter it calls.
    return new Salvo(this);
  }
}
