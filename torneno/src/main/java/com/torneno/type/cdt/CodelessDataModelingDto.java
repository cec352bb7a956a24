package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CodelessDataModelingDtoConstants;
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

/**
 * JAXB accesses this type through its bean properties and writes elements in the propOrder
 * sequence, so every property needs an entry there. Without a no-argument constructor, instances
 * come from ObjectFactory.createCodelessDataModelingDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodelessDataModelingDto", propOrder = {
        "datasourceUuid",
        "recordTypeName",
        "pkColumnUuid",
        "columns",
        "relationships",
        "userFilter",
        "tableName",
        "customFields",
        "recordTypeUuid"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createCodelessDataModelingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codelessDataModelingDto")
@Hidden
@GwtCompatible
public class CodelessDataModelingDto
        extends GeneratedCdt
{

    public CodelessDataModelingDto(TypedValue tv, ExtendedDataTypeProvider edtp) {
        super(tv, edtp);
    }

    public CodelessDataModelingDto(IsTypedValue itv, ExtendedDataTypeProvider edtp) {
        super(itv, edtp);
    }

    // The datatype is looked up by the qualified name in CodelessDataModelingDtoConstants, so the
    // provider must know that name.
    public CodelessDataModelingDto(ExtendedDataTypeProvider edtp) {
        super(edtp.getTypeByQualifiedName(CodelessDataModelingDtoConstants.QNAME), edtp);
    }

    // Protected, so only subclasses and this package can pass a datatype directly.
    protected CodelessDataModelingDto(Datatype datatype, ExtendedDataTypeProvider edtp) {
        super(datatype, edtp);
    }

    /**
     * Sets the <em>datasourceUuid</em> property. This property may be null.
     *
     * @param datasourceUuid the new value for the <em>datasourceUuid</em> property
     */
    public void setDatasourceUuid(String datasourceUuid) {
        setProperty("datasourceUuid", datasourceUuid);
    }

    /**
     * Returns the <em>datasourceUuid</em> property. This property may be null.
     *
     * @return the value of the <em>datasourceUuid</em> property
     */
    public String getDatasourceUuid() {
        return getStringProperty("datasourceUuid");
    }

    /**
     * Sets the <em>recordTypeName</em> property. This property may be null.
     *
     * @param recordTypeName the new value for the <em>recordTypeName</em> property
     */
    public void setRecordTypeName(String recordTypeName) {
        setProperty("recordTypeName", recordTypeName);
    }

    /**
     * Returns the <em>recordTypeName</em> property. This property may be null.
     *
     * @return the value of the <em>recordTypeName</em> property
     */
    public String getRecordTypeName() {
        return getStringProperty("recordTypeName");
    }

    /**
     * Sets the <em>pkColumnUuid</em> property. This property may be null.
     *
     * @param pkColumnUuid the new value for the <em>pkColumnUuid</em> property
     */
    public void setPkColumnUuid(String pkColumnUuid) {
        setProperty("pkColumnUuid", pkColumnUuid);
    }

    /**
     * Returns the <em>pkColumnUuid</em> property. This property may be null.
     *
     * @return the value of the <em>pkColumnUuid</em> property
     */
    public String getPkColumnUuid() {
        return getStringProperty("pkColumnUuid");
    }

    /**
     * Sets the <em>columns</em> property.
     *
     * @param columns the new value for the <em>columns</em> property
     */
    public void setColumns(List<CodelessDataModelingColumn> columns) {
        setProperty("columns", columns);
    }

    /**
     * Returns the <em>columns</em> property.
     *
     * @return the value of the <em>columns</em> property
     */
    @XmlElement(nillable = true)
    public List<CodelessDataModelingColumn> getColumns() {
        // With nillable=true, a null list is written as an xsi:nil element. The relationships and
        // userFilter lists use nillable=false, and a null for those is omitted.
        return getListProperty("columns");
    }

    /**
     * Sets the <em>relationships</em> property.
     *
     * @param relationships the new value for the <em>relationships</em> property
     */
    public void setRelationships(List<DesignerDtoRecordRelationshipCfg> relationships) {
        setProperty("relationships", relationships);
    }

    /**
     * Returns the <em>relationships</em> property.
     *
     * @return the value of the <em>relationships</em> property
     */
    @XmlElement(nillable = false)
    public List<DesignerDtoRecordRelationshipCfg> getRelationships() {
        // With nillable=false, a null list is left out of the XML entirely.
        return getListProperty("relationships");
    }

    /**
     * Sets the <em>userFilter</em> property.
     *
     * @param userFilter the new value for the <em>userFilter</em> property
     */
    public void setUserFilter(List<DesignerDtoUserFilter> userFilter) {
        setProperty("userFilter", userFilter);
    }

    /**
     * Returns the <em>userFilter</em> property.
     *
     * @return the value of the <em>userFilter</em> property
     */
    @XmlElement(nillable = false)
    public List<DesignerDtoUserFilter> getUserFilter() {
        return getListProperty("userFilter");
    }

    /**
     * Sets the <em>tableName</em> property. This property may be null.
     *
     * @param tableName the new value for the <em>tableName</em> property
     */
    public void setTableName(String tableName) {
        setProperty("tableName", tableName);
    }

    /**
     * Returns the <em>tableName</em> property. This property may be null.
     *
     * @return the value of the <em>tableName</em> property
     */
    public String getTableName() {
        return getStringProperty("tableName");
    }

    /**
     * Sets the <em>customFields</em> property.
     *
     * @param customFields the new value for the <em>customFields</em> property
     */
    public void setCustomFields(List<DesignerDtoRecordSourceField> customFields) {
        setProperty("customFields", customFields);
    }

    /**
     * Returns the <em>customFields</em> property.
     *
     * @return the value of the <em>customFields</em> property
     */
    @XmlElement(nillable = true)
    public List<DesignerDtoRecordSourceField> getCustomFields() {
        // With nillable=true, a null list is written as xsi:nil, the same as columns.
        return getListProperty("customFields");
    }

    /**
     * Sets the <em>recordTypeUuid</em> property.
     *
     * @param recordTypeUuid the new value for the <em>recordTypeUuid</em> property
     */
    public void setRecordTypeUuid(String recordTypeUuid) {
        setProperty("recordTypeUuid", recordTypeUuid);
    }

    /**
     * Returns the <em>recordTypeUuid</em> property.
     *
     * @return the value of the <em>recordTypeUuid</em> property
     */
    public String getRecordTypeUuid() {
        return getStringProperty("recordTypeUuid");
    }

    @Override
    public int hashCode() {
        // The property list must match the one in equals. A property that is hashed but not
        // compared would let equal objects hash differently.
        return hash(getDatasourceUuid(), getRecordTypeName(), getPkColumnUuid(), getColumns(),
                        getRelationships(), getUserFilter(), getTableName(), getCustomFields(),
                        getRecordTypeUuid());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, and it lets a matching subclass instance compare
        // equal.
        if (!(obj instanceof CodelessDataModelingDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final CodelessDataModelingDto other = (CodelessDataModelingDto) obj;

        // All nine properties take part, including the nested lists. Two DTOs differing only in
        // one column's properties are therefore not equal.
        return equal(getDatasourceUuid(), other.getDatasourceUuid())
                && equal(getRecordTypeName(), other.getRecordTypeName())
                && equal(getPkColumnUuid(), other.getPkColumnUuid()) && equal(getColumns(), other.getColumns())
                && equal(getRelationships(), other.getRelationships())
                && equal(getUserFilter(), other.getUserFilter()) && equal(getTableName(), other.getTableName())
                && equal(getCustomFields(), other.getCustomFields())
                && equal(getRecordTypeUuid(), other.getRecordTypeUuid());
    }

    /**
     * Creates the CDT model object for the given typed value.
     *
     * @param tv the typed value to wrap
     * @return the model object for the typed value
     */
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider, so the result uses the same
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
