/*
 * Reads type metadata and security settings from the appinfo annotations of an XSD type definition
 * by unmarshalling known child elements with JAXB, and falls back to default objects when nothing
 * is found. When a Context is supplied, unmarshalling failures are reported to it as
 * invalid-annotation errors; otherwise they are only logged at debug level.
 */
package com.torneno.type.config.xsd;

import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.torneno.type.config.xsd.annotation.Security;
import com.torneno.util.DOMUtils;
import com.torneno.util.JAXBUtils;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;

class XsdMetadataExtractor {
	private static final Logger LOG = Logger.getLogger(XsdMetadataExtractor.class);
	/**
	 * A context is present only when the one-argument constructor is used.
	 */
	private final Optional<Context> contextOptional;

	XsdMetadataExtractor() {
		this.contextOptional = Optional.empty();
	}

	XsdMetadataExtractor(Context context) {
		this.contextOptional = Optional.of(context);
	}

	XsdMetadata getXsdMetadata(XSDTypeDefinition xsdTypeDefinition) {
		// Each known annotation is tied to its own appinfo source URI and expected element QName.
		Map<Class<?>, Object> appInfo = getAppianAppInfo(xsdTypeDefinition,
				new KnownAnnotations<>(Metadata.class, "http://www.appian.com/ae/types/2009", Metadata.QNAME),
				new KnownAnnotations<>(Security.class, "appian", Security.QNAME));

		Security s = (Security) appInfo.get(Security.class);
		Metadata m = (Metadata) appInfo.get(Metadata.class);
		// Missing annotations become newly created defaults, so the result never holds null parts.
		return new XsdMetadata(m == null ? new Metadata() : m, s == null ? new Security() : s);
	}

	/**
	 * Returns a map keyed by annotation class, holding at most one value per known annotation; the
	 * map is empty when the type has no annotation.
	 */
	private Map<Class<?>, Object> getAppianAppInfo(XSDTypeDefinition xsdTypeDefinition, KnownAnnotations<?>... knownAnnotations) {
		XSDAnnotation xsdAnnotation = xsdTypeDefinition.getAnnotation();
		Map<Class<?>, Object> appInfo = Maps.newHashMapWithExpectedSize(knownAnnotations.length);
		if (xsdAnnotation == null) {
			return appInfo;
		}
		for (KnownAnnotations<?> knownAnnotation : knownAnnotations) {
			List<Element> appInfoElements = xsdAnnotation.getApplicationInformation(knownAnnotation.sourceUri);
			// The first child that unmarshals to non-null wins, and the labelled break skips the
			// remaining appinfo elements of that source. An exception abandons only the current
			// appinfo element, so the next one is still tried.
			appInfoLoop: for (Element appInfoElement : appInfoElements) {
				Element[] elements = DOMUtils.getChildElements(appInfoElement);
				try {
					for (Element element : elements) {
						Object unmarshalled = JAXBUtils.unmarshal(element, knownAnnotation.type);
						if (unmarshalled != null) {
							appInfo.put(knownAnnotation.type, knownAnnotation.type.cast(unmarshalled));
							break appInfoLoop;
						}
					}
				} catch (Exception e) {
					if (contextOptional.isPresent()) {
						String message = e.getMessage();
						// When the cause is a JAXBException with a linked exception, that linked
						// exception's message is reported instead.
						if (e.getCause() instanceof JAXBException) {
							JAXBException jaxbException = (JAXBException) e.getCause();
							if (jaxbException.getLinkedException() != null) {
								message = jaxbException.getLinkedException().getMessage();
							}
						}

						contextOptional.get().addException(new InvalidXsdException(new ImportDiagnostic[] {}, ErrorCode.XSD_INVALID_ANNOTATION,
								new String[] { knownAnnotation.sourceUri, knownAnnotation.expectedXmlType.getNamespaceURI(), message}));
					} else if (LOG.isDebugEnabled()) {
						LOG.debug("Error extracting metadata for appinfo element: " + knownAnnotation.expectedXmlType, e);
					}
				}
			}
		}
		return appInfo;
	}

	/**
	 * Links an annotation class to the appinfo source it is read from and the element QName used
	 * in error messages.
	 */
	private static class KnownAnnotations<T> {
		private final Class<T> type;
		private final String sourceUri;
		private final QName expectedXmlType;

		private KnownAnnotations(Class<T> type, String sourceUri, QName expectedXmlType) {
			this.type = type;
			this.sourceUri = sourceUri;
			this.expectedXmlType = expectedXmlType;
		}
	}
}
