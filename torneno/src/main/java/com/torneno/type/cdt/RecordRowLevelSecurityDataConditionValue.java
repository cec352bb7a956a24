package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionValueConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionValueType;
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
 * Typed value for a condition: an enum tag plus an untyped payload. Property keys must match
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataConditionValue", propOrder= {
"type", "value"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityDataConditionValue")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordRowLevelSecurityDataConditionValue")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityDataConditionValue extends GeneratedCdt {
	
	/**
	 * Use this constructor when you have a TypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataConditionValue(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * Use this constructor when you have an IsTypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataConditionValue(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * This constructor will create a new instance of RecordRowLevelSecurityDataConditionValue, using the
	 * RecordRowLevelSecurityDataConditionValue datatype looked up by its qualified name.
	 * 
	 * <p/>Use this constructor when you wish to create a new instance of this CDT,
	 * but do not have an existing TypedValue.
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataConditionValue(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityDataConditionValueConstants.QNAME),
			datatypeProvider);
	}
	
	/**
	 * <p/>Use this constructor when you wish to create a new instance of this CDT
	 * with a given datatype. Most useful for constructing instances of dynamic CDTs,
	 * which might have different types than the native CDT.
	 * @param datatype the datatype of the new instance
	 * @param datatypeProvider the datatype provider
	 */
	protected RecordRowLevelSecurityDataConditionValue(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setType(RecordRowLevelSecurityDataConditionValueType type) {
		// Stored as the constant's name. Null clears the field.
		setProperty("type", type != null ? type.name() : null);
	}
	@XmlElement(required=true)
	public RecordRowLevelSecurityDataConditionValueType getType() {
		final String name = this.<String> getStringProperty("type");
		// A null or empty name reads as null. An unknown name makes valueOf throw
		// IllegalArgumentException.
		return isNullOrEmpty(name) ? null : RecordRowLevelSecurityDataConditionValueType.valueOf(name);
	}

	// Accepts any object. Nothing in this class checks that the payload agrees with the type tag.
	public void setValue(Object value) {
		setProperty("value", value);
	}
	@XmlElement(required=true)
	public Object getValue() {
		return getProperty("value");
	}
	
	@Override
	public int hashCode() {
		return hash(
			getType(),
			getValue());
	}
	
	@Override
	public boolean equals(final Object object) {
		if (!(object instanceof RecordRowLevelSecurityDataConditionValue)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		RecordRowLevelSecurityDataConditionValue that = (RecordRowLevelSecurityDataConditionValue) object;
		// The type is compared as the decoded enum, so equals and hashCode throw if the stored
		// name matches no constant.
		return equal(getType(), that.getType()) &&
			equal(getValue(), that.getValue());
	}
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
