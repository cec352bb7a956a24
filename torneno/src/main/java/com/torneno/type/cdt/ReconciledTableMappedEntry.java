/*
 * Wraps a typed value of the reconciled table mapped entry datatype as a bean holding parent and
 * child type names, a table signature list, three int positions and a mapping value, all kept in
 * the inherited property store under string keys. Setters write a key and getters read it back
 * converted to the declared type; JAXB binds the getter and setter pairs as XML elements in
 * propOrder order and creates instances through the ObjectFactory method. The int getters fall
 * back to 0, so an unset position reads as 0, and equals and hashCode use the same ten getters, so
 * equal entries hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconciledTableMappedEntryConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconciledTableMappedEntry", propOrder = { "parentCdtQName", "parentCdtFieldName", "childCdtQName", "tableSignature",
        "pageNumber", "tableIndex", "tableHeaderIndex", "columnNameToFieldMappings", "mappingType", "tableSelectionType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconciledTableMappedEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconciledTableMappedEntry")
@Hidden
@GwtCompatible
public class ReconciledTableMappedEntry extends GeneratedCdt {

    public ReconciledTableMappedEntry(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconciledTableMappedEntry(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty entry by resolving the datatype from its qualified-name constant; the
    // public constructors above wrap an existing typed value.
    public ReconciledTableMappedEntry(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ReconciledTableMappedEntryConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses pass an already resolved datatype and skip the lookup.
    protected ReconciledTableMappedEntry(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setParentCdtQName(final String parentCdtQName) {
        setProperty("parentCdtQName", parentCdtQName);
    }

    @XmlElement(required = true)
    public String getParentCdtQName() {
        return getStringProperty("parentCdtQName");
    }

    public void setParentCdtFieldName(final String parentCdtFieldName) {
        setProperty("parentCdtFieldName", parentCdtFieldName);
    }

    @XmlElement(required = true)
    public String getParentCdtFieldName() {
        return getStringProperty("parentCdtFieldName");
    }

    public void setChildCdtQName(final String childCdtQName) {
        setProperty("childCdtQName", childCdtQName);
    }

    @XmlElement(required = true)
    public String getChildCdtQName() {
        return getStringProperty("childCdtQName");
    }

    // The list is stored under the tableSignature key as passed; reading it back goes through the
    // inherited list accessor.
    public void setTableSignature(final List<String> tableSignature) {
        setProperty("tableSignature", tableSignature);
    }

    // Required and not nillable, so the XML must carry this element and may not mark it nil.
    @XmlElement(required = true, nillable = false)
    public List<String> getTableSignature() {
        return getListProperty("tableSignature");
    }

    public void setPageNumber(final int pageNumber) {
        setProperty("pageNumber", pageNumber);
    }

    public int getPageNumber() {
        // The fallback 0 leaves no way to report an unset value: a missing page number reads the
        // same as page 0; a stored Long or Double is narrowed to int.
        final Number num = (Number) getProperty("pageNumber", Integer.valueOf(0));
        return num.intValue();
    }

    public void setTableIndex(final int tableIndex) {
        setProperty("tableIndex", tableIndex);
    }

    public int getTableIndex() {
        // Same 0 fallback as the page number; a stored Long of 3 reads as 3, while a Long above
        // Integer.MAX_VALUE wraps under intValue.
        final Number num = (Number) getProperty("tableIndex", Integer.valueOf(0));
        return num.intValue();
    }

    public void setTableHeaderIndex(final int tableHeaderIndex) {
        setProperty("tableHeaderIndex", tableHeaderIndex);
    }

    public int getTableHeaderIndex() {
        // Same 0 fallback and narrowing as the other two positions.
        final Number num = (Number) getProperty("tableHeaderIndex", Integer.valueOf(0));
        return num.intValue();
    }

    // Typed as Object, so any value is accepted with no type check here, and the getter returns it
    // uncast, leaving callers to know its shape.
    public void setColumnNameToFieldMappings(final Object columnNameToFieldMappings) {
        setProperty("columnNameToFieldMappings", columnNameToFieldMappings);
    }

    @XmlElement(required = true)
    public Object getColumnNameToFieldMappings() {
        // Marked required although typed as Object, so the element must appear in the XML whatever
        // value is stored.
        return getProperty("columnNameToFieldMappings");
    }

    public void setMappingType(final String mappingType) {
        setProperty("mappingType", mappingType);
    }

    @XmlElement(required = true)
    public String getMappingType() {
        return getStringProperty("mappingType");
    }

    public void setTableSelectionType(final String tableSelectionType) {
        setProperty("tableSelectionType", tableSelectionType);
    }

    @XmlElement(required = true)
    public String getTableSelectionType() {
        return getStringProperty("tableSelectionType");
    }

    @Override
    public int hashCode() {
        // All ten fields feed the hash, including the signature list and the mappings value, so
        // entries that differ only in those can still hash apart.
        return hash(getParentCdtQName(), getParentCdtFieldName(), getChildCdtQName(), getTableSignature(), getPageNumber(), getTableIndex(),
                getTableHeaderIndex(), getColumnNameToFieldMappings(), getMappingType(), getTableSelectionType());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test rejects null and other classes before the identity shortcut.
        if (!(object instanceof ReconciledTableMappedEntry)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final ReconciledTableMappedEntry other = (ReconciledTableMappedEntry) object;
            // Evaluates left to right and stops at the first mismatch, so the signature list and
            // mappings value are compared only once the earlier string fields match.
            return equal(getParentCdtQName(), other.getParentCdtQName())
                    && equal(getParentCdtFieldName(), other.getParentCdtFieldName())
                    && equal(getChildCdtQName(), other.getChildCdtQName())
                    && equal(getTableSignature(), other.getTableSignature()) && equal(getPageNumber(), other.getPageNumber())
                    && equal(getTableIndex(), other.getTableIndex()) && equal(getTableHeaderIndex(), other.getTableHeaderIndex())
                    && equal(getColumnNameToFieldMappings(), other.getColumnNameToFieldMappings())
                    && equal(getMappingType(), other.getMappingType()) && equal(getTableSelectionType(), other.getTableSelectionType());
        }
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's datatype provider; the result type T
        // is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
