/*
 * Resolves schema locations met while loading XSDs to the datatype entries of an IX package,
 * acting as an EMF URI converter. Both constructors build the set of datatype entry names by
 * running the accessor's traversal and putting the datatype base path before each datatype file
 * name. The ZipFile form reads entries from the open zip when asked; the stream form first buffers
 * every file in memory. createInputStream then opens only relative locations that name one of
 * those entries, and records each one it opened.
 */
package com.torneno.type.config.xsd;

import com.torneno.ix.Haul;
import com.torneno.ix.Type;
import com.torneno.ix.xml.InvalidPackageException;
import com.torneno.ix.xml.IxPackageAccessor;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

import com.google.common.io.ByteSource;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;

final class IxPackageUriConverter extends ExtensibleURIConverterImpl {

  private static final Logger LOG = Logger.getLogger(IxPackageUriConverter.class);
  /**
   * Full names (base path plus file name) of files whose type key is datatype, in traversal order;
   * createInputStream opens nothing outside this set.
   */
  private final Set<String> xsdEntries;
  /**
   * Entries that createInputStream opened successfully, each listed once, in first-open order;
   * getResolvedXsdEntries returns this set itself.
   */
  private final Set<String> resolvedXsdEntries;
  /**
   * Only one of zipFile and contents is non-null, and openEntry picks the source by testing
   * contents.
   */
  private final ZipFile zipFile;
  /**
   * The entries of a package read from a stream (XsdImporter), else null.
   */
  private final Map<String, byte[]> contents;
  private final IxPackageAccessor ixPackageAccessor;
  /**
   * Names whose open is in progress in createInputStream.
   */
  private final Stack<String> stack = new Stack<String>();

  public IxPackageUriConverter(ZipFile zipFile, IxPackageAccessor ixPackageAccessor)
      throws InvalidPackageException, IOException {
    // The zip is read lazily, so it has to stay open for as long as streams are requested.
    this.zipFile = zipFile;
    this.contents = null;
    this.ixPackageAccessor = ixPackageAccessor;
    this.xsdEntries = getXsdEntries(zipFile, ixPackageAccessor);
    resolvedXsdEntries = new LinkedHashSet<String>();
  }

  /**
   * Reads the whole package from the stream; the stream is left open.
   */
  public IxPackageUriConverter(ZipInputStream zip, IxPackageAccessor ixPackageAccessor)
      throws InvalidPackageException, IOException {
    this.zipFile = null;
    this.ixPackageAccessor = ixPackageAccessor;
    this.contents = new LinkedHashMap<String, byte[]>();
    ZipEntry entry;
    // Each entry is read to its end before the next getNextEntry; directories are skipped, and a
    // repeated name keeps the last bytes read.
    while ((entry = zip.getNextEntry()) != null) {
      if (!entry.isDirectory()) {
        contents.put(entry.getName(), ByteStreams.toByteArray(zip));
      }
    }
    // A stream with no file entries is rejected here, including input that isn't a zip at all, for
    // which getNextEntry returns null.
    if (contents.isEmpty()) {
      throw new InvalidPackageException("The package is empty or not a zip file");
    }
    final Set<String> entries = new LinkedHashSet<String>();
    ixPackageAccessor.traverse(new ArrayList<String>(contents.keySet()), new IxPackageAccessor.IxFileProcessor() {
      @Override
      public <H extends Haul<I, U>, I, U> void process(Type<H, I, U> type, String fileName) {
        if ("datatype".equals(type.getKey())) {
          entries.add(getXsdEntriesBasePath() + fileName);
        }
      }
    });
    this.xsdEntries = entries;
    resolvedXsdEntries = new LinkedHashSet<String>();
  }

  private Set<String> getXsdEntries(final ZipFile zipFile, final IxPackageAccessor ixPackageAccessor)
      throws InvalidPackageException, IOException {
    final Set<String> xsdEntries = new LinkedHashSet<String>();
    ixPackageAccessor.traverse(zipFile, new IxPackageAccessor.IxFileProcessor() {
      @Override
      public <H extends Haul<I, U>, I, U> void process(Type<H, I, U> type, String fileName) {
        if ("datatype".equals(type.getKey())) {
          xsdEntries.add(getXsdEntriesBasePath() + fileName);
        }
      }
    });
    return xsdEntries;
  }

  /**
   * The datatype entries of the package by entry name, in package order.
   */
  public Map<String, ByteSource> getXsdEntries() {
    // Each ByteSource opens a new stream through openEntry on every openStream call; reading
    // through it doesn't add to resolvedXsdEntries.
    Map<String, ByteSource> entries = new LinkedHashMap<String, ByteSource>();
    for (final String name : xsdEntries) {
      entries.put(name, new ByteSource() {
        @Override
        public InputStream openStream() throws IOException {
          return openEntry(name);
        }
      });
    }
    return entries;
  }

  private InputStream openEntry(String xsdEntryName) throws IOException {
    if (contents != null) {
      return ByteSource.wrap(contents.get(xsdEntryName)).openStream();
    }
    return zipFile.getInputStream(new ZipEntry(xsdEntryName));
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
    // Absolute URIs get null, and so do relative ones that don't name a datatype entry. For
    // example, a.xsd is looked up as the datatype base path followed by a.xsd.
    if (!uri.isRelative()) {
      return null;
    }
    String rawSchemaLocationURI = uri.toString();
    String xsdEntryName = getXsdEntriesBasePath() + rawSchemaLocationURI;
    if (!xsdEntries.contains(xsdEntryName)) {
      return null;
    }

    // A name already on the stack raises CircularReferenceException, with the stack's contents as
    // its argument.
    if (stack.contains(xsdEntryName)) {
      throw new CircularReferenceException(stack);
    }

    stack.add(xsdEntryName);
    try {
      InputStream is = openEntry(xsdEntryName);
      // The name is recorded only after the open succeeds; a failed open is logged and returns
      // null, so it is never recorded.
      resolvedXsdEntries.add(xsdEntryName);
      return is;
    } catch (CircularReferenceException e) {
      throw e; // skips the logging below
    } catch (Exception e) {
      LOG.error("Could not read XSD entry \"" + xsdEntryName + "\" [schemaLocation= " + rawSchemaLocationURI + "]", e);
      return null;
    } finally {
      // Popping in finally keeps the stack balanced whether the open returned, failed or threw.
      stack.pop();
    }
  }

  /**
   * Unchecked, so it passes out of createInputStream even though that method declares only
   * IOException.
   */
  private static class CircularReferenceException extends AppianRuntimeException {

    public CircularReferenceException(Stack<String> stack) {
      super(ErrorCode.XSD_IMPORT_UNSUPPORTED_ZIP_CIRCULAR_REFERENCE, new Object[] { String.valueOf(stack) });
    }

  }

}
