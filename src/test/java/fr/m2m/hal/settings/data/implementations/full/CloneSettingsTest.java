/*
 * Checks that cloneSettings returns a deep copy of the generic and of the ATFM full settings. Each
 * test builds a fixture and clones it before changing anything. It then writes new values into
 * nested objects of the original through their implementation fields, and reads the copy only
 * through interface getters. Every value written is 9 or true, which differs from every fixture
 * value the assertions expect. If any nested object, list, map or array were shared between the
 * original and the copy, the matching assertion would fail.
 */
package fr.m2m.hal.settings.data.implementations.full;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import fr.m2m.hal.Fixtures;
import fr.m2m.hal.settings.data.implementations.base.CoderButton;
import fr.m2m.hal.settings.data.implementations.base.CoderInput;
import fr.m2m.hal.settings.data.implementations.base.CoderSimu;
import fr.m2m.hal.settings.data.implementations.base.FIRBandPass;
import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.base.TCGPoint;
import fr.m2m.hal.settings.data.implementations.base.TransducerCalibration;
import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.base.TransducerReception;
import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMMaterial;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.base.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.base.ICoderButton;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;

import java.util.Set;

import org.junit.jupiter.api.Test;

class CloneSettingsTest {

	@Test
	void genericCopyIsIndependentOfTheOriginal() {
		FullSettingsDataGeneric original = Fixtures.generic();
		// The copy is taken before any change, so it must hold the plain fixture values whatever
		// the original holds afterwards.
		FullSettingsDataGeneric copy = original.cloneSettings();

		// The casts reach the implementation fields, so the original can be changed in place
		// rather than through the interfaces the copy is read with.
		Salvo salvo = (Salvo) original.salvoes.get(0);
		((TCGPoint) salvo.timeslots[0].getTCGCurve().getPoints().get(0)).gain = 9.;
		((TransducerEmission) salvo.transducerEmission).activeChannels.add(9);
		((FIRBandPass) salvo.fir).maxFreq = 9.;
		// The fixture's second salvo is a SalvoTFM; the cast would throw if it were not.
		SalvoTFM salvoTFM = (SalvoTFM) original.salvoes.get(1);
		((TransducerReception) salvoTFM.transducerReception).samplingFrequency = 9.;
		// Removing a salvo from the original list checks that the list itself is copied, because
		// copy.getSalvoes().get(1) below must still be the TFM salvo.
		original.salvoes.remove(1);
		((TransducerCalibration) original.transducerCalibrations.get(0)).balancingGains.put(0, 9.);
		((Trigger) original.trigger).timerFrequency = 9.;
		((CoderInput) original.coder.getCoderInput(ECoderInput.INPUT_1)).inverted = true;
		((CoderButton) original.coder.getCoderInput(ECoderInput.INPUT_TRIGGER)).addCoderInputResetByLongPress(ECoderInput.INPUT_2);
		((CoderSimu) original.coderSimu).freq[0] = 9.;

		// The expected values are those of the fixture: TCG gain 6, active channels {0, 1}, FIR
		// max frequency 10, TFM sampling frequency 100, balancing gain 1 for channel 0 and timer
		// frequency 50.
		ISalvo salvoCopy = (ISalvo) copy.getSalvoes().get(0);
		assertEquals(6., salvoCopy.getTimeslot(0).getTCGCurve().getPoints().get(0).getGain());
		assertEquals(Set.of(0, 1), salvoCopy.getTransducerEmission().getActiveChannels());
		assertEquals(10., salvoCopy.getFIR().getMaxFrequency());
		assertEquals(100., ((ISalvoTFM) copy.getSalvoes().get(1)).getTransducerReception().getSamplingFrequency());
		assertEquals(1., copy.getTransducerCalibrations().get(0).getBalancingGain(0));
		assertEquals(50., copy.getTrigger().getTimerFrequency());
		assertFalse(copy.getCoder().getCoderInput(ECoderInput.INPUT_1).isInverted());
		assertEquals(Set.of(ECoderInput.INPUT_1),
				((ICoderButton) copy.getCoder().getCoderInput(ECoderInput.INPUT_TRIGGER)).getCoderInputResetByLongPress());
		// The fixture keeps the default simulated frequency on input 0, so writing 9 into the
		// original array must not reach the copy.
		assertEquals(CoderSimu.DEFAULT_CODER_SIMU_FREQUENCY, copy.getCoderSimu().getFrequence(0));
	}

	@Test
	void atfmCopyIsIndependentOfTheOriginal() {
		FullSettingsDataATFM original = Fixtures.atfm();
		// The ATFM settings hold single emission, reception, calibration and zone objects instead
		// of salvo lists, so each one is changed once below.
		FullSettingsDataATFM copy = original.cloneSettings();

		((ZoneATFMWater) original.waterZone).center_z = 9.;
		((ZoneATFMMaterial) original.materialZone).envelopEnabled = true;
		((CoderSimu) original.coderSimu).simuEnabled[2] = true;
		((TransducerEmission) original.transducerEmission).pulseTension = 9.;
		((TransducerReception) original.transducerReception).activeChannels.add(9);
		((TransducerCalibration) original.transducerCalibration).balancingGains.put(1, 9.);
		((Trigger) original.trigger).timerFrequency = 9.;
		((CoderInput) original.coder.getCoderInput(ECoderInput.INPUT_1)).inverted = true;

		assertEquals(10., copy.getWaterZone().getCenterZ());
		assertFalse(copy.getMaterialZone().isEnvelopEnabled());
		assertFalse(copy.getCoderSimu().isSimuEnabled(2));
		assertEquals(100., copy.getTransducerEmission().getPulseTension());
		assertEquals(Set.of(0, 1), copy.getTransducerReception().getActiveChannels());
		assertEquals(2., copy.getTransducerCalibration().getBalancingGain(1));
		assertEquals(50., copy.getTrigger().getTimerFrequency());
		assertFalse(copy.getCoder().getCoderInput(ECoderInput.INPUT_1).isInverted());
		// The PRF is never changed in the original, so this only checks that the copy carries it
		// over.
		assertEquals(500., copy.getPRF());
	}
}
