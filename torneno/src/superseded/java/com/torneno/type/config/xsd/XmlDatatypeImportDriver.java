/*
 * Exposes datatypes as XSD schema streams to the XML import transport, and offers a static entry
 * point that imports a set of datatypes plus every type their schemas reference, returning the
 * imported datatypes mapped to their external type ids. The constructor adds the requested names
 * to the base driver's datatype set, and createInputStream hands each datatype name to getXsd to
 * build its schema. createAndPersistEcoreModel collects the names through getAllReferences and
 * populate, then runs the transport under an administrator context. The unmarshal, importResource
 * and getObjectIxVersion overrides throw.
 */
package com.torneno.type.config.xsd;

import com.torneno.common.AppianVersion;
import com.torneno.ix.Haul;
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

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

/**
 * Driver which takes in a QName of a Datatype is to be XML serialized and outputs an InputStream
 * where then the contents are the XML
 * 
 */
public class XmlDatatypeImportDriver extends XmlImportDriver {

	private static final Logger LOG = Logger.getLogger(XmlDatatypeImportDriver.class);
  /**
   * Looks up datatypes for schema building and, in the static path, reads back the imported types.
   */
  private final TypeService repository;

	public XmlDatatypeImportDriver(QName[] datatypes, TypeService repository, ServiceContext sc) {
		super(sc);
    this.repository = repository;
		// Adds to the set returned by getRemaining rather than a copy, so these names are what the
		// base driver sees for Type.DATATYPE.
		Set<QName> toBeImported = getRemaining().get(Type.DATATYPE);
		toBeImported.addAll(Arrays.asList(datatypes));
	}

	@Override
	protected <H extends Haul<I, U>, I, U> InputStream createInputStream(Type<H, I, U> type, U uuid) throws Exception {
		// Only the "datatype" key is handled, and it is checked before the cast, so the uuid is
		// cast to QName only for datatypes.
		if (!"datatype".equals(type.getKey())) {
			throw new UnsupportedOperationException("Type " + type + " is not supported by this driver");
		}
		QName datatypeQName = QName.class.cast(uuid);
    return getXsd(datatypeQName, repository);
  }

  protected InputStream getXsd(QName datatypeQName, TypeService repository) throws Exception {
    Datatype datatype = repository.getTypeByQualifiedName(datatypeQName);
    DatatypeXsdSchemaBuilder xsdSchemaBuilder = new DatatypeXsdSchemaBuilder(repository);
    // The whole schema is built in memory and served from a byte array.
    byte[] xsdSchemaByteArray = xsdSchemaBuilder.getXsdSchemaByteArray(datatype);
    return new ByteArrayInputStream(xsdSchemaByteArray);
  }

	@Override
	protected <H extends Haul<I, U>, I, U> H unmarshal(Type<H, I, U> type, U uuid, Unmarshaller unmarshaller) throws Exception {
		throw new UnsupportedOperationException();
	}

	@Override
	public <H extends Haul<I, U>, I, U> void importResource(Type<H, I, U> type, U uuid, String fileName, OutputStream os) throws IOException {
		throw new UnsupportedOperationException();
	}

