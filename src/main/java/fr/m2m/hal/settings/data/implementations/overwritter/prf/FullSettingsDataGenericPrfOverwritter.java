/*
 * Wraps generic settings so that each salvo reports its own PRF, taken from an array indexed in
 * salvo order. The constructor walks the wrapped salvoes once and wraps ISalvo and ISalvoTFM
 * instances in the matching PRF overwriters. getSalvoes then serves that fixed list instead of the
 * wrapped one.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.prf;

import fr.m2m.hal.settings.data.implementations.overwritter.base.AFullSettingsDataGenericOverwritter;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGenericPrfOverwritter extends AFullSettingsDataGenericOverwritter {
    private final List<ISalvoBase> salvoes = new ArrayList<>();

    public FullSettingsDataGenericPrfOverwritter(IFullSettingsDataGeneric data, double[] prf) {
        super(data);
        // salvoId pairs the n-th salvo with prf[n]. With three salvoes, entries 0, 1 and 2 are
        // used and any further entries are ignored. A shorter array throws
        // ArrayIndexOutOfBoundsException during construction.
        int salvoId = 0;
        for (ISalvoBase salvoBase : data.getSalvoes()) {
            // ISalvo is tested first, so an object implementing both interfaces is wrapped as a
            // plain salvo.
            if (salvoBase instanceof ISalvo) {
                salvoes.add(new SalvoPrfOverwritter((ISalvo) salvoBase, prf[salvoId]));
            } else if (salvoBase instanceof ISalvoTFM) {
                salvoes.add(new SalvoTFMPrfOverwritter((ISalvoTFM) salvoBase, prf[salvoId]));
            } else {
                // Any other salvo type aborts construction.
                throw new UnsupportedOperationException();
            }
            salvoId++;

        }
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        // The list is built once, so later changes to the wrapped data's salvoes are not
        // reflected.
        return Collections.unmodifiableList(salvoes);
    }
}
