/*
 * Turns a set of JAXB-bound classes or packages into XML schemas and packs them into a zip held in
 * a ByteSource. A public entry point first builds a JAXB context with property info retained. The
 * private generateXsdsZipFile then runs schema generation, capturing each namespace's schema as a
 * JDOM document through an AnnotationSaxHandler, and serializes those documents as zip entries.
 * Validation items raised by the handlers collect in one list shared by every call on the
 * instance, read afterwards through getXsdValidationItems.
 */
package com.torneno.type.config.xsd;

import com.appian.logging.AppianLogger;
import com.torneno.common.net.URI;
import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.ix.Type;
import com.torneno.ix.xml.IxPackageAccessor;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.type.cdt.GeneratedCdt;
import com.google.common.base.Stopwatch;
import com.google.common.io.ByteSource;
import com.google.common.io.FileBackedOutputStream;
import com.sun.xml.bind.v2.runtime.JAXBContextImpl;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.sax.SAXResult;

import org.apache.commons.lang.StringUtils;
import org.jdom.Element;
import org.jdom.input.SAXHandler;

public class JaxbXsdGenerator {
  private static final AppianLogger LOG = AppianLogger.getLogger(JaxbXsdGenerator.class);
  private static final String JAXB_CONTEXT_PATH_ELEMENT_SEPARATOR = ":";
  /**
   * Shared with every AnnotationSaxHandler created here and never cleared, so items from
   * successive generations on one instance accumulate.
   */
  private final List<ValidationItem> xsdValidationItems = new ArrayList<>();

  public ByteSource generateXsdsZipFile(Set<Class<?>> classes) throws JAXBException, IOException {
    Stopwatch watch = Stopwatch.createStarted();
    JAXBContext ctx = getJaxbContext(classes);
    LOG.debug("Generating JAXBContext took %sms", watch.elapsed(TimeUnit.MILLISECONDS));
    watch.reset().start();
    ByteSource bs = generateXsdsZipFile(ctx);
    LOG.debug("Generating XSD ZIP file took %sms", watch.elapsed(TimeUnit.MILLISECONDS));
    return bs;
  }

  private JAXBContext getJaxbContext(Set<Class<?>> classes) throws JAXBException {
    // A null or an empty set is rejected with NullPointerException before any JAXB work, including
    // the empty case.
    if (classes == null || classes.isEmpty()) {
      throw new NullPointerException("The classes argument must not be null or empty.");
    }
    LOG.debug("Parsing classes " + classes + " with JAXB.");
    Class<?>[] classesArray = classes.toArray(new Class[classes.size()]);
    // The plain context is rebuilt through the reference implementation's builder with property
    // info retained. The cast requires JAXBContext.newInstance to return a JAXBContextImpl.
    return new JAXBContextImpl.JAXBContextBuilder((JAXBContextImpl) JAXBContext.newInstance(classesArray)).setRetainPropertyInfo(true).build();
  }

  public ByteSource generateXsdsZipFile(Set<String> packages, ClassLoader cl) throws JAXBException, IOException {
    JAXBContext ctx = getJaxbContext(packages, cl);
    return generateXsdsZipFile(ctx);
  }

  private JAXBContextImpl getJaxbContext(Set<String> packages, ClassLoader cl) throws JAXBException {
    if (packages == null || packages.isEmpty()) {
      throw new NullPointerException("The packages argument must not be null or empty.");
    }
    LOG.debug("Parsing packages %s with JAXB.", packages);
    // Packages become a colon-separated context path, resolved against the given class loader. For
    // example, {com.a, com.b} gives com.a:com.b.
    String jaxbContextPath = StringUtils.join(packages, JAXB_CONTEXT_PATH_ELEMENT_SEPARATOR);
    return new JAXBContextImpl.JAXBContextBuilder((JAXBContextImpl) JAXBContext.newInstance(jaxbContextPath, cl)).setRetainPropertyInfo(true).build();
  }

  private ByteSource generateXsdsZipFile(JAXBContext ctx) throws IOException {
    // The resolver fills this map during generateSchema, and its insertion order fixes the order
    // of the zip entries.
    final Map<String, SAXHandler> zipEntryNameToSAXHandler = new LinkedHashMap<>();
    Stopwatch watch = Stopwatch.createStarted();

    LOG.debug("Generating XSDs...");
    ctx.generateSchema(new SchemaOutputResolver() {
      @Override
      public Result createOutput(String namespaceUri, String suggestedFileName) throws IOException {
        // Each namespace gets an entry named from the datatype base path plus the file name the
        // package accessor derives for that namespace. JAXB's suggested file name is not used.
        QName qName = new QName(namespaceUri, "");
        String ixLikeSchemaLocation = IxPackageAccessor.INSTANCE.getFilename(Type.DATATYPE, qName);
        String zipEntryName = IxPackageAccessor.INSTANCE.getBasePath(Type.DATATYPE) + ixLikeSchemaLocation;
        AnnotationSaxHandler contentHandler = new AnnotationSaxHandler(ctx, GeneratedCdt.class::isAssignableFrom);
        contentHandler.setValidationCollection(xsdValidationItems);
        zipEntryNameToSAXHandler.put(zipEntryName, contentHandler);
        SAXResult result = new SAXResult(contentHandler);
        // JAXB uses the Result's system id as the schemaLocation when other generated schemas
        // import this namespace. Imports therefore name the same file that is stored under the
        // base path.
        result.setSystemId(URI.encode(ixLikeSchemaLocation));
        return result;
      }
    });
    LOG.debug("Create String -> SaxHandler in %sms", watch.elapsed(TimeUnit.MILLISECONDS));

    watch.reset().start();
    // Keeps up to 20 MiB in memory before spilling to a temporary file. The true flag resets the
    // stream once the returned ByteSource is finalized.
    FileBackedOutputStream fileBackedOutputStream = new FileBackedOutputStream(20 * 1024 * 1024, true);
    try (ZipOutputStream os = new ZipOutputStream(new BufferedOutputStream(fileBackedOutputStream))) {
      for (Map.Entry<String, SAXHandler> entry : zipEntryNameToSAXHandler.entrySet()) {
        String zipEntryName = entry.getKey();
        // The handlers hold complete documents only after generateSchema has returned, which is
        // why serialization runs as a second pass.
        Element xsdDom = entry.getValue().getDocument().getRootElement();
        os.putNextEntry(new ZipEntry(zipEntryName));
        XmlJdomUtils.serialize(os, xsdDom, XmlFormat.COMPACT);
        os.closeEntry();
      }
    } catch (IOException | RuntimeException e) {
      // The zip stream is already closed when this runs. Reset discards the buffered bytes and any
      // temporary file before the exception is rethrown.
      fileBackedOutputStream.reset();
      throw e;
    }
    LOG.debug("FileBackedOutputStream in %sms", watch.elapsed(TimeUnit.MILLISECONDS));

    return fileBackedOutputStream.asByteSource();
  }

  public Iterable<ValidationItem> getXsdValidationItems() {
    return xsdValidationItems;
  }
}
