/*
 * Generates the XSD schema for each requested datatype from a type service and hands it to the
 * inherited XML import machinery as a byte stream. A static entry point expands a set of datatypes
 * to their full reference closure, runs a nested import of those names under an administrator
 * context, and collects the external type ids of the transported types. The constructor seeds the
 * DATATYPE entries of the parent's remaining set. createInputStream calls getXsd, which subclasses
 * override to change the schema that is produced.
 */
package com.torneno.type.config.xsd;

import com.torneno.ix.Haul;
import com.torneno.ix.ImportDriver;
import com.torneno.ix.Type;
import com.torneno.ix.xml.XmlImportDriver;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceContextFactory;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.json.CachingDataTypeProvider;
import com.torneno.type.util.DatatypeUtils;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Document;

public class XmlDatatypeImportDriver extends XmlImportDriver {

	private final static Logger LOG = Logger.getLogger(XmlDatatypeImportDriver.class);

	private final TypeService ts;

	public XmlDatatypeImportDriver(QName[] datatypes, TypeService ts, ServiceContext sc, ImportDriver.OperationInvocation operationInvocation) {
		super(sc, operationInvocation);
		this.ts = ts;

		// now adding additional datatypes
		Set<QName> toBeImported = getRemaining().get(Type.DATATYPE);
		// The names go straight into the set that getRemaining returns for DATATYPE; no separate
		// collection is kept here.
		toBeImported.addAll(Arrays.asList(datatypes));
	}

	@Override
	public <H extends Haul<I, U>, I, U> InputStream createInputStream(Type<H, I, U> type, U uuid) throws Exception {
		// only datatypes are supported by this driver
		if (!"datatype".equals(type.getKey())) {
			// Any other type key fails at once instead of yielding a stream.
			throw new UnsupportedOperationException("Type " + type + " is not supported by this driver");
		}

		// For datatypes the uuid is the datatype QName; any other class fails here with
		// ClassCastException.
		final QName datatypeQName = QName.class.cast(uuid);
		return XmlDatatypeUpdateDriver.toInputStream(getXsd(datatypeQName, ts));
	}

	/**
	 * Builds a DOM schema for the datatype and wraps it as an XSDSchema; ts is a parameter so
	 * callers and overrides can resolve against a service other than the field.
	 */
	protected XSDSchema getXsd(final QName datatypeQName, TypeService ts) throws Exception {
		Datatype datatype = ts.getTypeByQualifiedName(datatypeQName);
		DatatypeXsdSchemaBuilder xsdSchemaBuilder = new DatatypeXsdSchemaBuilder(ts);
		Document rawXsdSchema = xsdSchemaBuilder.getXsdSchema(datatype);
		return SchemaFactory.getSchema(rawXsdSchema);
	}

	/**
	 * Throws if any input already has an external id, and returns an empty map when no primary
	 * data source is configured. Failures during transport are logged and swallowed, so the result
	 * may be partial or empty. Keys are the transported types re-read from ts, not the input
	 * instances, and only types that have an external id are included.
	 */
	public static Map<Datatype, Long> createAndPersistEcoreModel(Set<Datatype> datatypes, TypeService ts) {
		if (DatatypeUtils.hasExternalId(datatypes.toArray(new Datatype[datatypes.size()]))) {
			throw new IllegalArgumentException(
					"This method cannot be called with a datatype that has a persisted Ecore model already associated with it");
		}

		Map<Datatype, Long> datatypeToExternalIdMap = new LinkedHashMap<Datatype, Long>();

		DataConfiguration dc = ConfigurationFactory.getConfiguration(DataConfiguration.class);
		if (!dc.isPrimaryDataSourceConfigured()) {
			return datatypeToExternalIdMap;
		}

		ServiceContext adminSc = ServiceContextFactory.getAdministratorServiceContext();
		// The closure contains the inputs themselves, so every input is imported together with
		// what it references.
		QName[] targetDatatypes = getAllReferences(datatypes, ts);
		XmlDatatypeImportDriver importDriver = new XmlDatatypeImportDriver(targetDatatypes, ts, adminSc, ImportDriver.OperationInvocation.NESTED);
		try {
			importDriver.runTransport();
			Map<QName, Long> transported = importDriver.get(Type.DATATYPE).getTransported();

			TypeService tsFromServiceLocator = ServiceLocator.getTypeService(adminSc);
			// When ts is a caching provider distinct from the locator's service, the new types are
			// loaded from the locator's service and added to the cache before ts.getType is used
			// below.
			if (ts != tsFromServiceLocator && ts instanceof CachingDataTypeProvider) {
				CachingDataTypeProvider dtp = (CachingDataTypeProvider) ts;

				Long[] dtIds = transported.values().toArray(new Long[0]);
				Datatype[] dts = tsFromServiceLocator.getTypes(dtIds);
				for (Datatype dt : dts) {
					dtp.onDatatypeAdded(dt);
				}
			}

			for (Long transportedDatatypeId : transported.values()) {
				Datatype transportedDatatype = ts.getType(transportedDatatypeId);
				if (DatatypeUtils.hasExternalId(transportedDatatype)) {
					Long externalTypeId = Long.valueOf(transportedDatatype.getExternalTypeId());
					datatypeToExternalIdMap.put(transportedDatatype, externalTypeId);
				}
			}
		} catch (Exception e) {
			LOG.error("An exception occurred while creating/persisting an Ecore model for datatypes [" + datatypes + "]", e);
		}

		return datatypeToExternalIdMap;
	}