	public static Map<Datatype, Long> createAndPersistEcoreModel(Set<Datatype> datatypes, TypeService repository) {
    // Rejects the whole set if any member already has an external id.
    if (DatatypeUtils.hasExternalId(datatypes.toArray(new Datatype[datatypes.size()]))) { //Just a safety check.
      throw new IllegalArgumentException("This method cannot be called with a datatype that has a persisted Ecore model already associated with it");
    }

    Map<Datatype, Long> datatypeToExternalIdMap = new LinkedHashMap<Datatype, Long>();
    DataConfiguration dc = ConfigurationFactory.getConfiguration(DataConfiguration.class);
    // Without a primary data source nothing is imported and an empty map is returned.
    if (!dc.isPrimaryDataSourceConfigured()) {
      //Not in Ecore mode, no datasource set up yet.
      return datatypeToExternalIdMap;
    }

		ServiceContext adminSc = ServiceContextFactory.getAdministratorServiceContext();

    // Imports the referenced types too, so the imported schemas can resolve their references.
    QName[] targetDatatypes = getAllReferences(datatypes, repository);
    XmlDatatypeImportDriver importDriver = new XmlDatatypeImportDriver(targetDatatypes, repository, adminSc);

		try {
			importDriver.runTransport();
			// getTransported maps each imported qualified name to its new datatype id.
			Map<QName, Long> imported = importDriver.get(Type.DATATYPE).getTransported();
			TypeService tsFromServiceLocator = ServiceLocator.getTypeService(adminSc);
			// When the caller's repository is a separate caching provider, it is given the new
			// types from the locator's type service, so the getType calls below can find them.
			if (repository != tsFromServiceLocator && repository instanceof CachingDataTypeProvider) {
				 //update the calling contexts provider with new datatypes
				CachingDataTypeProvider dtp = (CachingDataTypeProvider) repository;
				//the new types are fetched through the ServiceLocator's type service
				Long[] dtIds = imported.values().toArray(new Long[0]);
				Datatype[] dts = tsFromServiceLocator.getTypes(dtIds);
				for (Datatype dt : dts) {
					dtp.onDatatypeAdded(dt);
				}
      }

      for (Long importedDatatypeId : imported.values()) {
        Datatype importedDatatype = repository.getType(importedDatatypeId);
        // Only imported types that now carry an external id go into the map, in import order.
        if (DatatypeUtils.hasExternalId(importedDatatype)) {
          Long externalTypeId = importedDatatype.getExternalTypeId();
          datatypeToExternalIdMap.put(importedDatatype, externalTypeId);
        }
      }
		} catch (Exception e) {
			// Errors are logged, not rethrown, so the caller may get a partial or empty map.
			LOG.error("An exception occurred while creating/persisting an Ecore model for datatypes [" + datatypes + "]", e);
		}

		return datatypeToExternalIdMap;
	}

	/**
	 * Expands references level by level for each datatype until a round adds no new name. Example:
	 * A references B and B references C. Round one turns {A} into {B}, giving {A,B}. Round two
	 * gives {A,B,C}. Round three finds no references in C and adds nothing, so the loop stops.
	 */
	private static QName[] getAllReferences(Set<Datatype> datatypes, TypeService repository) {
		Set<QName> targetDatatypes = new LinkedHashSet<QName>();
		for (Datatype datatype : datatypes) {
      QName datatypeQName = datatype.getQualifiedName();
      targetDatatypes.add(datatypeQName);

			Set<QName> currRefs = new LinkedHashSet<QName>();
			currRefs.add(datatypeQName);
			//Follow references until no new qualified names are found
			int refsBefore = 0;
			int refsAfter = 0;
      do {
				refsBefore = targetDatatypes.size();
				Set<QName> nextRefs = new LinkedHashSet<QName>();
        for (Datatype curDatatype: getDatatypes(currRefs, repository)) {
          populate(curDatatype, nextRefs, repository);
        }
				currRefs = nextRefs;
				targetDatatypes.addAll(currRefs);
				refsAfter = targetDatatypes.size();
			} while (refsBefore != refsAfter);
		}
		return targetDatatypes.toArray(new QName[targetDatatypes.size()]);
	}

	private static Datatype[] getDatatypes(Set<QName> refs, TypeService repository) {
		return repository.getTypeByQualifiedNames(refs.toArray(new QName[refs.size()]));
	}

	/**
	 * Local references take the referring datatype's namespace, while foreign references keep
	 * their own. The schema location is ignored.
	 */
	private static void populate(final Datatype datatype, final Set<QName> objectsToImport, TypeService repository) {
		final DatatypeXsdRefsHelper refsHelper = new DatatypeXsdRefsHelper(datatype, repository);
		refsHelper.traverse(new DatatypeXsdRefsHelper.XsdReferenceProcessor() {
			@Override
			public void processLocalRef(String refLocalPart, String schemaLocation) {
				objectsToImport.add(new QName(datatype.getNamespace(), refLocalPart));
			}

			@Override
			public void processForeignRef(String refLocalPart, String refNamespaceUri, String schemaLocation) {
				objectsToImport.add(new QName(refNamespaceUri, refLocalPart));
			}
		});
	}

	@Override
	public AppianVersion getObjectIxVersion() {
		throw new UnsupportedOperationException();
	}
}
