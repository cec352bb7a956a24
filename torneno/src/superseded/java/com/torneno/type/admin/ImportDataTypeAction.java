/*
 * Handles an uploaded XSD or ZIP datatype file in two steps: prepare previews the types the file
 * would create and fills the form for the preview page, while main performs the import and stores
 * the new type ids on the form. Both read the upload and pass it to importXsdWithValidation, which
 * checks the session's system-administrator flag and the file extension, runs the XsdImporter in
 * preview or import mode, and returns either an ImportResult or a forward name. Callers tell these
 * apart with instanceof, so any String it returns is used directly as the forward. Diagnostics
 * from a result or from an ImportException are sorted into the form's error, info and warning
 * lists.
 */
package com.torneno.type.admin;

import com.torneno.asi.components.common.Decorators;
import com.torneno.common.struts.BaseUpdateAction;
import com.torneno.common.struts.SupportedHttpMethods;
import com.torneno.i18n.LocaleUtils;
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

/**
 * Imports an XSD file containing datatype configuration information. Invoked as a result of
 * a file being submitted by the import datatype form action. Imports the file, populates the
 * generated Datatypes into the form, and forwards to the preview types page.
 *
 */
@SupportedHttpMethods(SupportedHttpMethods.Method.POST)
public class ImportDataTypeAction extends BaseUpdateAction {

  private static final Logger LOG = Logger.getLogger(ImportDataTypeAction.class);

  /**
   * Serves both as a forward name and as the value importXsdWithValidation returns when an import
   * yields diagnostics.
   */
  private static final String FORWARD_PREVIEW = "previewTypes";

  /**
   * Field key under which file-related errors are attached, so they appear next to the upload
   * input.
   */
  private static final String FORM_INPUT_NAME_XSD_FILE = "xsdFile";

  /**
   * Background target used only when main ends on the preview forward.
   */
  private static final String DATA_TYPES_CONTAINER_ID = "importedDataTypes";

  /**
   * Preview step: without an uploaded file it only shows the form through the "prepare" forward,
   * and otherwise it runs a preview import and fills the form for the preview page.
   */
  public ActionForward prepare(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
    DataTypeAdminForm form = (DataTypeAdminForm) actionForm;
    if (form.getXsdFile() == null) {
      return mapping.findForward("prepare");
    }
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
      // The upload stream is closed here on every path, including after a ZIP preview has already
      // closed it through its wrapper.
      IOUtils.closeQuietly(in);
    }

    // A String result is a forward name, either "error" or the preview forward. Only targets other
    // than the preview get the environmentContent background.
    if (result instanceof String) {
      if (!FORWARD_PREVIEW.equals(result)) {
        Decorators.setBackgroundTarget(request, "environmentContent");
      }
      return mapping.findForward((String) result);
    }

    ir = (ImportResult) result;
    Datatype[] dts = ir.getNewDatatypes();
    Datatype[] topTypes = ir.getTopLevelDatatypes();

    Locale currentLocale = LocaleUtils.getCurrentLocale(request);
    List importedTypes = DatatypeUtils.convertDatatypesToJSONObjectList(dts, currentLocale, sc);

    // importedTypes is a raw List, so the cast to JSONObject[] relies on the utility returning
    // JSONObject elements.
    form.setDataTypes((JSONObject[]) importedTypes.toArray(new JSONObject[0]));
    populateMessagesInForm(form, ir.getDiagnostics(), currentLocale);

    Set newTypeIds = new HashSet();
    for (int i = 0; i < dts.length; i++) {
      newTypeIds.add(dts[i].getId());
    }
    // Keeps the top-level ids that are also new, once each and in first-seen order. With new ids
    // {1,2,3} and top-level ids [3,5,3,1], the result is [3,1].
    List topTypeIds = new ArrayList();
    for (int i = 0; i < topTypes.length; i++) {
      Long topId = topTypes[i].getId();
      if (newTypeIds.contains(topId) && !topTypeIds.contains(topId)) {
        topTypeIds.add(topId);
      }
    }

