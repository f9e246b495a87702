/*
 * Gate settings for the salvo chosen by getSalvoIdx: an ordered list of gates and the ids of the
 * gates used for the C-scan.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.IGate;

import java.util.List;
import java.util.Set;

public interface IPartialSettingsGates extends IPartialSettingsGeneratorData {
    public int getSalvoIdx();

    public List<IGate> getGates();

    /**
     * Because this is a Set, each gate id appears in it at most once.
     */
    public Set<Integer> getGateIdUsedForCScan();

    @Override
    public IPartialSettingsGates cloneSettings();
}
