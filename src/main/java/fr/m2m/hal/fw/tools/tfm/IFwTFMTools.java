package fr.m2m.hal.fw.tools.tfm;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * TFM variant, adding the TFM area, TOF conversion, CSV export and digital gain computations. Only
 * asFwTFMTools returns this.
 */
public interface IFwTFMTools
    extends IHALFirmwareTools
{

    /**
     * Compute the properties of the TFM area : pixel count and TOF count
     *
     * @param pixelSize Pixel size (m).
     * @return TFM area properties
     */
    ITFMAreaProperties computeTFMAreaProperties(double startZ, double stopZ, double pixelSize);

    /**
     * Compute the properties of the TFM area : pixel count and TOF count
     * Optimize the number of TOF
     *
     * @param pixelSize Pixel size (m).
     * @return TFM area properties
     */
    ITFMAreaProperties computeTFMAreaOptimizedProperties(double startZ, double stopZ, double pixelSize);

    /**
     * Compute the count of pixel for an image
     *
     * @param pixelCount Pixel count for x and z
     * @return pixel count for x
     */
    int getCountOfPixelForImage(int pixelCount);

    /**
     * Convert Tof for TFM from CIVA to Firmware model.
     * @param tof
     * @param readTofCountX
     * @param readTofCountY
     * @param salvoTFM
     * @return byteBuffer
     */
    ByteBuffer convertCivaTofToFWTof(ByteBuffer tof, int readTofCountX, int readTofCountY, ISalvoTFM salvoTFM);

    /**
     * Export TOF data
     *
     * @param filename
     * @param tofBuffer
     * @param salvoTFM
     */
    void exportCivaTofToCSV(File filename, ByteBuffer tofBuffer, ISalvoTFM salvoTFM);

    /**
     * Export TOF data
     *
     * @param filename
     * @param fwTof
     * @param tofXCountFw
     * @param tofYCountFw
     * @param salvoTFM
     */
    void exportFwTofToCSV(File filename, ByteBuffer fwTof, int tofXCountFw, int tofYCountFw, ISalvoTFM salvoTFM);

    /**
     * Compute the 2 params for TFM digital gain.
     *
     * @param firstNumericGainOnSum value of the first numeric gain on the sum in dB
     * @param secondNumericGainOnSum value of the second numeric gain on the sum in dB
     * @param firstIsAna first gain is analogic or digit ?
     * @param isPCI is Pci or FMC ?
     *
     * @return a object with the two gains.
     */
    ITFMDigitalGains computeTFMDigitalGains(double firstNumericGainOnSum, double secondNumericGainOnSum, boolean firstIsAna, boolean isPCI);

    @Override
    default EFwToolsType type()
    {
        return EFwToolsType.EFwTFMTools;
    }

    /**
     * Non-matching casts return null rather than throwing, so callers must test type() or
     * null-check the result.
     */
    @Override
    default IFwStandardTools asFwStandardTools()
    {
        return null;
    }

    /**
     * Lets a caller holding IHALFirmwareTools reach the TFM methods without a cast once type()
     * reports EFwTFMTools.
     */
    @Override
    default IFwTFMTools asFwTFMTools()
    {
        return this;
    }

    @Override
    default IFwATFMTools asFwATFMTools()
    {
        return null;
    }
}
