package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CodelessDataModelingColumnConstants;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingFieldType;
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
 * JAXB reads and writes this type through its getters and setters and emits elements in the
 * propOrder sequence. Every name listed must match a bean property below, so a new property needs
 * an entry here as well. The class has no no-argument constructor, so JAXB creates instances
 * through ObjectFactory.createCodelessDataModelingColumn.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodelessDataModelingColumn", propOrder = {
        "uuid",
        "fieldType",
        "recordFieldName",
        "length",
        "columnName",
        "isExisting",
        "isUnique",
        "isGeneratedForRelationship",
        "isRollingSyncIndex",
        "displayName",
        "fieldMetaData"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createCodelessDataModelingColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codelessDataModelingColumn")
@Hidden
@GwtCompatible
public class CodelessDataModelingColumn
        extends GeneratedCdt
{


    // Wraps an existing typed value under the given provider.
    public CodelessDataModelingColumn(TypedValue tv, ExtendedDataTypeProvider edtp) {
        super(tv, edtp);
    }

    public CodelessDataModelingColumn(IsTypedValue itv, ExtendedDataTypeProvider edtp) {
        super(itv, edtp);
    }

    // Creates a new instance whose datatype is looked up by the qualified name in
    // CodelessDataModelingColumnConstants, so the provider must know that name.
    public CodelessDataModelingColumn(ExtendedDataTypeProvider edtp) {
        super(edtp.getTypeByQualifiedName(CodelessDataModelingColumnConstants.QNAME), edtp);
    }

    // Protected, so only subclasses and this package can pass a datatype directly.
    protected CodelessDataModelingColumn(Datatype datatype, ExtendedDataTypeProvider edtp) {
        super(datatype, edtp);
    }

    /**
     * Sets the <em>uuid</em> property. This property must not be null.
     *
     * @param uuid the new value for the <em>uuid</em> property
     */
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    /**
     * Returns the <em>uuid</em> property. This property must not be null.
     *
     * @return the value of the <em>uuid</em> property
     */
    @XmlElement(required = true)
    public String getUuid() {
        return getStringProperty("uuid");
    }

    /**
     * Sets the <em>fieldType</em> property. This property must not be null.
     *
     * @param fieldType the new value for the <em>fieldType</em> property
     */
    public void setFieldType(CodelessDataModelingFieldType fieldType) {
        // The enum is stored by its name, not as the enum itself. Renaming a
        // CodelessDataModelingFieldType constant leaves previously stored values unreadable by
        // getFieldType.
        setProperty("fieldType", fieldType != null ? fieldType.name() : null);
    }

    /**
     * Returns the <em>fieldType</em> property. This property must not be null.
     *
     * @return the value of the <em>fieldType</em> property
     */
    @XmlElement(required = true)
    public CodelessDataModelingFieldType getFieldType() {
        String value = getStringProperty("fieldType");
        // Both null and an empty string decode to null. Any other text must match a constant name
        // exactly, or valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : CodelessDataModelingFieldType.valueOf(value);
    }

    /**
     * Sets the <em>recordFieldName</em> property. This property must not be null.
     *
     * @param recordFieldName the new value for the <em>recordFieldName</em> property
     */
    public void setRecordFieldName(String recordFieldName) {
        setProperty("recordFieldName", recordFieldName);
    }

    /**
     * Returns the <em>recordFieldName</em> property. This property must not be null.
     *
     * @return the value of the <em>recordFieldName</em> property
     */
    @XmlElement(required = true)
    public String getRecordFieldName() {
        return getStringProperty("recordFieldName");
    }

    /**
     * Sets the <em>length</em> property.
     *
     * @param length the new value for the <em>length</em> property
     */
    public void setLength(Long length) {
        setProperty("length", length);
    }

    /**
     * Returns the <em>length</em> property. This property may be null.
     *
     * @return the value of the <em>length</em> property
     */
    public Long getLength() {
        // The stored value is only cast to Number, so any Number subtype is accepted and
        // converted. For example, an Integer 255 becomes 255L, and a Double 12.7 becomes 12L
        // because longValue drops the fraction.
        Number tmp = (Number) getProperty("length");
        if (tmp == null) {
            return null;
        }
        // An existing Long is returned unchanged, with no new boxed value.
        if (tmp instanceof Long) {
            return (Long) tmp;
        }
        return tmp.longValue();
    }

    /**
     * Sets the <em>columnName</em> property.
     *
     * @param columnName the new value for the <em>columnName</em> property
     */
    public void setColumnName(String columnName) {
        setProperty("columnName", columnName);
    }

    /**
     * Returns the <em>columnName</em> property. This property may be null.
     *
     * @return the value of the <em>columnName</em> property
     */
    public String getColumnName() {
        return getStringProperty("columnName");
    }

    /**
     * Sets the <em>isExisting</em> property.
     *
     * @param isExisting the new value for the <em>isExisting</em> property
     */
    public void setIsExisting(Boolean isExisting) {
        setProperty("isExisting", isExisting);
    }

    /**
     * Returns the <em>isExisting</em> property.
     *
     * @return the value of the <em>isExisting</em> property
     */
    public Boolean isIsExisting() {
        // This is a plain cast. A stored non-Boolean throws ClassCastException, and a null stored
        // value comes back as null rather than false.
        return (Boolean) getProperty("isExisting");
    }

    /**
     * Sets the <em>isUnique</em> property.
     *
     * @param isUnique the new value for the <em>isUnique</em> property
     */
    public void setIsUnique(Boolean isUnique) {
        setProperty("isUnique", isUnique);
    }

    /**
     * Returns the <em>isUnique</em> property.
     *
     * @return the value of the <em>isUnique</em> property
     */
    public Boolean isIsUnique() {
        return (Boolean) getProperty("isUnique");
    }

    /**
     * Sets the <em>isGeneratedForRelationship</em> property.
     *
     * @param isGeneratedForRelationship the new value for the <em>isGeneratedForRelationship</em> property
     */
    public void setIsGeneratedForRelationship(Boolean isGeneratedForRelationship) {
        setProperty("isGeneratedForRelationship", isGeneratedForRelationship);
    }

    /**
     * Returns the <em>isGeneratedForRelationship</em> property.
     *
     * @return the value of the <em>isGeneratedForRelationship</em> property
     */
    public Boolean isIsGeneratedForRelationship() {
        return (Boolean) getProperty("isGeneratedForRelationship");
    }

    /**
     * Sets the <em>isRollingSyncIndex</em> property.
     *
     * @param isRollingSyncIndex the new value for the <em>isRollingSyncIndex</em> property
     */
    public void setIsRollingSyncIndex(Boolean isRollingSyncIndex) {
        setProperty("isRollingSyncIndex", isRollingSyncIndex);
    }

    /**
     * Returns the <em>isRollingSyncIndex</em> property.
     *
     * @return the value of the <em>isRollingSyncIndex</em> property
     */
    public Boolean isIsRollingSyncIndex() {
        return (Boolean) getProperty("isRollingSyncIndex");
    }

    /**
     * Sets the <em>displayName</em> property.
     *
     * @param displayName the new value for the <em>displayName</em> property
     */
    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    /**
     * Returns the <em>displayName</em> property. This property may be null.
     *
     * @return the value of the <em>displayName</em> property
     */
    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    /**
     * Sets the <em>fieldMetaData</em> property.
     *
     * @param fieldMetaData the new value for the <em>fieldMetaData</em> property
     */
    public void setFieldMetaData(List<DesignerDtoRecordSourceFieldMetaData> fieldMetaData) {
        setProperty("fieldMetaData", fieldMetaData);
    }

    /**
     * Returns the <em>fieldMetaData</em> property.
     *
     * @return the value of the <em>fieldMetaData</em> property
     */
    @XmlElement(nillable = false)
    public List<DesignerDtoRecordSourceFieldMetaData> getFieldMetaData() {
        // With nillable=false, JAXB omits a null list instead of writing an xsi:nil element.
        return getListProperty("fieldMetaData");
    }

    // The property list must stay identical to the one in equals. A property that is hashed but
    // not compared would let equal objects hash differently.
    @Override
    public int hashCode() {
        return hash(getUuid(), getFieldType(), getRecordFieldName(), getLength(), getColumnName(), isIsExisting(),
                        isIsUnique(), isIsGeneratedForRelationship(), isIsRollingSyncIndex(), getDisplayName(),
                        getFieldMetaData());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null. It lets a subclass instance compare equal when
        // its properties match.
        if (!(obj instanceof CodelessDataModelingColumn)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final CodelessDataModelingColumn other = (CodelessDataModelingColumn) obj;

        // Values are compared after decoding, so fieldType is compared as an enum and length as a
        // Long. A stored Integer 5 and a stored Long 5 are therefore equal here.
        return equal(getUuid(), other.getUuid()) && equal(getFieldType(), other.getFieldType())
                && equal(getRecordFieldName(), other.getRecordFieldName()) && equal(getLength(), other.getLength())
                && equal(getColumnName(), other.getColumnName())
                && equal(isIsExisting(), other.isIsExisting()) && equal(isIsUnique(), other.isIsUnique())
                && equal(isIsGeneratedForRelationship(), other.isIsGeneratedForRelationship())
                && equal(isIsRollingSyncIndex(), other.isIsRollingSyncIndex())
                && equal(getDisplayName(), other.getDisplayName())
                && equal(getFieldMetaData(), other.getFieldMetaData());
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
