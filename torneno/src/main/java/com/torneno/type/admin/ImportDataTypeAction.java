/*
 * Handles a POST upload of an XSD or ZIP file of datatype definitions, either previewing the types
 * it would create (prepare) or importing them (main). Both entry points open the uploaded stream
 * and pass it to importXsdWithValidation. That helper checks the session's system-admin flag and
 * the file extension, runs the XsdImporter, and returns either an import result or a forward name.
 * Before returning a forward name, it records errors on the request or messages on the form.
 * Callers branch on the return type: a string is forwarded as is, while a result fills the form
 * with JSON type rows, diagnostic messages and type ids.
 */
package com.torneno.type.admin;

import com.torneno.asi.components.common.Decorators;
import com.torneno.common.struts.BaseUpdateAction;
import com.torneno.common.struts.SupportedHttpMethods;
import com.torneno.i18n.LocaleUtils;
import com.torneno.ix.xml.InvalidPackageException;
import com.torneno.services.ServiceContext;
import com.torneno.services.WebServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnosticSeverity;
import com.torneno.suiteapi.type.config.ImportDiagnosticUtils;
import com.torneno.suiteapi.type.config.ImportResult;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.CompositeImportResult;
import com.torneno.type.config.xsd.InternalImportResult;
import com.torneno.type.config.xsd.XsdImporter;
import com.torneno.type.util.DatatypeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

@SupportedHttpMethods(SupportedHttpMethods.Method.POST)
public class ImportDataTypeAction extends BaseUpdateAction {
  private static final Logger LOG = Logger.getLogger(ImportDataTypeAction.class);
  private static final String FORWARD_PREVIEW = "previewTypes";
  /**
   * Form property name used to attach file-related errors to the upload input rather than to the
   * page as a whole.
   */
  private static final String FORM_INPUT_NAME_XSD_FILE = "xsdFile";
  /**
   * Background target used by main when the helper returns the preview forward, so the diagnostics
   * render inside the imported types container.
   */
  private static final String DATA_TYPES_CONTAINER_ID = "importedDataTypes";

  @Override
  public ActionForward prepare(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
      HttpServletResponse response) {
    DataTypeAdminForm form = (DataTypeAdminForm) actionForm;
    // Without an uploaded file, the plain upload page is shown and no import runs.
    if (form.getXsdFile() == null) {
      return mapping.findForward("prepare");
    }
    // Declared early but only assigned once the helper has returned a result rather than a forward
    // name.
    ImportResult ir = null;
    ServiceContext sc = WebServiceContextFactory.getServiceContext(request);

    Object result = null;
    InputStream in = null;
    try {
      in = form.getXsdFile().getInputStream();
      result = importXsdWithValidation(in, form.getXsdFile().getFileName(), request, form, true);
    } catch (Exception e) {
      LOG.error("An error occurred while reading the file from the form.", e);
      Decorators.setBackgroundTarget(request, "environmentContent");
      addError(request, new ActionError("error.datatype.import.general"));
      return mapping.findForward("error");
    } finally {
      IOUtils.closeQuietly(in);
    }

    // A string means the helper has already recorded its errors or messages. Only the preview
    // forward keeps the current background target, because it shows the diagnostics next to the
    // form.
    if (result instanceof String) {
      // a forward was returned, just return it
      if (!FORWARD_PREVIEW.equals(result)) {
        Decorators.setBackgroundTarget(request, "environmentContent");
      }
      return mapping.findForward((String) result);
    }

    ir = (ImportResult) result;

    Datatype[] dts = ir.getNewDatatypes();
    Datatype[] topTypes = ir.getTopLevelDatatypes();

    // Create search result set
    Locale currentLocale = LocaleUtils.getCurrentLocale(request);
    // Only the newly created types become table rows; top-level types that already existed are not
    // listed.
    List importedTypes = DatatypeUtils.convertDatatypesToJSONObjectList(dts, currentLocale, sc);
    form.setDataTypes((JSONObject[]) importedTypes.toArray(new JSONObject[0]));

    // Create the message lists (errors, warning, information). Warnings may be
    // populated if not validation errors
    populateMessagesInForm(form, ir.getDiagnostics(), currentLocale);

    // Top-level types are kept only if they are also new, and duplicates are dropped in first-seen
    // order. For example, top ids [7, 3, 7] with new ids {3, 7} give [7, 3]; an id 9 missing from
    // the new set is skipped.
    Set<Long> newTypeIds = new HashSet<Long>();
    for (int i = 0; i < dts.length; i++) {
      newTypeIds.add(dts[i].getId());
    }
    List<Long> topTypeIds = new ArrayList<Long>();
    for (int i = 0; i < topTypes.length; i++) {
      Long topId = topTypes[i].getId();
      if (newTypeIds.contains(topId) && !topTypeIds.contains(topId)) {
        topTypeIds.add(topId);
      }
    }
    form.setNewTopTypeIds(topTypeIds.toArray(new Long[]{}));

    // Render the preview
    return mapping.findForward(FORWARD_PREVIEW);
  }

