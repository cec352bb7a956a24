/*
 * Supplies XSD schemas for datatypes when the XSD library resolves a schema reference. The raw
 * schema location is turned into a datatype qualified name, and names in the excluded set get
 * null. Otherwise a cached schema is returned, or the datatype is looked up (active first, then
 * the last deactivated version) and its schema is built and cached. The cache lives as long as the
 * locator, so one locator reuses each built schema across calls.
 */
package com.torneno.type.config;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.DatatypeXsdRefsHelper;
import com.torneno.type.config.xsd.XsdUtils;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDSchemaLocator;

public class DteXsdSchemaLocator implements XSDSchemaLocator {

    private static final Logger LOG = Logger.getLogger(DteXsdSchemaLocator.class);

    private final ExtendedTypeService ets;
    private final DatatypeModelRepositoryProvider dtmRepoProvider;
    /**
     * Qualified names for which locateSchema always returns null, without a lookup or a cache
     * entry.
     */
    private final Set<QName> qnamesToNotHandle;

    /**
     * Schemas built so far, keyed by datatype qualified name. A name with no datatype is never
     * stored, so it is looked up again on every call.
     */
    private final Map<QName, XSDSchema> locatedSchemas;

    public DteXsdSchemaLocator(ExtendedTypeService ets,
                               DatatypeModelRepositoryProvider dtmRepoProvider,
                               Set<QName> qnamesToNotHandle) {
        this.ets = Objects.requireNonNull(ets);
        this.dtmRepoProvider = Objects.requireNonNull(dtmRepoProvider);
        // Copying into an immutable set means later changes to the caller's set have no effect
        // here.
        this.qnamesToNotHandle = ImmutableSet.copyOf(Objects.requireNonNull(qnamesToNotHandle));
        this.locatedSchemas = new HashMap<>();
    }

    @Override
    public XSDSchema locateSchema(XSDSchema xsdSchema, String namespaceURI, String rawSchemaLocationURI,
                                  String resolvedSchemaLocationURI) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("locateSchema invoked with rawSchemaLocationURI=" + rawSchemaLocationURI);
        }

        // The name comes from the raw location as written in the referencing schema, not from the
        // resolved location.
        QName qname = DatatypeXsdRefsHelper.toDatatypeQName(rawSchemaLocationURI);

        if (qnamesToNotHandle.contains(qname)) {
            return null;
        }

        XSDSchema schema = locatedSchemas.get(qname);

        if (schema != null) {
            return schema;
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("Getting schema for " + qname);
        }
        Datatype dt = getDatatype(qname);

        if (dt == null) {
            // we couldn't find a type, exit
            return null;
        }

        schema = getXsdSchema(dt);

        locatedSchemas.put(qname, schema);

        return schema;
    }

    /**
     * A type that exists only in deactivated form still resolves, through its last version, so
     * references to it can load.
     */
    private Datatype getDatatype(QName qname) {
        Datatype dt = ets.getTypeByQualifiedName(qname);

        if (dt == null) {
            dt = ets.getLastVersionOfDeactivatedTypeByQualifiedName(qname);
        }

        return dt;
    }

    private XSDSchema getXsdSchema(Datatype dt) {
        try {
            return XsdUtils.getXsdSchema(dt, ets, dtmRepoProvider);
        } catch (AppianException e) {
            // The checked exception is wrapped because locateSchema, as an interface method,
            // cannot declare it.
            throw new AppianRuntimeException(e);
        }
    }
}
