/*
 * Shared root of the firmware tools: type() names the family, and one as... accessor returns this
 * while the other two return null.
 */
package fr.m2m.hal.fw.tools;

import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;
import fr.m2m.hal.platform.IPlatformTools;

public interface IHALFirmwareTools
{
    IPlatformTools getPlatformTools();
    
    EFwToolsType type();
    
    IFwStandardTools asFwStandardTools();
    
    IFwTFMTools asFwTFMTools();
    
    IFwATFMTools asFwATFMTools();
}
