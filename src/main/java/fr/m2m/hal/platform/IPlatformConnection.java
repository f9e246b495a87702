package fr.m2m.hal.platform;

import fr.m2m.hal.exceptions.HALException;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Connection to modules over USB, fiber or simulation, with per-module identity getters. The
 * constants are of two kinds: device types 1 to 5, and error codes 100 to 112, 666 and 1000, which
 * are carried by HALPlatformConnectionException.
 */
public interface IPlatformConnection
{
    /**
     * <b>Panther 64</b> device type
     */
    public static final int DEVICE_TYPE_PANTHER_64 = 1;

    /**
     * <b>Panther 128</b> device type
     */
    public static final int DEVICE_TYPE_PANTHER_128 = 2;

    /**
     * <b>Panther 16x64</b> device type
     */
    public static final int DEVICE_TYPE_PANTHER_16x64 = 3;

    /**
     * <b>Panther 32x128</b> device type
     */
    public static final int DEVICE_TYPE_PANTHER_32x128 = 4;

    /**
     * <b>Panther 64x128</b> device type
     */
    public static final int DEVICE_TYPE_PANTHER_64x128 = 5;

    /**
     * This is an error code, not a device type, even though it follows them. Codes are not
     * contiguous, so check new values for clashes with both groups.
     */
    public static final int EPROM_READ_FAIL = 1000;

    /** USB 2 port error */
    public static final int DEVICE_USB_ERROR_USB_2_PORT = 666;

    /** Error when firmware initialization time out */
    public static final int DEVICE_ERROR_INIT_FW_TIME_OUT = 100;

    /** Generic error */
    public static final int DEVICE_GENERIC_ERROR = 101;

    /** Firmware can't be found */
    public static final int FW_FILE_NOT_FOUND = 102;

    /** Out Of Memory */
    public static final int OUT_OF_MEMORY = 103;

    /** USB communication error */
    public static final int USB_COM_ERROR = 104;

    /** Bad Handle Error value */
    public static final int BAD_HANDLE = 105;

    /** Bad Address in E/R card */
    public static final int BAD_ER_ADRESS = 106;

    /** Bad Bitstream to ER 1 FPGA */
    public static final int ER1_BITSTREAM_PROBLEM = 107;

    /** Bad Bitstream to ER 2 FPGA */
    public static final int ER2_BITSTREAM_PROBLEM = 108;

    /** Too small window between COM and ER FPGA to program bitstream */
    public static final int LVDS_ER_TO_COM_WINDOWS_TOO_SMALL = 109;

    /** COM ER FPGA to programmate bitstream */
    public static final int LVDS_ER_TO_COM_FAILED = 110;

    /** ER COM FPGA to programmate bitstream */
    public static final int LVDS_COM_TO_ER_FAILED = 111;

    /** Bad transfer size received */
    public static final int BAD_TRANSFER_SIZE = 112;

    /**
     * Get a message for a specific device error
     *
     * @param errCode
     * @return the message from code error
     */
    static String createMessage(final int errCode)
    {
        String returnedValue;
        // Every error constant needs a case here. Device type values 1 to 5 have none and fall
        // through to the default.
        switch (errCode)
        {
            case DEVICE_ERROR_INIT_FW_TIME_OUT:
                returnedValue = "firmware initialization timeout";
                break;
            case DEVICE_GENERIC_ERROR:
                returnedValue = "device generic error";
                break;
            case FW_FILE_NOT_FOUND:
                returnedValue = "firmware file not found";
                break;
            case OUT_OF_MEMORY:
                returnedValue = "out of memory";
                break;
            case USB_COM_ERROR:
                returnedValue = "USB communication error";
                break;
            case BAD_HANDLE:
                returnedValue = "bad handle";
                break;
            case BAD_ER_ADRESS:
                returnedValue = "bad E/R address";
                break;
            case ER1_BITSTREAM_PROBLEM:
                returnedValue = "bitstream error on E/R 1";
                break;
            case ER2_BITSTREAM_PROBLEM:
                returnedValue = "bitstream error on E/R 2";
                break;
            case LVDS_ER_TO_COM_WINDOWS_TOO_SMALL:
                returnedValue = "LVDS: E/R to COM window is too small";
                break;
            case LVDS_ER_TO_COM_FAILED:
                returnedValue = "LVDS: E/R to COM failed";
                break;
            case LVDS_COM_TO_ER_FAILED:
                returnedValue = "LVDS: COM to E/R failed";
                break;
            case BAD_TRANSFER_SIZE:
                returnedValue = "bad transfer size";
                break;
            case EPROM_READ_FAIL:
                returnedValue = "fail to read eprom";
                break;
            case DEVICE_USB_ERROR_USB_2_PORT:
                returnedValue = "USB 2 port error";
                break;
            default:
                // Unknown codes yield a generic message instead of throwing, so the exception
                // constructors never fail on an unexpected code.
                returnedValue = "unknown error";
        }
        return returnedValue;
    }