  @Override
  public ActionForward main(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
      HttpServletResponse response) {

    DataTypeAdminForm form = (DataTypeAdminForm) actionForm;
    Object result = null;
    InputStream formstream = null;
    try {
      formstream = form.getXsdFile().getInputStream();
      // Same helper as prepare but with previewMode false, so the types are actually created.
      result = importXsdWithValidation(formstream, form.getXsdFile().getFileName(), request, form, false);
    } catch (Exception e) {
      LOG.error("An error occurred while reading the file from the form.", e);
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.file"));
      Decorators.setBackgroundTarget(request, "environmentContent");
      return mapping.findForward("error");
    } finally {
      IOUtils.closeQuietly(formstream);
    }

    // If there was a problem, a forward instead of an ImportResult will be
    // returned
    if (result instanceof String) {
      // a forward was returned, just return it
      if (!FORWARD_PREVIEW.equals(result)) {
        Decorators.setBackgroundTarget(request, "environmentContent");
      } else {
        // The preview forward reaches main only from an ImportException carrying diagnostics,
        // which are shown in the imported types container.
        Decorators.setBackgroundTarget(request, DATA_TYPES_CONTAINER_ID);
      }
      return mapping.findForward((String) result);
    }

    ImportResult ir = (ImportResult) result;
    // Success, get the new datatypes and forward to success
    if (ir.getNewDatatypes().length > 0) {
      List<Long> newTypeIds = new ArrayList<Long>();
      for (int i = 0; i < ir.getNewDatatypes().length; i++) {
        newTypeIds.add(ir.getNewDatatypes()[i].getId());
      }
      form.setTypeIds(newTypeIds.toArray(new Long[] {}));
    } else {
      form.setTypeIds(new Long[0]);
    }
    return mapping.findForward("success");
  }

