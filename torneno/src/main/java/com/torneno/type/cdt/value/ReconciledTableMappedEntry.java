/*
 * Holds one table mapping entry built from ten named properties of the GeneratedCdt base. These
 * are parent and child CDT qualified names, a parent field name, a list of strings forming the
 * table signature, three int positions (page number, table index and header index), an untyped
 * column-to-field mapping object, and mapping and selection type strings. hashCode and equals use
 * the same ten getters, so they stay consistent only while both are edited together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReconciledTableMappedEntryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconciledTableMappedEntry", propOrder = {"parentCdtQName","parentCdtFieldName","childCdtQName","tableSignature","pageNumber","tableIndex","tableHeaderIndex","columnNameToFieldMappings","mappingType","tableSelectionType"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconciledTableMappedEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconciledTableMappedEntry")
@Hidden
public class ReconciledTableMappedEntry extends GeneratedCdt {

	public ReconciledTableMappedEntry(Value value) {
		super(value);
	}

	public ReconciledTableMappedEntry(IsValue value) {
		super(value);
	}

	public ReconciledTableMappedEntry() {
		super(Type.getType(ReconciledTableMappedEntryConstants.QNAME));
	}

	protected ReconciledTableMappedEntry(Type type) {
		super(type);
	}

	public void setParentCdtQName(String parentCdtQName) {
		setProperty("parentCdtQName", parentCdtQName);
	}

	@XmlElement(required = true)
	public String getParentCdtQName() {
		return getStringProperty("parentCdtQName");
	}

	public void setParentCdtFieldName(String parentCdtFieldName) {
		setProperty("parentCdtFieldName", parentCdtFieldName);
	}

	@XmlElement(required = true)
	public String getParentCdtFieldName() {
		return getStringProperty("parentCdtFieldName");
	}

	public void setChildCdtQName(String childCdtQName) {
		setProperty("childCdtQName", childCdtQName);
	}

	@XmlElement(required = true)
	public String getChildCdtQName() {
		return getStringProperty("childCdtQName");
	}

	public void setTableSignature(List<String> tableSignature) {
		setProperty("tableSignature", tableSignature);
	}

	// Both flags shape only the JAXB mapping. setTableSignature still passes null or an empty list
	// straight to setProperty.
	@XmlElement(required = true, nillable = false)
	public List<String> getTableSignature() {
		return getListProperty("tableSignature");
	}

	public void setPageNumber(int pageNumber) {
		setProperty("pageNumber", pageNumber);
	}

	public int getPageNumber() {
		// Reads the stored number with 0 as the fallback and narrows it with intValue, so an unset
		// page number and page 0 both read as 0. The table index and header index getters below
		// follow the same rule.
		Number num = getProperty("pageNumber", 0);
		return num.intValue();
	}

	public void setTableIndex(int tableIndex) {
		setProperty("tableIndex", tableIndex);
	}

	public int getTableIndex() {
		Number num = getProperty("tableIndex", 0);
		return num.intValue();
	}

	public void setTableHeaderIndex(int tableHeaderIndex) {
		setProperty("tableHeaderIndex", tableHeaderIndex);
	}

	public int getTableHeaderIndex() {
		Number num = getProperty("tableHeaderIndex", 0);
		return num.intValue();
	}

	// The mapping is typed as Object, so the setter accepts any value. Callers must know its real
	// shape before casting what the getter returns.
	public void setColumnNameToFieldMappings(Object columnNameToFieldMappings) {
		setProperty("columnNameToFieldMappings", columnNameToFieldMappings);
	}

	@XmlElement(required = true)
	public Object getColumnNameToFieldMappings() {
		// Returned without any conversion or cast, unlike the string and int getters, which read
		// through typed helpers.
		return getProperty("columnNameToFieldMappings");
	}

	public void setMappingType(String mappingType) {
		setProperty("mappingType", mappingType);
	}

	@XmlElement(required = true)
	public String getMappingType() {
		return getStringProperty("mappingType");
	}

	public void setTableSelectionType(String tableSelectionType) {
		setProperty("tableSelectionType", tableSelectionType);
	}

	@XmlElement(required = true)
	public String getTableSelectionType() {
		return getStringProperty("tableSelectionType");
	}

	@Override
	public int hashCode() {
		// The int getters contribute their defaulted values, so an entry with no table index
		// hashes the same as one with index 0.
		return hash(getParentCdtQName(),getParentCdtFieldName(),getChildCdtQName(),getTableSignature(),getPageNumber(),getTableIndex(),getTableHeaderIndex(),getColumnNameToFieldMappings(),getMappingType(),getTableSelectionType());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ReconciledTableMappedEntry)) {
			return false;
		}
		if (this == object) {
			return true;
		}

		final ReconciledTableMappedEntry other = (ReconciledTableMappedEntry) object;
		// The three int fields are autoboxed before reaching equal(). The untyped mapping object
		// is compared by whatever equality its own class defines.
		return equal(getParentCdtQName(), other.getParentCdtQName()) &&
			equal(getParentCdtFieldName(), other.getParentCdtFieldName()) &&
			equal(getChildCdtQName(), other.getChildCdtQName()) &&
			equal(getTableSignature(), other.getTableSignature()) &&
			equal(getPageNumber(), other.getPageNumber()) &&
			equal(getTableIndex(), other.getTableIndex()) &&
			equal(getTableHeaderIndex(), other.getTableHeaderIndex()) &&
			equal(getColumnNameToFieldMappings(), other.getColumnNameToFieldMappings()) &&
			equal(getMappingType(), other.getMappingType()) &&
			equal(getTableSelectionType(), other.getTableSelectionType());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
