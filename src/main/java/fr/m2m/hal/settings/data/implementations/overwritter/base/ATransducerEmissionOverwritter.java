/*
 * Wraps an emission transducer's settings and forwards every getter to them, so a subclass can
 * replace selected values such as pulse tension and keep the rest. The class is concrete and has a
 * public constructor, so an instance used directly mirrors the wrapped settings exactly;
 * cloneSettings builds a TransducerEmission from this wrapper.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;

import java.util.Set;

/**
 * Base implementation of an overwritter of settings data of an emission transducer {@link ITransducerEmission}.
 */
public class ATransducerEmissionOverwritter implements ITransducerEmission {
  /**
   * Not null-checked at construction; a null source fails on the first getter call.
   */
  private final ITransducerEmission transducerEmission;

  /**
   * Create a new {@link ATransducerEmissionOverwritter} overwritting settings of the given
   * <code>transducerEmission</code>.
   * @param transducerEmission The settings to overwrit.
   */
  public ATransducerEmissionOverwritter(final ITransducerEmission transducerEmission) {
    this.transducerEmission = transducerEmission;
  }

  @Override
  public boolean isPhasedArray() {
    return this.transducerEmission.isPhasedArray();
  }

  @Override
  public boolean isDualContinuous() {
    return this.transducerEmission.isDualContinuous();
  }

  @Override
  public Set<Integer> getActiveChannels() {
    return this.transducerEmission.getActiveChannels();
  }

  @Override
  public int getChannelMapping(final int channel) {
    // The channel number is passed through unchanged; the mapping and its range rules belong to
    // the wrapped settings.
    return this.transducerEmission.getChannelMapping(channel);
  }

  @Override
  public double getPulseTension() {
    return this.transducerEmission.getPulseTension();
  }

  @Override
  public double getPulseWidth() {
    return this.transducerEmission.getPulseWidth();
  }

  @Override
  public double getCentralFrequency() {
    return this.transducerEmission.getCentralFrequency();
  }

  @Override
  public ITransducerEmission cloneSettings() {
    return new TransducerEmission(this);
  }
}