	/**
	 * @return all (recursive) referenced datatypes (including itself)
	 */
	private static QName[] getAllReferences(Set<Datatype> datatypes, TypeService ts) {
		// Insertion order is discovery order, and duplicates across inputs collapse to one entry.
		Set<QName> targetDatatypes = new LinkedHashSet<QName>();
		for (Datatype datatype : datatypes) {
			QName datatypeQName = datatype.getQualifiedName();

			targetDatatypes.add(datatypeQName);

			Set<QName> currRefs = new LinkedHashSet<QName>();
			currRefs.add(datatypeQName);

			// Breadth-first expansion: each round resolves currRefs, collects their references,
			// and stops when targetDatatypes does not grow. Example: A refers to B and B refers to
			// C; round one adds B (size 1 to 2), round two adds C (2 to 3), round three finds
			// nothing new and ends. Cycles end because the set cannot grow forever.
			int refsBefore, refsAfter;
			do {
				refsBefore = targetDatatypes.size();

				Set<QName> nextRefs = new LinkedHashSet<QName>();
				for (Datatype curDatatype : getDatatypes(currRefs, ts)) {
					populate(curDatatype, nextRefs, ts);
				}
				currRefs = nextRefs;

				targetDatatypes.addAll(nextRefs);

				refsAfter = targetDatatypes.size();
			} while (refsBefore != refsAfter);
		}

		return targetDatatypes.toArray(new QName[targetDatatypes.size()]);
	}

	private static Datatype[] getDatatypes(Set<QName> refs, TypeService ts) {
		return ts.getTypeByQualifiedNames(refs.toArray(new QName[refs.size()]));
	}

	/**
	 * Local references take the namespace of the datatype being traversed, and foreign ones keep
	 * their own namespace; schemaLocation is ignored in both cases.
	 */
	private static void populate(Datatype datatype, final Set<QName> objectsToImport, TypeService ts) {
		DatatypeXsdRefsHelper refsHelper = new DatatypeXsdRefsHelper(datatype, ts);
		DatatypeXsdRefsHelper.XsdReferenceProcessor processor = new DatatypeXsdRefsHelper.XsdReferenceProcessor() {
			@Override
			public void processLocalRef(String refLocalPart, String schemaLocation) {
				objectsToImport.add(new QName(datatype.getNamespace(), refLocalPart));
			}

			@Override
			public void processForeignRef(String refLocalPart, String refNamespaceUri, String schemaLocation) {
				objectsToImport.add(new QName(refNamespaceUri, refLocalPart));
			}
		};

		refsHelper.traverse(processor);
	}

	@Override
	public <H extends Haul<I, U>, I, U> InputStream createResourceInputStream(Type<H, I, U> type, U uuid, String fileName) throws Exception {
		throw new UnsupportedOperationException();
	}
}
