/*
 * Holds the gate list of one salvo and the set of gate ids used for the C-scan. The no-argument
 * constructor starts both collections empty. The getters hand out read-only views, and
 * cloneSettings copies each gate through its own cloneSettings while copying the id set.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PartialSettingsGates implements IPartialSettingsGates
{
  public int salvoIdx;
  public List<IGate> gates;
  /**
   * A TreeSet keeps the ids in ascending order and holds each id once. As a result,
   * getGateIdUsedForCScan iterates sorted ids without duplicates.
   */
  public Set<Integer> gateIdUsedForCScan;

  public PartialSettingsGates()
  {
    this.gates = new ArrayList<>();
    this.gateIdUsedForCScan = new TreeSet<>();
  }

  private PartialSettingsGates(IPartialSettingsGates partialSettings)
  {
    this.salvoIdx = partialSettings.getSalvoIdx();
    this.gates = new ArrayList<>();
    for(IGate otherGate:partialSettings.getGates())
    {
      // Gates keep their source order because they are appended one by one to a fresh ArrayList.
      this.gates.add(otherGate.cloneSettings());
    }
    this.gateIdUsedForCScan = new TreeSet<>();
    this.gateIdUsedForCScan.addAll(partialSettings.getGateIdUsedForCScan());
  }

  @Override
  public int getSalvoIdx()
  {
    return this.salvoIdx;
  }

  @Override
  public List<IGate> getGates()
  {
    // The returned view throws UnsupportedOperationException on add or remove, so callers that
    // must change the list have only the public field.
    return Collections.unmodifiableList(this.gates);
  }

  @Override
  public Set<Integer> getGateIdUsedForCScan()
  {
    return Collections.unmodifiableSet(this.gateIdUsedForCScan);
  }

  @Override
  public PartialSettingsGates cloneSettings()
  {
    return new PartialSettingsGates(this);
  }

}
