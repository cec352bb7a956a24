package com.torneno.type.config.xsd;

/**
 * Hands out the importer the datatype designer's writer previews and imports with, one per call.
 */
public interface XsdPreviewAndImporterProvider {
  XsdPreviewAndImporter get();
}