    /**
     *
     * @return the default IP local address
     */
    InetAddress getDefaultLocalAddress();

    /**
     *
     * @return the default IP device address
     */
    InetAddress getDefaultDeviceAddress();

    /**
     *
     * @return the default port of device
     */
    int getDefaultDevicePort();

    /**
     * Scan available networks (ETH, USB, WIFI, ...)
     *
     * @throws IOException
     */
    List<Network> scanNetworks()
        throws IOException;

    /**
     * Save fiber connections
     * 
     * @param connections
     */
    void saveFiberConnection(final List<FiberConnection> connections)
        throws IOException;

    /**
     * Load saved fiber connections
     * 
     * @return the saved connections
     */
    List<FiberConnection> loadFiberConnection()
        throws IOException;

    /**
     * Detect local network from fiber cards
     * 
     * @param network the current Network
     * @param isCancelled
     * @param progress
     */
    Map<Integer, List<FiberConnection>> detectFiber(final Network network, Supplier<Boolean> isCancelled, Consumer<String> progress);

    /**
     * Connect to USB device
     */
    boolean connectUSB();

    /**
     * Connect to simulation device
     *
     * @param simulatedFpgas per modules
     */
    boolean connectSimu(final int[] simulatedFpgas);

    /**
     * Connect to fiber
     *
     * @param connections
     */
    boolean connectFiber(List<FiberConnection> connections);

    /**
     * Disconnect from the device
     */
    void disconnect();

    /**
     * Get number of connected modules.
     */
    int getModuleCount();

    /**
     * Get device name of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the Device name, eventually null if not connected or not
     *         initialized.
     */
    String getDeviceName(final int moduleIndex);

    /**
     * Get Mac address of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the MAC address, eventually a null marker on each of the 6 bytes
     *         (FF) if not connected or not initialized.
     */
    String getMacAddress(final int moduleIndex);

    /**
     * Get ip address of the target
     *
     * @param moduleIndex to estate target module number
     *
     * @return the IP address.
     */
    String getIpAddress(final int moduleIndex);

    /**
     * Get module Type of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the Module Type, eventually UNKNOWN marker if not connected or not
     *         initialized.
     */
    int getDeviceType(final int moduleIndex);

    /**
     * Get Seriel Number of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the Seriel Number, eventually negative marker if not connected or
     *         not initialized.
     */
    int getSerielNumer(final int moduleIndex);

    /**
     * Get Device Revision of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the Device Rev., eventually negative marker if not connected or not
     *         initialized.
     */
    int getDeviceRevision(final int moduleIndex);

    /**
     * Get CPU Card Revision of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the revision, eventually negative marker if not connected or not
     *         initialized.
     */
    int getCPUCardRevision(final int moduleIndex);

    /**
     * Get number of E/R Card of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the E/R Card Number, eventually negative marker if not connected or
     *         not initialized.
     */
    int getERCardCount(final int moduleIndex);

    /**
     * Get E/R Card Revision of connected module.
     *
     * @param moduleIndex to estate target module number
     * @param erIndex     to estate E/R target number
     *
     * @return the revision, eventually negative marker if not connected or not
     *         initialized.
     */
    int getERCardRevision(final int moduleIndex, final int erIndex);

    /**
     * Get COM Card Revision of connected module.
     *
     * @param moduleIndex to estate target module number
     *
     * @return the revision, eventually negative marker if not connected or not
     *         initialized.
     */
    int getCOMCardRevision(final int moduleIndex);

    /**
     * The message comes from createMessage and the raw code is kept, so callers can branch on
     * getErrCode even when the message is "unknown error".
     */
    public static class HALPlatformConnectionException
        extends HALException
    {
        private final int errCode;

        public HALPlatformConnectionException(final int errCode, final Throwable throwable)
        {
            // createMessage is static, so it may be called inside the super(...) argument, before
            // the instance exists.
            super(createMessage(errCode), throwable);
            this.errCode = errCode;
        }

        public HALPlatformConnectionException(final int errCode)
        {
            super(createMessage(errCode));
            this.errCode = errCode;
        }

        /**
         * Raw code as passed in, including values createMessage does not know.
         */
        public int getErrCode()
        {
            return this.errCode;
        }
    }

}
