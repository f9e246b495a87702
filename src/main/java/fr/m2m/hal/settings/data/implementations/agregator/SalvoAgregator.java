/*
 * Wraps one ISalvo so a gates partial can replace both its gate list and its C-scan gate ids.
 * Timeslots and signal type always come from the wrapped salvo. Other partial kinds are handled by
 * the base agregator, and cloneSettings turns the merged view into a Salvo.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;

import java.util.List;
import java.util.Set;

public class SalvoAgregator extends SalvoBaseAgregator implements ISalvo {

	private final ISalvo salvo;
	/**
	 * Null until a gates partial is set. A new one replaces the old one.
	 */
	private IPartialSettingsGates partialGates;

	public SalvoAgregator(final ISalvo salvo) {
		super(salvo);
		this.salvo = salvo;
	}

	public void setPartialSettings(final IPartialSettingsGates partialGates) {
		this.partialGates = partialGates;
	}

	@Override
	public int getTimeslotCount() {
		return this.salvo.getTimeslotCount();
	}

	@Override
	public ITimeslot getTimeslot(final int idx) {
		return this.salvo.getTimeslot(idx);
	}

	@Override
	public List<IGate> getGates() {
		// Both gate getters test the same field, so the gate list and the C-scan ids always come
		// from the same source.
		if (this.partialGates != null) {
			return this.partialGates.getGates();
		} else {
			return this.salvo.getGates();
		}
	}

	@Override
	public Set<Integer> getGateIdUsedForCScan() {
		if (this.partialGates != null) {
			return this.partialGates.getGateIdUsedForCScan();
		} else {
			return this.salvo.getGateIdUsedForCScan();
		}
	}

	@Override
	public ESignalType getSignalType() {
		return this.salvo.getSignalType();
	}

	@Override
	public Salvo cloneSettings() {
		return new Salvo(this);
	}

}
