/*
 * Updates an existing data type from an edited XSD schema. It merges the schema changes into the
 * type's current definition as a stream, previews that stream to collect diagnostics, optionally
 * deactivates the old type, and then imports the same stream under the type's name. The
 * two-argument write path enforces the diagnostic check and a caller privilege check before it
 * deactivates the type. The quick-app path skips the preview and uses an admin type service and an
 * importer supplied by the caller. The one-argument overload only decides whether deactivation
 * happens.
 */
package com.torneno.type.config.xsd;

import com.torneno.core.expr.server.fn.object.AppianObjectRuntimeException;
import com.torneno.object.exceptions.AppianObjectActionException;
import com.torneno.security.auth.SecurityContext;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceContextFactory;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnosticSeverity;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdSchema;

import java.io.IOException;
import java.io.InputStream;

public class DatatypeXsdSchemaWriterImpl implements DatatypeXsdSchemaWriter {

  private final DatatypeXsdSchemaUpdateProcessor datatypeXsdSchemaUpdateProcessor;
  private final ExtendedTypeService extendedTypeService;
  private final ServiceContextProvider serviceContextProvider;
  private final SecurityContextProvider securityContextProvider;
  private final XsdPreviewAndImporterProvider previewAndImporterProvider;

  public DatatypeXsdSchemaWriterImpl(
      DatatypeXsdSchemaUpdateProcessor datatypeXsdSchemaUpdateProcessor,
      ExtendedTypeService extendedTypeService,
      ServiceContextProvider serviceContextProvider,
      SecurityContextProvider securityContextProvider,
      XsdPreviewAndImporterProvider previewAndImporterProvider) {
    this.datatypeXsdSchemaUpdateProcessor = datatypeXsdSchemaUpdateProcessor;
    this.extendedTypeService = extendedTypeService;
    this.serviceContextProvider = serviceContextProvider;
    this.securityContextProvider = securityContextProvider;
    this.previewAndImporterProvider = previewAndImporterProvider;
  }

  @Override
  public Long writeDatatypeXsdSchema(DatatypeXsdSchema datatypeXsdSchema) throws AppianObjectActionException {
    // Deactivation is the negation of isDTEEnabledForDataTypes on a service looked up per call
    // with the current service context. For example, when that flag is true the type is left
    // active before the import.
    ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator.getService(serviceContextProvider.get(), "extended-type-service");
    return writeDatatypeXsdSchema(datatypeXsdSchema, !ets.isDTEEnabledForDataTypes());
  }

  @Override
  public Long writeDatatypeXsdSchema(DatatypeXsdSchema datatypeXsdSchema, boolean shouldDeactivateType)
      throws AppianObjectActionException {
    Long datatypeId = datatypeXsdSchema.getDatatypeId();
    Datatype datatype = extendedTypeService.getType(datatypeId);

    // The caller's security context is captured up front because deactivateType checks it later to
    // decide whether the caller may deactivate.
    SecurityContext sc = securityContextProvider.get();
    XsdPreviewAndImporter previewAndImporter = previewAndImporterProvider.get();
    InternalImportResult result = null;

    try (InputStream inputStream = datatypeXsdSchemaUpdateProcessor.mergeDatatypeXsdSchemaChanges(datatypeXsdSchema, datatype)) {
      // The start of the merged stream is marked so that reset can rewind it after previewTypes
      // has consumed it. importTypes then reads the same bytes from the beginning rather than an
      // exhausted stream.
      inputStream.mark(0);
      result = previewAndImporter.previewTypes(inputStream);
      inputStream.reset();

      // severity values 0 and 1 abort the update
      for (ImportDiagnostic diagnostic : result.getDiagnostics()) {
        ImportDiagnosticSeverity severity = diagnostic.getSeverity();
        int severityValue = severity.getValue();
        // The first diagnostic with either value throws at once, with its message localized to the
        // service context's locale. Later diagnostics are not examined, and neither deactivation
        // nor import takes place.
        if (severityValue == 0 || severityValue == 1) {
          ServiceContext serviceContext = serviceContextProvider.get();
          throw new AppianObjectActionException(ErrorCode.APP_DESIGNER_ACTION_UNEXPECTED_ERROR,
              new Object[] {
                  diagnostic.getMessage(serviceContext.getLocale())
              }
          );
        }
      }

      // Deactivation happens only after every diagnostic has passed, and before the import.
      if (shouldDeactivateType) {
        deactivateType(datatypeId, sc);
      }

      return previewAndImporter.importTypes(inputStream, datatype.getName(), datatypeXsdSchema.isHidden());
    } catch (IOException | ImportException e) {
      throw new AppianObjectRuntimeException("Unexpected error while updating XSD. Details: " + e.getMessage(), e);
    }
  }

  private static void deactivateType(Long datatypeId, SecurityContext sc) {
    // The caller must be a system administrator or belong to one of the two named groups.
    // Otherwise this throws before any type service is touched.
    if (!(sc.isSysAdmin() || sc.getMemberGroupUuids().contains("SYSTEM_GROUP_ROLE_DESIGNERS") || sc.getMemberGroupUuids().contains("SYSTEM_GROUP_ROLE_QUICK_APP_CREATORS"))) {
      throw new AppianObjectRuntimeException("Insufficient privileges to deactivate data type");
    }

    // Once the privilege check has passed, the deactivation itself runs under the administrator
    // service context rather than the caller's.
    ServiceContext adminSc = ServiceContextFactory.getAdministratorServiceContext();
    TypeService ts = ServiceLocator.getTypeService(adminSc);
    try {
      ts.deactivateTypes(new Long[]{datatypeId});
    } catch (PrivilegeException e) {
      throw new AppianObjectRuntimeException("Could not deactivate datatypes", e);
    }
  }

  @Override
  public Long quickAppWriteDatatypeXsdSchema(DatatypeXsdSchema datatypeXsdSchema, TypeService adminTypeService,
      XsdPreviewAndImporter previewAndImporter) throws AppianObjectActionException {
    Long datatypeId = datatypeXsdSchema.getDatatypeId();
    Datatype datatype = extendedTypeService.getType(datatypeId);
    // Unlike the other write path, this one runs no preview, no diagnostic check and no privilege
    // check. Deactivation happens unconditionally through the supplied admin service, and it
    // happens before the import.
    try (InputStream inputStream = datatypeXsdSchemaUpdateProcessor.mergeDatatypeXsdSchemaChanges(datatypeXsdSchema, datatype)) {
      try {
        adminTypeService.deactivateTypes(new Long[]{datatypeId});
      } catch (PrivilegeException e) {
        throw new AppianObjectRuntimeException("Could not deactivate datatypes", e);
      }
      return previewAndImporter.importTypes(inputStream, datatype.getName(), datatypeXsdSchema.isHidden());
    } catch (IOException e) {
      throw new AppianObjectRuntimeException("Unexpected error while updating XSD. Details: " + e.getMessage(), e);
    }
  }

}
