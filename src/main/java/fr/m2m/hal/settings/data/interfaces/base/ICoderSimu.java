/*
 * Simulation settings read per coder by integer index: a frequency, a direction inversion flag and
 * an enabled flag.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ICoderSimu extends ISettingsData
{

  public double getFrequence(int coder);

  public boolean isDirectionInverted(int coder);

  public boolean isSimuEnabled(int coder);


  @Override
  public ICoderSimu cloneSettings();

}
