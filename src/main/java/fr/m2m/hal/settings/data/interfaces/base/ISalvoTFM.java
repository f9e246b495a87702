/*
 * Extends ISalvoBase so that getTimeslot returns ITimeslotTFM. It adds TCG curves with a first
 * column, a Dt value, ToF and pixel grid counts, ToF data in a ByteBuffer, envelope mode and
 * filter coefficients, a filter mode, and flags for the enabled data outputs and modes.
 */
package fr.m2m.hal.settings.data.interfaces.base;

import java.nio.ByteBuffer;
import java.util.List;

public interface ISalvoTFM extends ISalvoBase
{
  @Override
  public int getTimeslotCount();

  @Override
  public ITimeslotTFM getTimeslot(int idx);

  public int getTCGFirstColumn();

  public List<ITCGCurve> getTCGCurves();

  public double getDt();

  public int getTofXCount();

  public int getTofYCount();

  public int getPixelXCount();

  public int getPixelYCount();

  public ByteBuffer getTof();

  public ETfmEnvelopeMode getEnvelopeMode();

  public float[] getEnvelopeFilterCoef();

  public float[] getColummHighPassFilterCoeff();

  public boolean isTofERIdentical();

  public boolean isEnabled();

  public boolean isEchoDynXEnabled();

  public boolean isEchoDynZEnabled();

  public boolean isPixelDataEnabled();

  public boolean isFMCEnabled();

  public boolean isBoostEnabled();

  public boolean isPCIEnabled();

  public boolean isPitchCatch();

  public EFilterMode getFilterMode();

  @Override
  public ISalvoTFM cloneSettings();

}
