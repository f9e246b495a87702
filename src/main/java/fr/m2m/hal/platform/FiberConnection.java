/*
 * Holds one fiber link as a local address, a module address and a port. Equality and hash codes
 * cover all three fields, so equal connections collapse in sets and map keys. Addresses may be
 * null, because Objects.equals and Objects.hash accept null.
 */
package fr.m2m.hal.platform;

import java.net.InetAddress;
import java.util.Objects;

public class FiberConnection
{

    private final InetAddress localAddress;
    private final InetAddress moduleAddress;
    private final int port;

    public FiberConnection(InetAddress localAddress, InetAddress moduleAddress, int port)
    {
        super();
        this.localAddress = localAddress;
        this.moduleAddress = moduleAddress;
        this.port = port;
    }

    public InetAddress getLocalAddress()
    {
        return localAddress;
    }

    public InetAddress getModuleAddress()
    {
        return moduleAddress;
    }

    public int getPort()
    {
        return port;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(localAddress, moduleAddress, port);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class comparison means a subclass instance never equals a plain FiberConnection,
        // which keeps equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        FiberConnection other = (FiberConnection) obj;
        // Port is compared by value; the two addresses use InetAddress equality, which compares IP
        // addresses, not host names.
        return Objects.equals(localAddress, other.localAddress) && Objects.equals(moduleAddress, other.moduleAddress) && port == other.port;
    }

}