    form.setNewTopTypeIds((Long[]) topTypeIds.toArray(new Long[0]));

    return mapping.findForward(FORWARD_PREVIEW);
  }

  /**
   * Import step: the same validation runs with previewMode false, and on success the ids of the
   * created types are stored for the next action. A missing file fails inside the try and takes
   * the invalid-file error path.
   */
  public ActionForward main(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
    DataTypeAdminForm form = (DataTypeAdminForm) actionForm;

    Object result = null;
    InputStream formstream = null;
    try {
      formstream = form.getXsdFile().getInputStream();
      result = importXsdWithValidation(formstream, form.getXsdFile().getFileName(), request, form, false);
    } catch (Exception e) {
      LOG.error("An error occurred while reading the file from the form.", e);
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.file"));
      Decorators.setBackgroundTarget(request, "environmentContent");
      return mapping.findForward("error");
    } finally {
      IOUtils.closeQuietly(formstream);
    }

    // When diagnostics send the user to the preview page, the background targets the imported
    // types container; every other forward uses environmentContent.
    if (result instanceof String) {
      if (!FORWARD_PREVIEW.equals(result)) {
        Decorators.setBackgroundTarget(request, "environmentContent");
      } else {
        Decorators.setBackgroundTarget(request, DATA_TYPES_CONTAINER_ID);
      }
      return mapping.findForward((String) result);
    }

    ImportResult ir = (ImportResult) result;
    // A result can reach this point with no new types when it still has top-level types, because
    // importXsdWithValidation rejects only results where both lists are empty. In that case
    // typeIds is set to an empty array rather than left unset.
    if (ir.getNewDatatypes().length > 0) {
      List newTypeIds = new ArrayList();
      for (int i = 0; i < ir.getNewDatatypes().length; i++) {
        newTypeIds.add(ir.getNewDatatypes()[i].getId());
      }
      form.setTypeIds((Long[]) newTypeIds.toArray(new Long[0]));
    } else {
      form.setTypeIds(new Long[0]);
    }
    return mapping.findForward("success");
  }

  /**
   * Generate the types from the XSD stream.
   *
   * @param xsdStream the stream containing the XSD or ZIP file
   * @param fileName the name of the uploaded file
   * @param request the servlet request that contained the stream
   * @param form the form in which to save messages generated from the import
   * @param previewMode true to preview the types instead of importing them
   * @return the import result with the newly generated types, the string "previewTypes" if the import produced
   *         diagnostics, or the string "error" if an error occurred
   */
  private Object importXsdWithValidation(InputStream xsdStream, String fileName, HttpServletRequest request, DataTypeAdminForm form, boolean previewMode) {
    // The service is looked up by name and cast to the extended interface, because XsdImporter is
    // built from it.
    ServiceContext sc = WebServiceContextFactory.getServiceContext(request);
    ExtendedTypeService ts = (ExtendedTypeService) ServiceLocator.getService(sc, "extended-type-service");
    XsdImporter xsdImporter = new XsdImporter(ts, sc);
    Boolean isSystemAdmin = (Boolean) request.getSession().getAttribute("isSystemAdmin");
    // Non-administrators are refused before the file is examined, and this check runs before the
    // try, so nothing is imported for them.
    if (!isSystemAdmin) {
      LOG.warn("The user " + sc.getIdentity().getIdentity() + " is not a System Administrator and therefore cannot create datatypes.");
      addError(request, new ActionError("error.datatype.import.notadmin"));
      return "error";
    }

    // The extension check ignores case, so "types.Zip" passes. A name with no extension fails both
    // tests and returns "error".
    String extension = FilenameUtils.getExtension(fileName);
    boolean isZipFile = extension.equalsIgnoreCase("ZIP");
    if (!(extension.equalsIgnoreCase("XSD") || isZipFile)) {
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.extension"));
      return "error";
    }

    Locale currentLocale = LocaleUtils.getCurrentLocale(request);
    try {
      InternalImportResult ir;
      //two file types are supported: .xsd and .zip
      if (previewMode) {
        if (isZipFile) {
          ZipInputStream zipStream = new ZipInputStream(xsdStream);
          InternalImportResult result;
          try {
            result = xsdImporter.previewTypes(zipStream);
          } finally {
            // Closing the ZipInputStream also closes the upload stream beneath it, which the
            // caller closes again quietly.
            IOUtils.closeQuietly(zipStream);
          }
          ir = new CompositeImportResult(ImmutableList.<InternalImportResult>of(result));
        } else {
          ir = xsdImporter.previewTypes(xsdStream);
        }
      } else {
        if (isZipFile) {
          InternalImportResult result = xsdImporter.importTypes(new ZipInputStream(xsdStream));
          ir = new CompositeImportResult(ImmutableList.<InternalImportResult>of(result));
        } else {
          ir = xsdImporter.importTypes(xsdStream, true, false);
        }
      }
      // A null result is turned into an ImportException with no diagnostics and no cause. It
      // therefore takes the no-diagnostics branch below and reports the general importException
      // message.
      if (ir == null)
        throw new ImportException(new ImportDiagnostic[0], ErrorCode.XSD_IMPORT);

      // Rejects files that define neither new nor top-level types, with a separate message key for
      // ZIP uploads.
      if (ir.getNewDatatypes().length == 0 && ir.getTopLevelDatatypes().length == 0) {
        String noTypesBundleKey = isZipFile ? "error.datatype.import.notypes.zip" : "error.datatype.import.notypes";
        addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError(noTypesBundleKey));
        return "error";
      }

      return ir;
    } catch (IOException ie) {
      LOG.error("An error occurred while importing the types in the XSD file.", ie);
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.file"));
      return "error";
    } catch (ImportException ie) {
      LOG.error("An import exception occurred while importing the types.", ie);
      // An ImportException that carries diagnostics is not treated as a plain error: its messages
      // go into the form, and the preview forward shows them together with the localized exception
      // text.
      if (ie.getDiagnostics().length > 0) {
        populateMessagesInForm(form, ie.getDiagnostics(), currentLocale);
        form.setExceptionMessage(ie.getLocalizedMessageWithErrorCode(currentLocale));
        return FORWARD_PREVIEW;
      } else {
        // Without diagnostics, an invalid-type cause gets the invalid-reference message. Any other
        // cause passes the localized message, including its error code, as the argument of the
        // importException message.
        if (ie.getCause() instanceof InvalidTypeException) {
          LOG.error("An error occurred while importing the types in the XSD/ZIP file.", ie.getCause());
          addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.invalid.reference"));
        } else {
          addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.import.importException", ie.getLocalizedMessageWithErrorCode(currentLocale)));
        }
        return "error";
      }
    } catch (Exception e) {
      LOG.error("An import exception occurred while importing the types.", e);
      addError(request, FORM_INPUT_NAME_XSD_FILE, new ActionError("error.datatype.import.general"));
      return "error";
    }
  }

  /**
   * Splits one diagnostics array into three form lists by severity: error, information and
   * warning. It serves both a successful preview and an ImportException that carries diagnostics.
   */
  private static void populateMessagesInForm(DataTypeAdminForm form, ImportDiagnostic[] diagnostics, Locale locale) {
    form.setErrorMessages(ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.ERROR_LITERAL, diagnostics, locale));
    form.setInfoMessages(ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.INFORMATION_LITERAL, diagnostics, locale));
    form.setWarningMessages(ImportDiagnosticUtils.getMessages(ImportDiagnosticSeverity.WARNING_LITERAL, diagnostics, locale));
  }



}
