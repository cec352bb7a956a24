package com.torneno.type.config.xsd;

import com.torneno.ix.Haul;
import com.torneno.ix.Type;
import com.torneno.ix.xml.InvalidPackageException;
import com.torneno.ix.xml.IxPackageAccessor;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;

final class IxPackageUriConverter extends ExtensibleURIConverterImpl {

  private static final Logger LOG = Logger.getLogger(IxPackageUriConverter.class);
  private final Set<String> xsdEntries;
  private final Set<String> resolvedXsdEntries;
  private final ZipFile zipFile;
  private final IxPackageAccessor ixPackageAccessor;
  private final Stack<String> stack = new Stack<String>();

  public IxPackageUriConverter(ZipFile zipFile, IxPackageAccessor ixPackageAccessor)
      throws InvalidPackageException, IOException {
    this.zipFile = zipFile;
    this.ixPackageAccessor = ixPackageAccessor;
    this.xsdEntries = getXsdEntries(zipFile, ixPackageAccessor);
    resolvedXsdEntries = new LinkedHashSet<String>();
  }

  private Set<String> getXsdEntries(final ZipFile zipFile, final IxPackageAccessor ixPackageAccessor)
      throws InvalidPackageException, IOException {
    final Set<String> xsdEntries = new LinkedHashSet<String>();
    ixPackageAccessor.traverse(zipFile, new IxPackageAccessor.IxFileProcessor() {
      @Override
      public <H extends Haul<I, U>, I, U> void process(Type<H, I, U> type, String fileName) {
        // Entries are stored as base path plus file name, in package traversal order, so a
        // schemaLocation matches only if it equals a datatype file name exactly.
        if ("datatype".equals(type.getKey())) {
          xsdEntries.add(getXsdEntriesBasePath() + fileName);
        }
      }
    });
    return xsdEntries;
  }

  public Set<String> getXsdEntries() {
    return xsdEntries;
  }

  /**
   * Returns the IX package base path under which all XSD are stored.
   */
  public String getXsdEntriesBasePath() {
    return ixPackageAccessor.getBasePath(Type.DATATYPE);
  }

  public Set<String> getResolvedXsdEntries() {
    return resolvedXsdEntries;
  }

  @Override
  public InputStream createInputStream(URI uri) throws IOException {
    // Only relative schemaLocations that name a datatype entry of this package are opened.
    // Anything else yields null.
    if (!uri.isRelative()) {
      return null;
    }
    String rawSchemaLocationURI = uri.toString();
    String xsdEntryName = getXsdEntriesBasePath() + rawSchemaLocationURI;
    if (!xsdEntries.contains(xsdEntryName)) {
      return null;
    }

    // If the entry is already on the stack, resolution fails with the stack contents in the error.
    if (stack.contains(xsdEntryName)) {
      throw new CircularReferenceException(stack);
    }

    stack.add(xsdEntryName);
    try {
      InputStream is = zipFile.getInputStream(new ZipEntry(xsdEntryName));
      // Only entries that opened successfully are recorded, in the order they were first resolved.
      resolvedXsdEntries.add(xsdEntryName);
      return is;
    } catch (CircularReferenceException e) {
      throw e; // skips the logging below
    } catch (Exception e) {
      LOG.error("Could not read XSD entry \"" + xsdEntryName + "\" [schemaLocation= " + rawSchemaLocationURI + "]", e);
      return null;
    } finally {
      stack.pop();
    }
  }

  private static class CircularReferenceException extends AppianRuntimeException {

    public CircularReferenceException(Stack<String> stack) {
      super(ErrorCode.XSD_IMPORT_UNSUPPORTED_ZIP_CIRCULAR_REFERENCE, new Object[] { String.valueOf(stack) });
    }

  }

}
