package com.torneno.type.config.xsd;

import com.torneno.core.expr.fn.object.AppianObjectRuntimeException;
import com.torneno.security.auth.SecurityContext;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceContextFactory;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdSchema;

import java.io.InputStream;

public class DatatypeXsdSchemaWriterImpl implements DatatypeXsdSchemaWriter {
  private final DatatypeXsdSchemaUpdateProcessor datatypeXsdSchemaUpdateProcessor;
  private final ExtendedTypeService extendedTypeService;
  private final ServiceContextProvider serviceContextProvider;
  private final SecurityContextProvider securityContextProvider;

  public DatatypeXsdSchemaWriterImpl(final DatatypeXsdSchemaUpdateProcessor datatypeXsdSchemaUpdateProcessor,
      final ExtendedTypeService extendedTypeService, final ServiceContextProvider serviceContextProvider,
      final SecurityContextProvider securityContextProvider) {
    this.datatypeXsdSchemaUpdateProcessor = datatypeXsdSchemaUpdateProcessor;
    this.extendedTypeService = extendedTypeService;
    this.serviceContextProvider = serviceContextProvider;
    this.securityContextProvider = securityContextProvider;
  }

  @Override
  public Long writeDatatypeXsdSchema(final DatatypeXsdSchema datatypeXsdSchema) {
    // Get the datatype that corresponds to the xsd-schema
    Long datatypeId = datatypeXsdSchema.getDatatypeId();
    // Fetched before deactivation; the merge below works from this object.
    Datatype datatype = extendedTypeService.getType(datatypeId);

    // Validate privileges: system administrators or designers only
    SecurityContext sc = securityContextProvider.get();
    // Only system administrators or members of the designers group pass this check; the
    // deactivation then runs with an administrator context.
    if (!sc.isSysAdmin() && !sc.getMemberGroupUuids().contains("SYSTEM_GROUP_ROLE_DESIGNERS")) {
      throw new AppianObjectRuntimeException("Insufficient privileges to deactivate data type");
    }

    // convert the xsd-schema back to xsd, before the deactivation, so that a failed merge leaves
    // the type active
    InputStream inputStream = datatypeXsdSchemaUpdateProcessor.mergeDatatypeXsdSchemaChanges(datatypeXsdSchema, datatype);

    // Deactivate the datatype as administrator
    ServiceContext adminSc = ServiceContextFactory.getAdministratorServiceContext();
    TypeService aTypeService = ServiceLocator.getTypeService(adminSc);

    try {
      // Runs before the import; if the import fails afterwards, the original type stays
      // deactivated.
      aTypeService.deactivateTypes(new Long[] {datatypeId});
    } catch (PrivilegeException e) {
      throw new AppianObjectRuntimeException("Could not deactivate datatypes", e);
    }

    // import the xml schema into a new datatype
    XsdImporter importer = new XsdImporter(extendedTypeService, serviceContextProvider.get());
    // The new type is imported under the old type's name, not the bean's name, while the hidden
    // flag comes from the bean.
    return importer.importTypes(inputStream, datatype.getName(), datatypeXsdSchema.isHidden());
  }
}
