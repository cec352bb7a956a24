/*
 * Builds the XSD for re-importing a datatype that may already exist, by comparing the incoming
 * definition field by field with the existing one. The existing schema is then either reused as
 * is, extended, or rejected. The override of getXsd reads the incoming type from the supplied
 * service and the existing one from the extended type service, and mergeXsd makes the decision.
 * For compatible types it appends the extra trailing fields to the existing complex type and
 * replaces its schema directives. The static getXsd runs the same merge for a single in-memory
 * datatype with isImport false, so no type is ever deactivated on that path.
 */
package com.torneno.type.config.xsd;

import com.torneno.ix.ImportDriver;
import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceContextFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.ExtendedDataTypeProviderImpl;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TransientTypeService;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.util.DOMUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlDatatypeUpdateDriver extends XmlDatatypeImportDriver {

	private static final Logger LOG = Logger.getLogger(XmlDatatypeUpdateDriver.class);

	/**
	 * Result of compare that tells mergeXsd whether to return, extend or reject the existing
	 * schema.
	 */
	private enum Comparison {
		IDENTICAL, // the importing type has the same exact structure incl. references
		IDENTICAL_DEACTIVATED_REFS, // the importing type has the same exact structure incl. references but we deactivated referenced types
		COMPATIBLE, // the importing type has same start of structure but it might difffer at the end
		INCOMPATIBLE // the importing type has differences and/or fewer fields
	}
	/**
	 * Resolved per instance with an administrator context regardless of the sc passed in; it
	 * supplies existing types, field instance types and deactivation.
	 */
	private final ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator.getService(ServiceContextFactory.getAdministratorServiceContext(), "extended-type-service");
	private final DatatypeModelRepositoryProvider dtmRepoProvider;

	public XmlDatatypeUpdateDriver(QName[] datatypes, TypeService repository, ServiceContext sc, ImportDriver.OperationInvocation operationInvocation) {
		super(datatypes, repository, sc, operationInvocation);
		dtmRepoProvider = new DatatypeModelRepositoryProviderImpl(sc);
	}

	@Override
	protected XSDSchema getXsd(final QName datatypeQName, TypeService ts) throws Exception {
		Datatype importing = ts.getTypeByQualifiedName(datatypeQName);
		Datatype existing = ets.getTypeByQualifiedName(datatypeQName);

		return mergeXsd(importing, existing, true, ts);
	}

	/**
	 * A null existing falls back to building a fresh schema from importing. INCOMPATIBLE throws
	 * before any schema is loaded. The returned schema is the existing one, edited in place when
	 * needed.
	 */
	protected XSDSchema mergeXsd(final Datatype importing, final Datatype existing, boolean isImport, TypeService ts) throws Exception {
		QName datatypeQName = importing.getQualifiedName();
		if (existing == null) {
			return super.getXsd(datatypeQName, ts);
		}

		Comparison comparison = compare(importing, existing, ts);

		if (comparison == Comparison.INCOMPATIBLE) {
			throw new IllegalArgumentException("Data type " + datatypeQName + " cannot be updated. "
					+ "The provided type structure is not compatible with the existing type definition. ");
		}

		DatatypeXsdHelper xsdHelper = new DatatypeXsdHelper(existing, ets, dtmRepoProvider);
		XSDSchema existingXsd = xsdHelper.getXsdSchema();

		// IDENTICAL returns before validation and deactivation, so an identical import leaves the
		// existing type active; the description is updated only outside imports.
		if (comparison == Comparison.IDENTICAL) {
			if (!isImport) {
				DatatypeXsdHelper.addXsdDescription(getTypeDefinition(existingXsd, datatypeQName), importing.getDescription());
			}
			return existingXsd;
		} else if (comparison != Comparison.IDENTICAL_DEACTIVATED_REFS) {
			XSDTypeDefinition xsdTypeDefinition = getTypeDefinition(existingXsd, datatypeQName);
			if (xsdTypeDefinition instanceof XSDComplexTypeDefinition) {
				NamedTypedValue[] instanceProperties = importing.getInstanceProperties();

				List<NamedTypedValue> newFields = new ArrayList<NamedTypedValue>();
				// The fields past the existing count are new. For example, with 3 existing and 5
				// importing, indices 3 and 4 are appended; compare has already matched the first
				// three by name and type.
				for (int i = existing.getInstanceProperties().length; i < instanceProperties.length; i++) {
					newFields.add(instanceProperties[i]);
				}
				addFields((XSDComplexTypeDefinition) xsdTypeDefinition, newFields, ts);

				// add import at schema level
				List<XSDSchemaDirective> newImports = DatatypeXsdHelper.getXsdSchemaDirectives(importing, ts);

				List<XSDSchemaContent> contents = existingXsd.getContents();
				// Every directive is removed from the back so removals do not shift indices not
				// yet visited; the full directive set for importing is then added.
				for (int i = contents.size() - 1; i >= 0; i--) {
					if (contents.get(i) instanceof XSDSchemaDirective) {
						contents.remove(i);
					}
				}

				DatatypeXsdHelper.addXsdSchemaDirectives(existingXsd, newImports);

				DatatypeXsdHelper.addXsdDescription(xsdTypeDefinition, importing.getDescription());
			} else {
				throw new UnsupportedOperationException("Only record types can be updated. ");
			}
		}

		// validate before data is persisted
		XSDSchema xsd = existingXsd;
		// The stream is discarded; serialization acts as a check, so a failure throws before the
		// existing type can be deactivated.
		XmlDatatypeUpdateDriver.toInputStream(xsd);

		// this happens among imports and not exports
		if (isImport) {
			// first reimport; then deactivate if needed
			if (!ets.isDTEEnabledForDataTypes()) {
				ets.deactivateTypes(new Long[] { existing.getId() });
			}
		}

		return xsd;
	}

	/**
	 * Appends one element particle per field to the type's model group, creating an empty sequence
	 * when the type has no content. Existing content is cast to a particle whose term is a model
	 * group. The builder is primed with the schema's prefix map so that new elements reuse the
	 * schema's existing prefixes.
	 */
	public void addFields(XSDComplexTypeDefinition xsdTypeDefinition, List<NamedTypedValue> newFields, TypeService ts) {
		XSDSchema xsdSchema = xsdTypeDefinition.getSchema();

		XSDParticle xsdParticle = (XSDParticle) xsdTypeDefinition.getContent();
		XSDModelGroup xsdModelGroup;
		if (xsdParticle == null) {
			xsdParticle = XSDFactory.eINSTANCE.createXSDParticle();
			xsdModelGroup = XSDFactory.eINSTANCE.createXSDModelGroup();
			xsdModelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
			xsdParticle.setContent(xsdModelGroup);
			xsdTypeDefinition.setContent(xsdParticle);
		} else {
			xsdModelGroup = (XSDModelGroup) xsdParticle.getTerm();
		}

		DatatypeXsdSchemaBuilder xsdSchemaBuilder = new DatatypeXsdSchemaBuilder(ts);
		xsdSchemaBuilder.populateNamespaceToPrefixMap(xsdSchema.getQNamePrefixToNamespaceMap());

		Document ownerDocument = xsdSchema.getElement().getOwnerDocument();
		for (NamedTypedValue newField : newFields) {
			// The list flag comes from ets, not from the ts argument.
			boolean listType = ets.getType(newField.getInstanceType()).isListType();
			Element domParticle = xsdSchemaBuilder.getXsdElementParticle(newField, listType);

			// importNode makes a deep copy owned by the schema's document, which is the node
			// actually attached.
			Element imported = (Element) ownerDocument.importNode(domParticle, true);

			XSDParticle newXsdParticle = XSDFactory.eINSTANCE.createXSDParticle();
			newXsdParticle.setElement(imported);
			xsdModelGroup.getContents().add(newXsdParticle);
		}

		// Rebuilds the model group's DOM so the appended particles appear in serialized output.
		xsdModelGroup.updateElement(true);
	}

	/**
	 * A top-level anonymous type is found through the element declaration carrying its original
	 * name; any other type is found by named type definition in the schema's target namespace. If
	 * no match is found, an IllegalStateException is thrown that includes the serialized schema.
	 */
	protected XSDTypeDefinition getTypeDefinition(XSDSchema xsdSchema, QName datatypeQName) {
		boolean topLevelAnonymousType = DatatypeUtils.isTopLevelAnonymousType(datatypeQName);
		if (topLevelAnonymousType) {
			QName elementQName = DatatypeUtils.getOriginalQNameForTopLevelAnonymousType(datatypeQName);

			List<XSDElementDeclaration> elementDeclarations = xsdSchema.getElementDeclarations();
			for (XSDElementDeclaration elementDeclaration : elementDeclarations) {
				QName actualQName = new QName(xsdSchema.getTargetNamespace(), elementDeclaration.getName());
				XSDTypeDefinition anonymousTypeDefinition = elementDeclaration.getAnonymousTypeDefinition();

				if (anonymousTypeDefinition != null && elementQName.equals(actualQName)) {
					return anonymousTypeDefinition;
				}
			}

			throw new IllegalStateException(
					"Internal Error: The XSDSchema does not contain a element declaration for the data type [" + elementQName + "]." + "XSD=" + DOMUtils.nodeToStringSafe(xsdSchema.getElement()));
		} else {
			List<XSDTypeDefinition> typeDefinitions = xsdSchema.getTypeDefinitions();
			for (XSDTypeDefinition typeDefinition : typeDefinitions) {
				QName actualQName = new QName(xsdSchema.getTargetNamespace(), typeDefinition.getName());
				if (datatypeQName.equals(actualQName)) {
					return typeDefinition;
				}
			}

			throw new IllegalStateException(
					"Internal Error: The XSDSchema does not contain a " + " type definition for the data type [" + datatypeQName + "]." + "XSD=" + DOMUtils.nodeToStringSafe(xsdSchema.getElement()));
		}
	}

	/**
	 * Fields are matched by position on name and on referenced type QName, with deactivated
	 * references compared by their original QName. Example: existing (a, b), importing (a, b, c)
	 * gives COMPATIBLE; importing (a, c) is INCOMPATIBLE at index 1, and importing (a) is
	 * INCOMPATIBLE for having fewer fields.
	 */
	protected Comparison compare(Datatype importing, Datatype existing, TypeService ts) {
		NamedTypedValue[] importingFields = importing.getInstanceProperties();
		NamedTypedValue[] existingFields = existing.getInstanceProperties();

		if (importingFields.length < existingFields.length) {
			return Comparison.INCOMPATIBLE;
		}

		boolean deactivatedRefs = false;
		for (int i = 0; i < existingFields.length; i++) {
			NamedTypedValue importingField = importingFields[i];
			NamedTypedValue existingField = existingFields[i];
			if (!importingField.getName().equals(existingField.getName())) {
				return Comparison.INCOMPATIBLE;
			}

			// note: if importing has deactivated reference, it must match exactly with the existing one
			Datatype importingRef = ts.getType(importingField.getInstanceType());
			Datatype existingRef = ts.getType(existingField.getInstanceType());

			QName importingQName = importingRef.getQualifiedName();
			QName existingQName = existingRef.getQualifiedName();
			if (DatatypeUtils.isDeactivated(importingRef)) {
				// figure out the original qname of the deactivated ref
				importingQName = DatatypeUtils.getOriginalQNameForDeactivatedType(importingRef);
			}
			if (DatatypeUtils.isDeactivated(existingRef)) {
				// The flag is set only from the existing side; a deactivated importing reference
				// only affects which QName is compared.
				deactivatedRefs = true;
				existingQName = DatatypeUtils.getOriginalQNameForDeactivatedType(existingRef);
			}
			if (!importingQName.equals(existingQName)) {
				return Comparison.INCOMPATIBLE;
			}
		}
		return importingFields.length == existingFields.length ? (deactivatedRefs ? Comparison.IDENTICAL_DEACTIVATED_REFS : Comparison.IDENTICAL) : Comparison.COMPATIBLE;
	}

	/**
	 * Serializes the schema element completely into memory, and the returned stream reads from
	 * that byte copy.
	 */
	protected final static InputStream toInputStream(XSDSchema existingXsd) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
		DOMUtils.serialize(existingXsd.getElement(), out);

		final byte[] xsd = out.toByteArray();

		if (LOG.isDebugEnabled()) {
			LOG.debug(new String(xsd));
		}

		return new ByteArrayInputStream(xsd);
	}

	/**
	 * importing is wrapped in a TransientTypeService so it can be resolved by name, while existing
	 * is looked up through the caller's own type service.
	 */
	public static XSDSchema getXsd(Datatype importing, ServiceContext sc) throws Exception {
		TypeService ts = ServiceLocator.getTypeService(sc);

		ExtendedDataTypeProviderImpl provider = new ExtendedDataTypeProviderImpl(ts, importing);
		TransientTypeService repository = new TransientTypeService(provider);
		QName[] qNames = { importing.getQualifiedName() };

		XmlDatatypeUpdateDriver driver = new XmlDatatypeUpdateDriver(qNames, repository, sc, ImportDriver.OperationInvocation.NESTED);

		Datatype existing = ts.getTypeByQualifiedName(importing.getQualifiedName());
		return driver.mergeXsd(importing, existing, false, repository);
	}

	public static InputStream getXsdInputStream(Datatype importing, ServiceContext sc) throws Exception {
		return toInputStream(getXsd(importing, sc));
	}
}
