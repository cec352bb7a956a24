/*
 * Imports datatypes from Java classes, or from packages resolved through a class loader, in two
 * steps. JaxbXsdGenerator first writes XSDs for the input into a temporary zip, and XsdImporter
 * then creates the datatypes from that zip. The generator's validation items are read right after
 * generation and become warning diagnostics attached to the result. The public methods only set
 * two flags: whether the types are system types, and whether existing system types are updated.
 * The zip is deleted once the import ends, whether it succeeds or throws.
 */
package com.torneno.type.config.pojo;

import static com.appian.core.collections.Iterables2.select;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnosticSeverity;
import com.torneno.suiteapi.type.config.ValidationImportDiagnostic;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.InternalImportResult;
import com.torneno.type.config.xsd.JaxbXsdGenerator;
import com.torneno.type.config.xsd.XsdImporter;
import com.google.common.base.Function;

import java.io.File;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class PojoTypeImporter {

    private static final Logger LOG = Logger.getLogger(PojoTypeImporter.class);
    /**
     * Each validation item from XSD generation becomes a diagnostic with warning severity, so it
     * is reported but does not fail the import.
     */
    private static final Function<ValidationItem, ImportDiagnostic> asDiagnostic = new Function<ValidationItem, ImportDiagnostic>() {
        public ImportDiagnostic apply(ValidationItem vi) {
            return new ValidationImportDiagnostic(ImportDiagnosticSeverity.WARNING_LITERAL, vi);
        }
    };

    private final XsdImporter xsdImporter;
    private final JaxbXsdGenerator jaxbXsdGenerator;

    public PojoTypeImporter(ServiceContext sc) {
        // The service is looked up by name and cast, so anything that is not an
        // ExtendedTypeService fails here with a ClassCastException.
        ExtendedTypeService ts = (ExtendedTypeService) ServiceLocator.getService(sc, "extended-type-service");
        this.xsdImporter = new XsdImporter(ts, sc);
        this.jaxbXsdGenerator = new JaxbXsdGenerator();
    }

    public PojoTypeImportResult importSystemTypes(Set<Class<?>> classes) throws PojoTypeImportException {
        return importTypes(classes, true, false);
    }

    public PojoTypeImportResult updateSystemTypes(Set<Class<?>> classes) throws PojoTypeImportException {
        return importTypes(classes, true, true);
    }

    public PojoTypeImportResult importTypes(Set<Class<?>> classes) throws PojoTypeImportException {
        // Non-system imports pass false for update; createDatatypesFromXsdsZip ignores that flag
        // on this path anyway.
        return importTypes(classes, false, false);
    }

    private PojoTypeImportResult importTypes(Set<Class<?>> classes, boolean isSystemType, boolean updateTypes) throws PojoTypeImportException {
        // An empty set is rejected with the same NullPointerException as a null one.
        if (classes == null || classes.isEmpty()) {
            throw new NullPointerException("The classes argument must not be null or empty.");
        }

        File zipOfXsds = null;
        try {
            zipOfXsds = jaxbXsdGenerator.generateXsdsZipFile(classes);
        } catch (Exception e) {
            // A generation failure is wrapped with the classes error code, and the set's string
            // form serves as context.
            throw new PojoTypeImportException(e, ErrorCode.POJO_DT_IMPORT_CANNOT_GENERATE_XSDS_FROM_CLASSES, classes.toString());
        }

        // This must follow generation, because the items are read from the shared generator and
        // describe its last run.
        Iterable<ValidationItem> validations = jaxbXsdGenerator.getXsdValidationItems();
        Iterable<ImportDiagnostic> additionalDiagnostics = select(validations, asDiagnostic);

        try {
            return createDatatypesFromXsdsZip(zipOfXsds, classes.toString(), isSystemType, updateTypes, additionalDiagnostics);
        } finally {
            // Runs on success and on failure. deleteQuietly accepts a null file and does not
            // throw, so cleanup never hides the real exception.
            FileUtils.deleteQuietly(zipOfXsds);
        }
    }

    public PojoTypeImportResult importSystemTypes(Set<String> packages, ClassLoader cl) throws PojoTypeImportException {
        return importTypes(packages, cl, true, false);
    }

    public PojoTypeImportResult updateSystemTypes(Set<String> packages, ClassLoader cl) throws PojoTypeImportException {
        return importTypes(packages, cl, true, true);
    }

    public PojoTypeImportResult importTypes(Set<String> packages, ClassLoader cl) throws PojoTypeImportException {
        return importTypes(packages, cl, false, false);
    }

    private PojoTypeImportResult importTypes(Set<String> packages, ClassLoader cl, boolean isSystemType, boolean updateTypes) throws PojoTypeImportException {
        if (packages == null || packages.isEmpty()) {
            throw new NullPointerException("The packages argument must not be null or empty.");
        }

        File zipOfXsds = null;
        try {
            zipOfXsds = jaxbXsdGenerator.generateXsdsZipFile(packages, cl);
        } catch (Exception e) {
            // Same as the class path, except the error code names packages.
            throw new PojoTypeImportException(e, ErrorCode.POJO_DT_IMPORT_CANNOT_GENERATE_XSDS_FROM_PACKAGES, packages.toString());
        }

        Iterable<ValidationItem> validations = jaxbXsdGenerator.getXsdValidationItems();
        Iterable<ImportDiagnostic> additionalDiagnostics = select(validations, asDiagnostic);

        try {
            return createDatatypesFromXsdsZip(zipOfXsds, packages.toString(), isSystemType, updateTypes, additionalDiagnostics);
        } finally {
            FileUtils.deleteQuietly(zipOfXsds);
        }
    }

    private PojoTypeImportResult createDatatypesFromXsdsZip(File zipOfXsds, String jaxbContext, boolean isSystemType, boolean updateTypes,
            Iterable<ImportDiagnostic> additionalDiagnostics) throws PojoTypeImportException {
        try {
            if (LOG.isDebugEnabled())
                LOG.debug("Importing XSDs generated from " + jaxbContext);

            // Only system imports honour updateTypes. For example, updateSystemTypes gives (true,
            // true) and calls importSystemTypes(zip, true), while importTypes gives (false, false)
            // and never passes a flag.
            Map<String, InternalImportResult> ir = isSystemType ? xsdImporter.importSystemTypes(zipOfXsds, updateTypes) : xsdImporter.importTypes(zipOfXsds);

            if (LOG.isDebugEnabled())
                LOG.debug("XSDs import result: " + ir);

            // Only the map's values reach the result and its keys are dropped. jaxbContext is the
            // input set's string form, used here and in messages.
            return new PojoTypeImportResult(jaxbContext, ir.values(), additionalDiagnostics);
        } catch (Exception e) {
            // Any failure while importing or building the result is wrapped under the XSD-import
            // error code.
            throw new PojoTypeImportException(e, ErrorCode.POJO_DT_IMPORT_CANNOT_IMPORT_XSDS, jaxbContext);
        }
    }
}
