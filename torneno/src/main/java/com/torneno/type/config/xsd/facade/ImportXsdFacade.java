/*
 * Loads an uploaded document with the xsd extension and runs it through XsdImporter, either as a
 * preview or as a real import. The facade keeps the results for callers to read through the
 * getters. Both previewXsd and importXsd open the document's internal file, give that stream to
 * the importer, and then call setImportResults. setImportResults opens the file again to parse the
 * schema and to collect each named simple and complex type together with its target namespace.
 * Every getter returns null until one of the two run methods has finished, and both run methods
 * return this so a call can be chained after wrap.
 */
package com.torneno.type.config.xsd.facade;

import com.torneno.content.util.ContentUtils;
import com.torneno.ix.binding.UnresolvedError;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.content.exceptions.HasChildrenException;
import com.torneno.suiteapi.content.exceptions.InvalidContentException;
import com.torneno.suiteapi.knowledge.Document;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnosticSeverity;
import com.torneno.suiteapi.type.config.ImportDiagnosticUtils;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.InternalImportResult;
import com.torneno.type.config.xsd.XsdImporter;
import com.google.common.collect.Lists;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

/**
 * Role of ImportXsdFacade is to run an XSD import or preview through XsdImporter, and then parse the
 * defined datatype names and namespaces out of the imported XSD, along with the import diagnostic messages.
 *
 */
public final class ImportXsdFacade {

  private final XsdImporter xsdImporter;
  private final Document doc;
  private final ExtendedTypeService ets;
  private final Locale locale;

  /**
   * These hold the results of the latest previewXsd or importXsd call; each run replaces all of
   * them.
   */
  private Datatype[] topLevelDatatypes;
  private Datatype[] newDatatypes;
  private String[] definedDatatypeNames;
  private String[] definedDatatypeNamespaces;
  private String[] errorMsgs;
  private String[] infoMsgs;
  private String[] warningMsgs;

  private static final String EXTENSION_XSD = "xsd";

  private ImportXsdFacade(XsdImporter xsdImporter, Document doc, ExtendedTypeService ets, Locale locale) {
    this.xsdImporter = xsdImporter;
    this.doc = doc;
    this.ets = ets;
    this.locale = locale;
  }

  public Datatype[] getTopLevelDatatypes() {
    return topLevelDatatypes;
  }

  public Datatype[] getNewDatatypes() {
    return newDatatypes;
  }

  public String[] getDefinedDatatypeNames() {
    return definedDatatypeNames;
  }

  public String[] getDefinedDatatypeNamespaces() {
    return definedDatatypeNamespaces;
  }

  public String[] getErrorMsgs() {
    return errorMsgs;
  }

  public String[] getInfoMsgs() {
    return infoMsgs;
  }

  public String[] getWarningMsgs() {
    return warningMsgs;
  }

  /**
   * Retrieves the document with docId and accepts only the xsd extension. It takes the locale from
   * the service context so that diagnostic messages are later rendered in that locale. The
   * importer is built from the same ets and sc.
   */
  public static ImportXsdFacade wrap(Long docId, ServiceContext sc, ContentService cs, ExtendedTypeService ets)
      throws InvalidContentException, IOException, HasChildrenException {
    Document doc = ContentUtils.retrieveUploadedDocument(docId, new String[]{EXTENSION_XSD}, cs);
    Locale locale = sc.getLocale();
    return new ImportXsdFacade(new XsdImporter(ets, sc), doc, ets, locale);
  }

  /**
   * Parses the types through previewTypes. The stream is closed before the results are stored,
   * since setImportResults opens its own stream on the file.
   */
  public ImportXsdFacade previewXsd() throws IOException, ImportException, UnresolvedError {
    InternalImportResult result;
    try (InputStream inputStream = new FileInputStream(doc.getInternalFilename())) {
      result = xsdImporter.previewTypes(inputStream);
    }
    setImportResults(result);
    return this;
  }

