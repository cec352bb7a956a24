package com.torneno.type.external.teneoimpl;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.ImportResult;
import com.torneno.type.TransientTypeService;
import com.torneno.type.external.config.Entity;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * Container for looking up the security types that belong to secured user types, kept in a separate
 * type service from the user types.
 */
public class RecordSecurityTypeContainer {
    private final CachableComponents components;
    private final TypeService typeService;

    public RecordSecurityTypeContainer(CachableComponents components, TypeService typeService) {
        this.components = components;
        this.typeService = typeService;
    }

    /**
     * Creates a transient type service with passed in datatypes added. If <code>datatypes</code>
     * is null or empty, returns <code>typeService</code> rather than create a new one
     * that would have returned <code>typeService</code> on any
     * <code>get</code>.
     */
    public static TypeService getTransientTypeService(TypeService fallbackTypeService, Datatype[] extraDatatypes) {
        if (null == extraDatatypes || 0 == extraDatatypes.length) {
            return fallbackTypeService;
        }
        return new TransientTypeService(fallbackTypeService, extraDatatypes);
    }

    /**
     * Gets the corresponding security type for an entity.
     */
    public Datatype getSecurityType(Entity entity) {
        // The secured type is looked up by its type reference id in the user type service, not the
        // security one.
        Datatype securedType = typeService.getType(entity.getTypeRef().getId());
        return getSecurityType(securedType);
    }

    public Datatype getSecurityType(Datatype securedType) {
        // Precondition: only secured types have a security type. Any other type fails here with
        // IllegalStateException.
        if (!DatatypeUtils.isTypeSecured(securedType)) {
            throw new IllegalStateException("Type " + securedType + " is not secured.");
        }

        String securityTypeName = getSecurityTypeName(securedType);

        // Security types sit in the urn:appian:security namespace and are not in typeService, so
        // the lookup goes through the combined service.
        Datatype securityType = getSecurityTypeService().getTypeByQualifiedName(new QName("urn:appian:security", securityTypeName));

        // A missing security type fails with IllegalStateException instead of returning null.
        if (null == securityType) {
            throw new IllegalStateException("Could not get type " + new QName("urn:appian:security", securityTypeName)
                    + " from typeService.");
        }

        return securityType;
    }

    /**
     * Gets a type service that has all the security types in it in addition to the types of
     * <code>typeService</code>.
     */
    TypeService getSecurityTypeService() {
        // A new transient service is built on every call unless there are no new security
        // datatypes, in which case typeService itself is returned.
        return getTransientTypeService(typeService, getSecurityTypes().getNewDatatypes());
    }

    private EClassifier getSecuredTypeEClassifier(Datatype securedType) {
        Iterable<RecordSecurityTypeFactory.DatatypeAndEClassifier> types = RecordSecurityTypeFactory.getAppianTypes(getUserPackages(), typeService);

        // Get the DatatypeAndEClassifier that uses securedType
        Predicate<RecordSecurityTypeFactory.DatatypeAndEClassifier> pred = new Predicate<RecordSecurityTypeFactory.DatatypeAndEClassifier>() {
            // Matching uses Datatype equals, not identity.
            Predicate<Datatype> p = Predicates.equalTo(securedType);

            @Override
            public boolean apply(RecordSecurityTypeFactory.DatatypeAndEClassifier input) {
                return p.apply(input.datatype);
            }
        };
        // getOnlyElement throws when nothing matches or more than one pair matches, so securedType
        // must appear exactly once among the user package types.
        RecordSecurityTypeFactory.DatatypeAndEClassifier match = Iterables.getOnlyElement(Iterables.filter(types, pred));

        return match.eClass;
    }

    private String getSecurityTypeName(Datatype securedType) {
        EClassifier securedTypeEClassifier = getSecuredTypeEClassifier(securedType);
        return RecordSecurityTypeFactory.getSecurityTypeName(securedTypeEClassifier);
    }

    private EPackage[] getUserPackages() {
        return components.getUserPackages();
    }

    private ImportResult getSecurityTypes() {
        return components.getSecurityTypes();
    }

    /**
     * Holds the user packages and the imported security types. Nothing in it is computed here; the
     * registry comes straight from the security types.
     */
    public static class CachableComponents {
        private final EPackage[] userPackages;
        private final ImportResult securityTypes;

        public CachableComponents(EPackage[] userPackages, ImportResult securityTypes) {
            this.userPackages = userPackages;
            this.securityTypes = securityTypes;
        }

        public EPackage[] getUserPackages() {
            return userPackages;
        }

        public ImportResult getSecurityTypes() {
            return securityTypes;
        }

        public EPackage.Registry getSecurityPackageRegistry() {
            return getSecurityTypes().getRegistry();
        }
    }
}
