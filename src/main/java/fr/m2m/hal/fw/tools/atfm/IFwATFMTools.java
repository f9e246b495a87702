/*
 * Sets the default identity of ATFM firmware tools. type() reports EFwATFMTools, asFwATFMTools
 * returns this, and the other two casts return null.
 */
package fr.m2m.hal.fw.tools.atfm;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

public interface IFwATFMTools
    extends IHALFirmwareTools
{

    @Override
    default EFwToolsType type()
    {
        return EFwToolsType.EFwATFMTools;
    }

    @Override
    default IFwStandardTools asFwStandardTools()
    {
        // Null signals a different tool family, so callers should check type() or test for null
        // before using the result.
        return null;
    }

    @Override
    default IFwTFMTools asFwTFMTools()
    {
        return null;
    }

    @Override
    default IFwATFMTools asFwATFMTools()
    {
        return this;
    }
}
