/*
 * Holds the database mapping properties of one datatype field: primary key and relationship flags,
 * column length and its validation text, cascade type, and the join table and column names. Each
 * property is stored under a string key in the inherited property store and read back through a
 * typed getter. Every getter is marked nillable, so JAXB writes unset values as nil elements. The
 * Boolean flags are cast straight from storage and may be null, the length is converted to Long
 * from any Number, and hashCode and equals combine all thirteen getters in propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DatatypeFieldPropertiesConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB derives the names in propOrder from the accessor pairs below, so
 * renaming a setter or getter without updating this list breaks the binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DatatypeFieldProperties", propOrder = { "primaryKey", "relationshipKey", "lengthNotSupported", "hasColumnDefinition", "length", "relationshipSupported", "cascade", "hasJoinColumn", "hasJoinTable", "joinTableName", "joinColumnName", "inverseJoinColumnName", "lengthValidation" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDatatypeFieldProperties")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datatypeFieldProperties")
@Hidden
@GwtCompatible
public class DatatypeFieldProperties extends GeneratedCdt {

	public DatatypeFieldProperties(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DatatypeFieldProperties(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DatatypeFieldProperties(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(DatatypeFieldPropertiesConstants.QNAME), datatypeProvider);
	}
	protected DatatypeFieldProperties(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	// Boolean rather than boolean, so null can be stored for an unset flag; the matching getter
	// returns that null unchanged.
	public void setPrimaryKey(Boolean primaryKey) {
		setProperty("primaryKey", primaryKey);
	}

	/**
	 * Indicates whether the field is a primary key.
	 */
	@XmlElement(nillable = true)
	public Boolean isPrimaryKey() {
		// This is a direct cast: an unset flag returns null, which throws NullPointerException if
		// a caller unboxes it in a condition, and a stored non-Boolean value throws
		// ClassCastException.
		return (Boolean)getProperty("primaryKey");
	}

	public void setRelationshipKey(String relationshipKey) {
		setProperty("relationshipKey", relationshipKey);
	}

	/**
	 * Relationship type of this field.
	 */
	@XmlElement(nillable = true)
	public String getRelationshipKey() {
		return getStringProperty("relationshipKey");
	}

	public void setLengthNotSupported(Boolean lengthNotSupported) {
		setProperty("lengthNotSupported", lengthNotSupported);
	}

	/**
	 * Indicates whether length is not supported for the field.
	 */
	@XmlElement(nillable = true)
	public Boolean isLengthNotSupported() {
		return (Boolean)getProperty("lengthNotSupported");
	}

	public void setHasColumnDefinition(Boolean hasColumnDefinition) {
		setProperty("hasColumnDefinition", hasColumnDefinition);
	}

	/**
	 * Indicates whether the field has a database column definition.
	 */
	@XmlElement(nillable = true)
	public Boolean isHasColumnDefinition() {
		return (Boolean)getProperty("hasColumnDefinition");
	}

	public void setLength(Long length) {
		setProperty("length", length);
	}

	/**
	 * Length to be used for database column.
	 */
	@XmlElement(nillable = true)
	public Long getLength() {
		// Null stays null, a Long is returned as is, and other Numbers are converted, so an
		// Integer 255 becomes Long 255 and a Double 10.7 becomes 10 through longValue truncation.
		Number num = (Number)getProperty("length");
		if (num == null) {
			return null;
		} else if (num instanceof Long) {
			return (Long)num;
		} else {
			return num.longValue();
		}
	}

	public void setRelationshipSupported(Boolean relationshipSupported) {
		setProperty("relationshipSupported", relationshipSupported);
	}

	/**
	 * Indicates whether this field supports a relationship.
	 */
	@XmlElement(nillable = true)
	public Boolean isRelationshipSupported() {
		return (Boolean)getProperty("relationshipSupported");
	}

	// Takes free text; nothing in this class checks it against a set of cascade types.
	public void setCascade(String cascade) {
		setProperty("cascade", cascade);
	}

	/**
	 * Type of cascading relationship.
	 */
	@XmlElement(nillable = true)
	public String getCascade() {
		return getStringProperty("cascade");
	}

	public void setHasJoinColumn(Boolean hasJoinColumn) {
		setProperty("hasJoinColumn", hasJoinColumn);
	}

	/**
	 * Indicates whether the field has a Join Column definition.
	 */
	@XmlElement(nillable = true)
	public Boolean isHasJoinColumn() {
		return (Boolean)getProperty("hasJoinColumn");
	}

	public void setHasJoinTable(Boolean hasJoinTable) {
		setProperty("hasJoinTable", hasJoinTable);
	}

	/**
	 * Indicates whether the field has a Join Table definition
	 */
	@XmlElement(nillable = true)
	public Boolean isHasJoinTable() {
		return (Boolean)getProperty("hasJoinTable");
	}

	public void setJoinTableName(String joinTableName) {
		setProperty("joinTableName", joinTableName);
	}

	/**
	 * Join table name.
	 */
	@XmlElement(nillable = true)
	public String getJoinTableName() {
		return getStringProperty("joinTableName");
	}

	public void setJoinColumnName(String joinColumnName) {
		setProperty("joinColumnName", joinColumnName);
	}

	/**
	 * Join column name.
	 */
	@XmlElement(nillable = true)
	public String getJoinColumnName() {
		return getStringProperty("joinColumnName");
	}

	public void setInverseJoinColumnName(String inverseJoinColumnName) {
		setProperty("inverseJoinColumnName", inverseJoinColumnName);
	}

	/**
	 * Inverse join column name.
	 */
	@XmlElement(nillable = true)
	public String getInverseJoinColumnName() {
		return getStringProperty("inverseJoinColumnName");
	}

	// The setter and getter pass the text through unchanged; nothing in this class computes it
	// from length or lengthNotSupported.
	public void setLengthValidation(String lengthValidation) {
		setProperty("lengthValidation", lengthValidation);
	}

	/**
	 * Length validation output.
	 */
	@XmlElement(nillable = true)
	public String getLengthValidation() {
		return getStringProperty("lengthValidation");
	}

	/**
	 * Returns a hash code value for the object. 
	 */
	@Override
	public int hashCode() {
		// The thirteen values are hashed in propOrder sequence, and getLength runs its Long
		// conversion first, so a length stored as Integer 255 hashes like a Long 255.
		return hash(isPrimaryKey(), getRelationshipKey(), isLengthNotSupported(), isHasColumnDefinition(), getLength(), isRelationshipSupported(), getCascade(), isHasJoinColumn(), isHasJoinTable(), getJoinTableName(), getJoinColumnName(), getInverseJoinColumnName(), getLengthValidation());
	}

	/**
	 * Indicates whether some other object is equal to this one.
	 */
	@Override
	public boolean equals(Object object) {
		// Null and objects of other types fail instanceof and return false before any property is
		// read.
		if (!(object instanceof DatatypeFieldProperties)) {
			return false;
		} else if (this == object) {
			return true;
		}
		DatatypeFieldProperties other = (DatatypeFieldProperties) object;
		// Evaluation stops at the first mismatch and checks the fields in the same order that
		// hashCode uses.
		return equal(isPrimaryKey(), other.isPrimaryKey()) && equal(getRelationshipKey(), other.getRelationshipKey()) && equal(isLengthNotSupported(), other.isLengthNotSupported()) && equal(isHasColumnDefinition(), other.isHasColumnDefinition()) && equal(getLength(), other.getLength()) && equal(isRelationshipSupported(), other.isRelationshipSupported()) && equal(getCascade(), other.getCascade()) && equal(isHasJoinColumn(), other.isHasJoinColumn()) && equal(isHasJoinTable(), other.isHasJoinTable()) && equal(getJoinTableName(), other.getJoinTableName()) && equal(getJoinColumnName(), other.getJoinColumnName()) && equal(getInverseJoinColumnName(), other.getInverseJoinColumnName()) && equal(getLengthValidation(), other.getLengthValidation()) ;
	}

	// Delegates building another typed value's model to CdtModelFactory, passing this object's
	// provider so the result resolves its types the same way.
	@Override
	public <T>T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
