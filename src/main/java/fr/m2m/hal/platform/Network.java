package fr.m2m.hal.platform;

/**
 * A network available on the platform (ETH, USB, WIFI, ...), see {@link IPlatformConnection#scanNetworks()}
 */
public class Network {
}
