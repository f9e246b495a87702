/*
 * Follows the same forwarding pattern for reception transducer settings: every getter, channel
 * mapping included, reads the wrapped settings at call time, and a subclass overrides only what it
 * changes. The class is concrete with a public constructor, so an unmodified instance reports
 * exactly the wrapped values. cloneSettings hands this wrapper to TransducerReception, so that
 * constructor sees any overrides.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.base.TransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.EAverageMode;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

import java.util.Set;

/**
 * Base implementation of an overwritter settings data of a reception transducer {@link ITransducerReception}.
 */
public class ATransducerReceptionOverwritter implements ITransducerReception {
  private final ITransducerReception transducerReception;

  /**
   * Create a new {@link ATransducerReceptionOverwritter} overwritting settings of the given
   * <code>transducerReception</code>.
   * @param tranducerReception The settings to overwrit.
   */
  public ATransducerReceptionOverwritter(final ITransducerReception tranducerReception) {
    // Stored as given, with no null check; a null source throws on the first delegated call.
    this.transducerReception = tranducerReception;
  }

  @Override
  public boolean isPhasedArray() {
    return this.transducerReception.isPhasedArray();
  }

  @Override
  public boolean isDualContinuous() {
    return this.transducerReception.isDualContinuous();
  }

  @Override
  public Set<Integer> getActiveChannels() {
    // The active channel set is the wrapped object's own result, returned without copying.
    return this.transducerReception.getActiveChannels();
  }

  @Override
  public int getChannelMapping(final int channel) {
    return this.transducerReception.getChannelMapping(channel);
  }

  @Override
  public double getSamplingFrequency() {
    return this.transducerReception.getSamplingFrequency();
  }

  @Override
  public EAverageMode getAverageMode() {
    return this.transducerReception.getAverageMode();
  }

  @Override
  public boolean isTofd() {
    return this.transducerReception.isTofd();
  }

  @Override
  public ITransducerReception cloneSettings() {
    return new TransducerReception(this);
  }
}
