/*
 * Finds an IHAL implementation with java.util.ServiceLoader and returns the first provider its
 * iterator yields, or null when none is registered; the no-argument getHAL searches the current
 * thread's context class loader.
 */
package fr.m2m.hal;

import java.util.Iterator;
import java.util.ServiceLoader;

public class CaptureHalApiProvider {

	public static IHAL getHAL() {
		return getHAL(Thread.currentThread().getContextClassLoader());
	}
	
	public static IHAL getHAL(final ClassLoader classLoader) {
		ServiceLoader<IHAL> serviceLoader = ServiceLoader.load(IHAL.class, classLoader);
		Iterator<IHAL> serviceLoaderIterator = serviceLoader.iterator();
		if (serviceLoaderIterator.hasNext()) {
			return serviceLoaderIterator.next();
		} else {
			return null;
		}
	}
}
