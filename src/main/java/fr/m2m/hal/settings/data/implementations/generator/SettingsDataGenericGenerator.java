package fr.m2m.hal.settings.data.implementations.generator;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.generator.ICoderGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ISalvoGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ISettingsDataGenericGenerator;
import fr.m2m.hal.settings.data.interfaces.generator.ITriggerGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * Generates full settings data from a trigger generator, a coder generator and salvo generators
 */
public class SettingsDataGenericGenerator implements ISettingsDataGenericGenerator {
    /**
     * A trigger generator to generate HAL trigger settings. Unused if null
     */
    private ITriggerGenerator triggerGenerator;
    /**
     * A coder generator to generate HAL coder settings. Unused if null
     */
    private ICoderGenerator coderGenerator;
    /**
     * A list of salvo generators to generate the salvos
     */
    private final List<ISalvoGenerator> salvoGeneratorList = new ArrayList<>();

    /**
     * Each call builds a new object and runs every generator again, so the result reflects the
     * generators' fields at call time.
     */
    @Override
    public IFullSettingsDataGeneric createFullSettingsData() {
        FullSettingsDataGeneric data = new FullSettingsDataGeneric();

        // A null trigger or coder generator leaves that field as FullSettingsDataGeneric
        // initialises it.
        if (triggerGenerator != null) {
            data.trigger = triggerGenerator.createTrigger();
        }
        if (coderGenerator != null) {
            data.coder = coderGenerator.createCoder();
        }
        // Salvoes are added in the order their generators were added, so adding one generator
        // twice yields two salvoes. An exception from any createSalvo aborts the whole call.
        for (ISalvoGenerator salvoGenerator : salvoGeneratorList) {
            data.salvoes.add(salvoGenerator.createSalvo());
        }

        return data;
    }

    /**
     * Sets the trigger generator
     *
     * @param triggerGenerator A trigger generator to generate HAL trigger settings. Unused if null
     */
    public void setTriggerGenerator(final ITriggerGenerator triggerGenerator) {
        this.triggerGenerator = triggerGenerator;
    }

    /**
     * Sets the coder generator
     *
     * @param coderGenerator A coder generator to generate HAL coder settings. Unused if null
     */
    public void setCoderGenerator(final ICoderGenerator coderGenerator) {
        this.coderGenerator = coderGenerator;
    }

    /**
     * Add a salvo to be generated
     *
     * @param salvoGenerator A salvo generator to add
     */
    public void addSalvoGenerator(final ISalvoGenerator salvoGenerator) {
        // The argument is not checked for null. A null entry makes createFullSettingsData throw
        // NullPointerException.
        this.salvoGeneratorList.add(salvoGenerator);
    }
}
