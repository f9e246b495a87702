/*
 * Sets the default identity of standard firmware tools. type() reports EFwStandardTools,
 * asFwStandardTools returns this, and the TFM and ATFM casts return null.
 */
package fr.m2m.hal.fw.tools.standard;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

public interface IFwStandardTools
    extends IHALFirmwareTools
{

    @Override
    default EFwToolsType type()
    {
        return EFwToolsType.EFwStandardTools;
    }

    @Override
    default IFwStandardTools asFwStandardTools()
    {
        return this;
    }

    @Override
    default IFwTFMTools asFwTFMTools()
    {
        // Null marks a different family; callers should branch on type() first.
        return null;
    }

    @Override
    default IFwATFMTools asFwATFMTools()
    {
        return null;
    }
}
