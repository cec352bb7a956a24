/*
 * Records one reconciled key entry. It holds strings for the key type, a CDT qualified name and
 * field name, the reconciled key and the mapping type, plus an optional page number and a list of
 * ReconcileAnnotation data. Every value is a named property of the GeneratedCdt base, and
 * propOrder fixes the XML element order. hashCode and equals each cover all seven getters, so any
 * field that takes part in equality also takes part in hashing.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconciledPositionalEntryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Renaming a property means updating propOrder too, because JAXB rejects a propOrder entry that
 * has no matching property.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconciledPositionalEntry", propOrder = {"keyType","cdtQName","cdtFieldName","reconciledKey","mappingType","keyPage","annotationData"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconciledPositionalEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconciledPositionalEntry")
@Hidden
public class ReconciledPositionalEntry extends GeneratedCdt {

	public ReconciledPositionalEntry(Value value) {
		super(value);
	}

	public ReconciledPositionalEntry(IsValue value) {
		super(value);
	}

	public ReconciledPositionalEntry() {
		super(Type.getType(ReconciledPositionalEntryConstants.QNAME));
	}

	protected ReconciledPositionalEntry(Type type) {
		super(type);
	}

	public void setKeyType(String keyType) {
		setProperty("keyType", keyType);
	}

	// required = true shapes only the JAXB mapping. The setter stores whatever string it is given,
	// null included.
	@XmlElement(required = true)
	public String getKeyType() {
		return getStringProperty("keyType");
	}

	public void setCdtQName(String cdtQName) {
		setProperty("cdtQName", cdtQName);
	}

	@XmlElement(required = true)
	public String getCdtQName() {
		return getStringProperty("cdtQName");
	}

	public void setCdtFieldName(String cdtFieldName) {
		setProperty("cdtFieldName", cdtFieldName);
	}

	@XmlElement(required = true)
	public String getCdtFieldName() {
		return getStringProperty("cdtFieldName");
	}

	public void setReconciledKey(String reconciledKey) {
		setProperty("reconciledKey", reconciledKey);
	}

	@XmlElement(required = true)
	public String getReconciledKey() {
		return getStringProperty("reconciledKey");
	}

	public void setMappingType(String mappingType) {
		setProperty("mappingType", mappingType);
	}

	@XmlElement(required = true)
	public String getMappingType() {
		return getStringProperty("mappingType");
	}

	public void setKeyPage(Integer keyPage) {
		setProperty("keyPage", keyPage);
	}

	public Integer getKeyPage() {
		// keyPage is the only nullable number here. A null means no page, an Integer comes back as
		// is, and another Number such as a Long 3 is narrowed to 3 by intValue.
		Number num = (Number) getProperty("keyPage");
		// We use the value null to represent a null int property value.
		if (num == null) {
			return null;
		}
		else if (num instanceof Integer) {
			return (Integer) num;
		}
		else {
			return num.intValue();
		}
	}

	public void setAnnotationData(List<ReconcileAnnotation> annotationData) {
		setProperty("annotationData", annotationData);
	}

	// nillable = false keeps JAXB from writing an explicit nil for the annotation list.
	@XmlElement(nillable = false)
	public List<ReconcileAnnotation> getAnnotationData() {
		return getListProperty("annotationData");
	}

	@Override
	public int hashCode() {
		return hash(getKeyType(),getCdtQName(),getCdtFieldName(),getReconciledKey(),getMappingType(),getKeyPage(),getAnnotationData());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ReconciledPositionalEntry)) {
			return false;
		}
		if (this == object) {
			return true;
		}

		final ReconciledPositionalEntry other = (ReconciledPositionalEntry) object;
		// Because the checks are joined with &&, comparison stops at the first differing field.
		// The annotation list is compared only when all six earlier fields match.
		return equal(getKeyType(), other.getKeyType()) &&
			equal(getCdtQName(), other.getCdtQName()) &&
			equal(getCdtFieldName(), other.getCdtFieldName()) &&
			equal(getReconciledKey(), other.getReconciledKey()) &&
			equal(getMappingType(), other.getMappingType()) &&
			equal(getKeyPage(), other.getKeyPage()) &&
			equal(getAnnotationData(), other.getAnnotationData());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
