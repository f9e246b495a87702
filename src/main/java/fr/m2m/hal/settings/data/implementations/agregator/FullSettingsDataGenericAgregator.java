/*
 * Merges a generic multi-salvo settings set with partial updates. The constructor wraps each salvo
 * in a per-salvo agregator and keeps list order, so a partial's salvo index addresses the same
 * position as in the full data. setPartialSettings keeps acquisition trigger partials on this
 * object and routes every other type to the agregator at its salvo index. Gate and data stream
 * partials are first checked against the salvo kind. getSalvoes exposes these agregators, so reads
 * see the overrides.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataGenericAgregator;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsUT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGenericAgregator implements IFullSettingsDataGenericAgregator {

	private final IFullSettingsDataGeneric fullData;
	/**
	 * One agregator per salvo, in the order of fullData.getSalvoes(). The list is filled only in
	 * the constructor, so its size stays fixed afterwards.
	 */
	private final List<SalvoBaseAgregator> salvoBaseAgregators = new ArrayList<SalvoBaseAgregator>();
	private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger;

	public FullSettingsDataGenericAgregator(final IFullSettingsDataGeneric fullData) {
		this.fullData = fullData;
		for (ISalvoBase s : fullData.getSalvoes()) {
			// ISalvo is tested first, so a salvo implementing both interfaces gets a
			// SalvoAgregator. A salvo of any other kind aborts construction.
			if (s instanceof ISalvo) {
				this.salvoBaseAgregators.add(new SalvoAgregator((ISalvo) s));
			} else if (s instanceof ISalvoTFM) {
				this.salvoBaseAgregators.add(new SalvoTFMAgregator((ISalvoTFM) s));
			} else {
				throw new HALSettingsGeneratorDataInvalidException("Unknown salvo type");
			}
		}
	}

	@Override
	public void setPartialSettings(final IPartialSettingsGeneratorData partialData) {
		// The first matching type in this order wins. The cast selects the specific overload
		// below; without it, the call would resolve back to this method and recurse.
		if (partialData instanceof IPartialSettingsAcquisitionTrigger) {
			this.setPartialSettings((IPartialSettingsAcquisitionTrigger) partialData);
		} else if (partialData instanceof IPartialSettingsUT) {
			this.setPartialSettings((IPartialSettingsUT) partialData);
		} else if (partialData instanceof IPartialSettingsTransducerEmission) {
			this.setPartialSettings((IPartialSettingsTransducerEmission) partialData);
		} else if (partialData instanceof IPartialSettingsGain) {
			this.setPartialSettings((IPartialSettingsGain) partialData);
		} else if (partialData instanceof IPartialSettingsPRF) {
			this.setPartialSettings((IPartialSettingsPRF) partialData);
		} else if (partialData instanceof IPartialSettingsSampling) {
			this.setPartialSettings((IPartialSettingsSampling) partialData);
		} else if (partialData instanceof IPartialSettingsGates) {
			this.setPartialSettings((IPartialSettingsGates) partialData);
		} else if (partialData instanceof IPartialSettingsDataStreamEnabled) {
			this.setPartialSettings((IPartialSettingsDataStreamEnabled) partialData);
		} else {
			throw new HALSettingsGeneratorDataInvalidException("Unknown partial settings type");
		}
	}

	public void setPartialSettings(final IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger) {
		this.partialAcquisitionTrigger = partialAcquisitionTrigger;
	}

	public void setPartialSettings(final IPartialSettingsTransducerEmission partial) {
		// A salvo index outside the list makes List.get throw IndexOutOfBoundsException, and
		// nothing is stored. The same holds for every index-based overload here.
		this.salvoBaseAgregators.get(partial.getSalvoIdx()).setPartialSettings(partial);
	}

	public void setPartialSettings(final IPartialSettingsGain partialGain) {
		this.salvoBaseAgregators.get(partialGain.getSalvoIdx()).setPartialSettings(partialGain);
	}

	public void setPartialSettings(final IPartialSettingsPRF partialPrf) {
		this.salvoBaseAgregators.get(partialPrf.getSalvoIdx()).setPartialSettings(partialPrf);
	}

	public void setPartialSettings(final IPartialSettingsSampling partialSampling) {
		this.salvoBaseAgregators.get(partialSampling.getSalvoIdx()).setPartialSettings(partialSampling);
	}

	public void setPartialSettings(final IPartialSettingsUT partialUt) {
		this.salvoBaseAgregators.get(partialUt.getSalvoIdx()).setPartialSettings(partialUt);
	}

	public void setPartialSettings(final IPartialSettingsGates partialGates) {
		SalvoBaseAgregator salvoBaseAgregator = this.salvoBaseAgregators.get(partialGates.getSalvoIdx());
		// Gates apply only to plain salvos. For a TFM salvo at index 2, the call throws naming
		// salvo #2.
		if (salvoBaseAgregator instanceof SalvoAgregator) {
			((SalvoAgregator) salvoBaseAgregator).setPartialSettings(partialGates);
		} else {
			throw new HALSettingsGeneratorDataInvalidException(
					"Salvo #" + partialGates.getSalvoIdx() + " is not compatible with gate settings !");
		}
	}

	public void setPartialSettings(final IPartialSettingsDataStreamEnabled partialDataStreamEnabled) {
		SalvoBaseAgregator salvoBaseAgregator = this.salvoBaseAgregators.get(partialDataStreamEnabled.getSalvoIdx());
		// TFM salvos store the data stream settings. Other salvos do not store them and accept
		// them only when FMC is disabled.
		if (salvoBaseAgregator instanceof SalvoTFMAgregator) {
			((SalvoTFMAgregator) salvoBaseAgregator).setPartialSettings(partialDataStreamEnabled);
		} else {
			if (partialDataStreamEnabled.isFMCEnabled()) {
				throw new HALSettingsGeneratorDataInvalidException(
						"Salvo #" + partialDataStreamEnabled.getSalvoIdx() + " is not compatible with fmc settings !");
			}
		}
	}

	@Override
	public List<ITransducerCalibration> getTransducerCalibrations() {
		return this.fullData.getTransducerCalibrations();
	}

	@Override
	public List<ISalvoBase> getSalvoes() {
		// Read-only view over the live agregators, so reads through it reflect partial settings
		// applied later. Callers cannot add or remove salvos through it.
		return Collections.unmodifiableList(this.salvoBaseAgregators);
	}

	@Override
	public boolean isSaturationDetectionEnabled() {
		return this.fullData.isSaturationDetectionEnabled();
	}

	@Override
	public ITrigger getTrigger() {
		// Trigger and coder switch together on the same partial.
		if (this.partialAcquisitionTrigger == null) {
			return this.fullData.getTrigger();
		} else {
			return this.partialAcquisitionTrigger.getTrigger();
		}
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		return this.fullData.isAcquisitionAutoStopped();
	}

	@Override
	public ICoder getCoder() {
		if (this.partialAcquisitionTrigger == null) {
			return this.fullData.getCoder();
		} else {
			return this.partialAcquisitionTrigger.getCoder();
		}
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return this.fullData.isAlwaysRxModeEnabled();
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return this.fullData.getCoderSimu();
	}

	@Override
	public FullSettingsDataGeneric cloneSettings() {
		// Builds the copy from this merged view, so salvo and trigger overrides are included.
		return new FullSettingsDataGeneric(this);
	}
}
