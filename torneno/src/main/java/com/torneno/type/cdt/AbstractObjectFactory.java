/*
 * Holds one shared ExtendedDataTypeProvider in a static field: the public setter replaces it for
 * every caller, and the package-private getter returns it, null until set.
 */
package com.torneno.type.cdt;

import com.torneno.type.ExtendedDataTypeProvider;

public class AbstractObjectFactory {
	private static ExtendedDataTypeProvider datatypeProvider = null;

	public static final void setDatatypeProvider(ExtendedDataTypeProvider datatypeProvider) {
		AbstractObjectFactory.datatypeProvider = datatypeProvider;
	}

	static final ExtendedDataTypeProvider getDatatypeProvider() {
		return datatypeProvider;
	}
}