  /**
   * Import an XSD with validation. If there is a problem with preview, import binding (Load By
   * XSD), an appropriate means (i.e. Action Error, Action Warning, etc) are created, and an ActionForward as a string
   * is returned. When the import is complete returns the ImportResult.
   * 
   * @return an ActionForward as a string if there is a problem and on success the resulting ImportResult.
   */
  private Object importXsdWithValidation(InputStream xsdStream, String fileName, HttpServletRequest request,
      DataTypeAdminForm form, boolean previewMode) {
    ServiceContext sc = WebServiceContextFactory.getServiceContext(request);
    ExtendedTypeService ts = (ExtendedTypeService) ServiceLocator.getService(sc, "extended-type-service");
    XsdImporter xsdImporter = new XsdImporter(ts, sc);

    // The admin flag comes from the session; a missing attribute is null and is treated the same
    // as false.
    Boolean isSystemAdmin = (Boolean) request.getSession().getAttribute("isSystemAdmin");
    if (!Boolean.TRUE.equals(isSystemAdmin)) {
      LOG.warn("The user " + sc.getIdentity().getIdentity()
          + " is not a System Administrator and therefore cannot create datatypes.");
      addError(request, new ActionError("error.datatype.import.notadmin"));
      return "error";
    }

    // process a file
    String extension = FilenameUtils.getExtension(fileName);
    boolean isZipFile = extension.equalsIgnoreCase("ZIP");
    if (!(extension.equalsIgnoreCase("XSD") || isZipFile)) {
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.extension"));
      return "error";
    }

    // Import the file
    Locale currentLocale = LocaleUtils.getCurrentLocale(request);
    InternalImportResult ir = null;

    File zipFile = null;
    try {

      // The importer's ZIP methods take a File, so the archive is first copied to a temporary
      // file. A plain XSD is passed on as the open stream. The output stream is closed even if the
      // copy fails.
      if (isZipFile) {
        zipFile = File.createTempFile(getClass().getSimpleName(), ".zip");
        FileOutputStream out = FileUtils.openOutputStream(zipFile);
        try {
          IOUtils.copy(xsdStream, out);
        } finally {
          out.close();
        }
      }

      if (previewMode) {
        if (isZipFile) {
          // The per-entry results in the map are merged into one composite, so the checks below
          // treat a ZIP like a single XSD.
          Map<String, InternalImportResult> irMap = xsdImporter.previewTypes(zipFile);
          ir = new CompositeImportResult(irMap.values());
        } else {
          ir = xsdImporter.previewTypes(xsdStream);
        }
      } else {
        if (isZipFile) {
          Map<String, InternalImportResult> irMap = xsdImporter.importTypes(zipFile);
          ir = new CompositeImportResult(irMap.values());
        } else {
          ir = xsdImporter.importTypes(xsdStream, true, false);
        }
      }

      // A null result is converted into an ImportException with no diagnostics, so it is reported
      // through the ImportException branch below.
      if (ir == null) {
        throw new ImportException(new ImportDiagnostic[0], ErrorCode.XSD_IMPORT);
      }

      // If there are no new datatypes and no top level datatypes then the XSD had no datatype information.
      if (ir.getNewDatatypes().length == 0 && ir.getTopLevelDatatypes().length == 0) {
        String noTypesBundleKey =
            (isZipFile) ? "error.datatype.import.notypes.zip" : "error.datatype.import.notypes";
            addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError(noTypesBundleKey));
            return "error";
      }

      return ir;
    } catch (IOException ie) {
      // Covers failures while copying the upload to the temporary file or reading it during the
      // import.
      LOG.error("An error occurred while importing the types in the XSD file.", ie);
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.file"));
      return "error";
    } catch (ImportException ie) {
      // Check if there are diagnostics to populate to the UI.
      LOG.error("An import exception occurred while importing the types.", ie);
      // When diagnostics exist they go into the form's message lists, together with the exception
      // text, and the preview forward is used. This shows each item's problem instead of one
      // generic error.
      if (ie.getDiagnostics().length > 0) {
        populateMessagesInForm(form, ie.getDiagnostics(), currentLocale);
        form.setExceptionMessage(ie.getLocalizedMessageWithErrorCode(currentLocale));
        return FORWARD_PREVIEW;
      }
      else if ( ie.getCause() instanceof InvalidTypeException) {
          // Show the invalid reference error message to the user.
          LOG.error("An error occurred while importing the types in the XSD/ZIP file.", ie.getCause());
          addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.reference"));
          return "error";
      } else {
        addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.import.importException",
            ie.getLocalizedMessageWithErrorCode(currentLocale)));
        return "error";
      }
    } catch (InvalidPackageException e) {
      // Raised for an uploaded archive that cannot be read as a package of schemas.
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.zip"));
      return "error";
    } catch (Exception e) {
      LOG.error("An import exception occurred while importing the types.", e);
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.import.general"));
      return "error";
    } finally {
      // Runs on every path, including early returns; deleteQuietly accepts the null left for XSD
      // uploads and ignores deletion failures.
      FileUtils.deleteQuietly(zipFile);
    }
  }

  /**
   * Splits one diagnostics array into the form's error, information and warning lists, each
   * message localized to the given locale. The prepare method and the ImportException branch share
   * it.
   */
  private static void populateMessagesInForm(DataTypeAdminForm form, ImportDiagnostic[] impDiags, Locale locale) {
    form.setErrorMessages(ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.ERROR_LITERAL, impDiags, locale));
    form.setInfoMessages(ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.INFORMATION_LITERAL, impDiags,
        locale));
    form.setWarningMessages(ImportDiagnosticUtils
        .getMessages(ImportDiagnosticSeverity.WARNING_LITERAL, impDiags, locale));
  }
}
