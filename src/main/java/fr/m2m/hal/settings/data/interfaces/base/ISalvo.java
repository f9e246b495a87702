/*
 * Narrows ISalvoBase so that getTimeslot returns ITimeslot. It adds the salvo's gates, the gate
 * ids used for the C-scan and its signal type.
 */
package fr.m2m.hal.settings.data.interfaces.base;

import java.util.List;
import java.util.Set;

public interface ISalvo extends ISalvoBase
{

  @Override
  public int getTimeslotCount();

  @Override
  public ITimeslot getTimeslot(int idx);

  public List<IGate> getGates();

  public Set<Integer> getGateIdUsedForCScan();

  public ESignalType getSignalType();

  @Override
  public ISalvo cloneSettings();

}
