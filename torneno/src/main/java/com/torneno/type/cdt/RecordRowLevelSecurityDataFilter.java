package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataFilterConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataFilterType;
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
 * A row-level security filter: an enum type plus a free-form config value. Property keys must
 * match propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataFilter", propOrder= {
"type", "config"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityDataFilter")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordRowLevelSecurityDataFilter")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityDataFilter extends GeneratedCdt {
	
	/**
	 * Use this constructor when you have a TypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * Use this constructor when you have an IsTypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * This constructor will create a new instance of RecordRowLevelSecurityDataFilter, using the
	 * RecordRowLevelSecurityDataFilter datatype looked up by its qualified name.
	 * 
	 * <p/>Use this constructor when you wish to create a new instance of this CDT,
	 * but do not have an existing TypedValue.
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataFilter(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityDataFilterConstants.QNAME),
			datatypeProvider);
	}
	
	/**
	 * <p/>Use this constructor when you wish to create a new instance of this CDT
	 * with a given datatype. Most useful for constructing instances of dynamic CDTs,
	 * which might have different types than the native CDT.
	 * @param datatype the datatype of the new instance
	 * @param datatypeProvider the datatype provider
	 */
	protected RecordRowLevelSecurityDataFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setType(RecordRowLevelSecurityDataFilterType type) {
		// Stores the constant's name rather than the enum. Null clears the field.
		setProperty("type", type != null ? type.name() : null);
	}
	@XmlElement(required=true)
	public RecordRowLevelSecurityDataFilterType getType() {
		final String name = this.<String> getStringProperty("type");
		// A null or empty name reads as null. An unknown name makes valueOf throw
		// IllegalArgumentException, which also surfaces from hashCode and equals.
		return isNullOrEmpty(name) ? null : RecordRowLevelSecurityDataFilterType.valueOf(name);
	}

	public void setConfig(TypedValue config) {
		setProperty("config", config);
	}
	// Config is optional in XML, unlike type.
	public TypedValue getConfig() {
		return this.<TypedValue> getTypedValueProperty("config");
	}
	
	@Override
	public int hashCode() {
		// Config is compared as a whole typed value, so two filters with the same type but
		// different config are unequal.
		return hash(
			getType(),
			getConfig());
	}
	
	@Override
	public boolean equals(final Object object) {
		if (!(object instanceof RecordRowLevelSecurityDataFilter)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		RecordRowLevelSecurityDataFilter that = (RecordRowLevelSecurityDataFilter) object;
		return equal(getType(), that.getType()) &&
			equal(getConfig(), that.getConfig());
	}
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
