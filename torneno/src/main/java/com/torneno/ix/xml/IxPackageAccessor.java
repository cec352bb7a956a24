package com.torneno.ix.xml;

import com.torneno.ix.Haul;
import com.torneno.ix.Type;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.namespace.QName;

/**
 * The layout of an IX package: each object kind has a folder named by its key ("datatype/"), and an
 * object's file there is named by its uuid, URL-encoded, with the kind's extension (a datatype's
 * file is its QName in {ns}local form plus ".xsd").
 */
public class IxPackageAccessor {
  public static final IxPackageAccessor INSTANCE = new IxPackageAccessor();

  private static final String XSD_EXTENSION = ".xsd";

  /**
   * Called for each file of a known kind found in a package.
   */
  public interface IxFileProcessor {
    <H extends Haul<I, U>, I, U> void process(Type<H, I, U> type, String fileName);
  }

  protected IxPackageAccessor() {
  }

  public String getBasePath(Type<?, ?, ?> type) {
    return type.getKey() + "/";
  }

  public String getFilename(Type<?, ?, ?> type, Object uuid) {
    try {
      return URLEncoder.encode(String.valueOf(uuid), StandardCharsets.UTF_8.name()) + XSD_EXTENSION;
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The uuid that a file name stands for, or null when the name is not one of this kind's files.
   */
  public Object getUuid(Type<?, ?, ?> type, String fileName) {
    if (fileName == null || !fileName.endsWith(XSD_EXTENSION)) {
      return null;
    }
    String name = fileName.substring(fileName.lastIndexOf('/') + 1, fileName.length() - XSD_EXTENSION.length());
    try {
      String decoded = URLDecoder.decode(name, StandardCharsets.UTF_8.name());
      return Type.DATATYPE == type ? QName.valueOf(decoded) : decoded;
    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
      return null;
    }
  }

  public void traverse(ZipFile zipFile, IxFileProcessor processor) throws InvalidPackageException {
    try {
      Enumeration<? extends ZipEntry> entries = zipFile.entries();
      traverse(Collections.list(entries).stream().map(ZipEntry::getName).toList(), processor);
    } catch (IllegalStateException e) {
      throw new InvalidPackageException("The package cannot be read: " + e.getMessage(), e);
    }
  }

  /**
   * Hands every entry below a kind's folder to the processor, with its name relative to the folder.
   */
  public void traverse(List<String> entryNames, IxFileProcessor processor) {
    for (String entryName : entryNames) {
      String basePath = getBasePath(Type.DATATYPE);
      if (entryName.startsWith(basePath) && !entryName.endsWith("/")) {
        processor.process(Type.DATATYPE, entryName.substring(basePath.length()));
      }
    }
  }
}
