package com.torneno.type.config.xsd;

import com.torneno.common.net.URI;
import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.ix.Type;
import com.torneno.ix.xml.IxPackageAccessor;
import com.torneno.suiteapi.common.ValidationItem;
import com.google.common.base.Charsets;
import com.sun.xml.bind.v2.runtime.JAXBContextImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.sax.SAXResult;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.filter.ElementFilter;
import org.jdom.input.SAXHandler;

@SuppressWarnings( { "deprecation", "restriction" })
public class JaxbXsdGenerator {

  private static final Logger LOG = Logger.getLogger(JaxbXsdGenerator.class);
  private static final String JAXB_CONTEXT_PATH_ELEMENT_SEPARATOR = ":";

  // Validation items from every AnnotationSaxHandler this instance creates are gathered here. They
  // build up across calls and are never cleared.
  private final List<ValidationItem> xsdValidationItems = new ArrayList<ValidationItem>();

  /**
   * Builds a JAXBContext for the given classes and writes the generated XSDs into a temporary ZIP
   * file.
   */
  public File generateXsdsZipFile(Set<Class<?>> classes) throws JAXBException, IOException {

    final JAXBContext ctx = getJaxbContext(classes);
    return generateXsdsZipFile(ctx);
  }

  /**
   * Builds a JAXBContext for the given classes that retains property info.
   */
  public JAXBContext getJaxbContext(Set<Class<?>> classes) throws JAXBException {
    // A null or empty set is rejected with NullPointerException, even though an empty set is not
    // null.
    if (null == classes || classes.isEmpty()) {
      throw new NullPointerException("The classes argument must not be null or empty.");
    } else {
      LOG.debug("Parsing " + "classes " + classes + " with JAXB.");
    }

    final Class<?>[] classesArray = classes.toArray(new Class[classes.size()]);
    // The context is rebuilt through the JAXB reference-implementation builder so that property
    // info is retained. The cast fails with ClassCastException if JAXBContext.newInstance returns
    // another implementation.
    return new JAXBContextImpl.JAXBContextBuilder(
        (JAXBContextImpl) JAXBContext.newInstance(classesArray))
            .setRetainPropertyInfo(true).build();
  }

  public File generateXsdsZipFile(Set<String> packages, ClassLoader cl) throws JAXBException,
      IOException {

    JAXBContext ctx = getJaxbContext(packages, cl);
    return generateXsdsZipFile(ctx);
  }

  /**
   * Builds a JAXBContext for the given packages that retains property info.
   */
  public JAXBContextImpl getJaxbContext(Set<String> packages, ClassLoader cl) throws JAXBException {

    if (null == packages || packages.isEmpty()) {
      throw new NullPointerException("The packages argument must not be null or empty.");
    } else {
      LOG.debug("Parsing " + "packages " + packages + " with JAXB.");
    }

    // Join the package names into a JAXB context path
    String jaxbContextPath = StringUtils.join(packages, JAXB_CONTEXT_PATH_ELEMENT_SEPARATOR);
    // The package names form a context path, so {"a.b", "c.d"} becomes "a.b:c.d".
    return new JAXBContextImpl.JAXBContextBuilder(
        (JAXBContextImpl) JAXBContext.newInstance(jaxbContextPath, cl))
            .setRetainPropertyInfo(true).build();
  }

  public File generateXsdsZipFile(final JAXBContext ctx) throws IOException {

    // The LinkedHashMap keeps entries in the order generateSchema asks for outputs. If two
    // namespaces map to the same entry name, the later handler replaces the earlier one.
    final Map<String, SAXHandler> zipEntryNameToSAXHandler = new LinkedHashMap<String, SAXHandler>();
    LOG.debug("Generating XSDs...");
    // Generate the XSDs and create SAXHandlers for each
    ctx.generateSchema(new SchemaOutputResolver() {
      @Override
      public Result createOutput(String namespaceUri, String suggestedFileName) throws IOException {

        // These are the file names the XSD schemaLocation attributes will point
        // to
        QName qName = new QName(namespaceUri, "");
        String ixLikeSchemaLocation = IxPackageAccessor.INSTANCE.getFilename(Type.DATATYPE, qName);
        // We'll ZIP it up with this name, rooted in the appropriate types
        // directory
        String zipEntryName = IxPackageAccessor.INSTANCE.getBasePath(Type.DATATYPE)
            + ixLikeSchemaLocation;
        // The handler holds a DOM only after generateSchema has streamed into it, so documents are
        // read only once generateSchema returns.
        AnnotationSaxHandler contentHandler = new AnnotationSaxHandler(ctx);
        contentHandler.setValidationCollection(xsdValidationItems);
        zipEntryNameToSAXHandler.put(zipEntryName, contentHandler);

        SAXResult result = new SAXResult(contentHandler);
        // Use the encoded relative schema location as the system id
        result.setSystemId(URI.encode(ixLikeSchemaLocation));
        return result;
      }
    });
    // Write it out to disk
    File zipFile = null;
    ZipOutputStream os = null;
    try {
      zipFile = File.createTempFile(getClass().getSimpleName() + "-", ".zip");
      os = new ZipOutputStream(new FileOutputStream(zipFile));
      for (Map.Entry<String, SAXHandler> entry : zipEntryNameToSAXHandler.entrySet()) {
        String zipEntryName = entry.getKey();
        SAXHandler contentHandler = entry.getValue();
        Element xsdDom = contentHandler.getDocument().getRootElement();
        typedValuesAsAnyType(xsdDom);
        os.putNextEntry(new ZipEntry(zipEntryName));
        byte[] xml = XmlJdomUtils.serializeToByteArray(xsdDom, XmlFormat.COMPACT);
        if (LOG.isDebugEnabled()) {
          LOG.debug("Generated XSD \"" + zipEntryName + "\"\n" + new String(xml, Charsets.UTF_8));
        }
        os.write(xml);
        os.closeEntry();
      }
    } catch (IOException ioe) {
      // On failure the partly written temp file is removed before the exception is rethrown.
      // zipFile is still null if createTempFile itself failed.
      FileUtils.deleteQuietly(zipFile);
      throw ioe;
    } catch (RuntimeException re) {
      FileUtils.deleteQuietly(zipFile);
      throw re;
    } finally {
      IOUtils.closeQuietly(os);
    }
    // The caller owns the returned temp file and must delete it.
    return zipFile;
  }

  /**
   * A property of type TypedValue holds a value of any type (a Variant): JAXB describes the
   * TypedValue class as a no-namespace complex type "typedValue", so the elements of that type
   * are given xs:anyType instead.
   */
  private static void typedValuesAsAnyType(Element schema) {
    String xs = schema.getNamespacePrefix();
    if (schema.getNamespace("") != null && !schema.getNamespace("").getURI().isEmpty()) {
      return;
    }
    for (Iterator<?> it = schema.getDescendants(new ElementFilter()); it.hasNext();) {
      Element e = (Element) it.next();
      if (TYPED_VALUE_TYPE.equals(e.getAttributeValue("type"))) {
        e.setAttribute("type", (xs.isEmpty() ? "" : xs + ":") + "anyType");
      }
    }
  }

  private static final String TYPED_VALUE_TYPE = "typedValue";

  // This returns the live internal list, not a copy.
  public Iterable<ValidationItem> getXsdValidationItems() {
    return xsdValidationItems;
  }
}
