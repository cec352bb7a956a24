/*
 * Contract for reading an XSD stream, either to preview the types it defines or to import them
 * under a datatype name.
 */
package com.torneno.type.config.xsd;

import com.torneno.suiteapi.type.exceptions.ImportException;

import java.io.IOException;
import java.io.InputStream;

public interface XsdPreviewAndImporter {
	InternalImportResult previewTypes(InputStream xsdInput) throws IOException, ImportException;

	Long importTypes(InputStream xsdInput, String datatypeName, boolean hidden);
}