  /**
   * Follows the same flow as previewXsd but goes through importTypes, so the stored results
   * describe the imported types.
   */
  public ImportXsdFacade importXsd() throws IOException, ImportException, UnresolvedError {
    InternalImportResult result;
    try (InputStream inputStream = new FileInputStream(doc.getInternalFilename())) {
      result = xsdImporter.importTypes(inputStream, true, false);
    }
    setImportResults(result);
    return this;
  }

  /**
   * Copies the datatype arrays straight from the result, derives name and namespace pairs from a
   * fresh parse of the schema, and then splits the diagnostics by severity.
   */
  private void setImportResults(InternalImportResult result) throws IOException, ImportException {
    topLevelDatatypes = result.getTopLevelDatatypes();
    newDatatypes = result.getNewDatatypes();

    // The import stream has already been consumed by the importer, so the schema is parsed
    // again from a fresh stream on the same file, which try-with-resources closes.
    try (InputStream inputStream = new FileInputStream(doc.getInternalFilename())) {
      XSDSchema xsdSchema = xsdImporter.getSchema(inputStream);
      XSDSchemaFacade xsdSchemaFacade = XSDSchemaFacade.wrap(xsdSchema, ets);
      List<XSDSimpleTypeDefinitionFacade> simpleTypeFacades = xsdSchemaFacade.getSimpleTypeFacades();
      List<XSDComplexTypeDefinitionFacade> complexTypeFacades = xsdSchemaFacade.getComplexTypeFacades();
      int numSimpleTypeFacades = simpleTypeFacades.size();
      int numComplexTypeFacades = complexTypeFacades.size();
      int numTypeFacades = numSimpleTypeFacades + numComplexTypeFacades;

      // The two lists grow in step, so index i of the names array pairs with index i of the
      // namespaces array. The capacity is only an upper bound, because some types are skipped.
      List<String> definedDatatypeNamesList = Lists.newArrayListWithCapacity(numTypeFacades);
      List<String> definedDatatypeNamespacesList = Lists.newArrayListWithCapacity(numTypeFacades);

      // Simple types come before complex types in the output. A type with a null name or a null
      // target namespace is skipped. For example, with 3 simple types and 2 complex types where
      // one complex type has no name, both arrays hold 4 entries.
      for (int i = 0; i < numSimpleTypeFacades; i++) {
        XSDSimpleTypeDefinition simpleTypeDefinition = simpleTypeFacades.get(i).wrapped();
        String name = simpleTypeDefinition.getName();
        String namespace = simpleTypeDefinition.getTargetNamespace();
        if (name != null && namespace != null) {
          definedDatatypeNamesList.add(name);
          definedDatatypeNamespacesList.add(namespace);
        }
      }

      for (int i = 0; i < numComplexTypeFacades; i++) {
        XSDComplexTypeDefinition complexTypeDefinition = complexTypeFacades.get(i).wrapped();
        String name = complexTypeDefinition.getName();
        String namespace = complexTypeDefinition.getTargetNamespace();
        if (name != null && namespace != null) {
          definedDatatypeNamesList.add(name);
          definedDatatypeNamespacesList.add(namespace);
        }
      }

      definedDatatypeNames = definedDatatypeNamesList.toArray(new String[definedDatatypeNamesList.size()]);
      definedDatatypeNamespaces = definedDatatypeNamespacesList.toArray(new String[definedDatatypeNamespacesList.size()]);
    } catch (IOException e) {
      throw e;
    }

    // Each severity is filtered from the same diagnostics array and rendered in the locale
    // captured by wrap. A message appears only in the array for its own severity.
    ImportDiagnostic[] diagnostics = result.getDiagnostics();
    errorMsgs = ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.ERROR_LITERAL, diagnostics, locale);
    infoMsgs = ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.INFORMATION_LITERAL, diagnostics, locale);
    warningMsgs = ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.WARNING_LITERAL, diagnostics, locale);
  }
}
