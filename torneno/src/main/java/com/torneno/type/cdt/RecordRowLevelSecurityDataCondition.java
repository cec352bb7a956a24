package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionConstants;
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
 * A single row-level security condition: a target, an operator, a nested value and an optional
 * relationship path. Property keys must match propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataCondition", propOrder= {
"target", "operator", "value", "relationshipPath"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityDataCondition")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordRowLevelSecurityDataCondition")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityDataCondition extends GeneratedCdt {
	
	/**
	 * Use this constructor when you have a TypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataCondition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * Use this constructor when you have an IsTypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataCondition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * This constructor will create a new instance of RecordRowLevelSecurityDataCondition, using the
	 * RecordRowLevelSecurityDataCondition datatype looked up by its qualified name.
	 * 
	 * <p/>Use this constructor when you wish to create a new instance of this CDT,
	 * but do not have an existing TypedValue.
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataCondition(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityDataConditionConstants.QNAME),
			datatypeProvider);
	}
	
	/**
	 * <p/>Use this constructor when you wish to create a new instance of this CDT
	 * with a given datatype. Most useful for constructing instances of dynamic CDTs,
	 * which might have different types than the native CDT.
	 * @param datatype the datatype of the new instance
	 * @param datatypeProvider the datatype provider
	 */
	protected RecordRowLevelSecurityDataCondition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setTarget(String target) {
		setProperty("target", target);
	}
	@XmlElement(required=true)
	public String getTarget() {
		return this.<String> getStringProperty("target");
	}

	// Unlike the operator of the boolean operation, this one is a plain string. Nothing in this
	// class checks it against a fixed set of values.
	public void setOperator(String operator) {
		setProperty("operator", operator);
	}
	@XmlElement(required=true)
	public String getOperator() {
		return this.<String> getStringProperty("operator");
	}

	public void setValue(RecordRowLevelSecurityDataConditionValue value) {
		setProperty("value", value);
	}
	@XmlElement(required=true)
	public RecordRowLevelSecurityDataConditionValue getValue() {
		// Returns the nested value object as stored. Its own equals and hashCode drive the
		// comparisons below.
		return getProperty("value");
	}

	public void setRelationshipPath(List<String> relationshipPath) {
		setProperty("relationshipPath", relationshipPath);
	}
	// Not required, unlike the other fields. When null, it is omitted from XML rather than written
	// as nil.
	@XmlElement(nillable=false)
	public List<String> getRelationshipPath() {
		return this.<String> getListProperty("relationshipPath");
	}
	
	@Override
	public int hashCode() {
		// The nested value's hash is included, so changing that value after this object is used as
		// a map key changes this hash.
		return hash(
			getTarget(),
			getOperator(),
			getValue(),
			getRelationshipPath());
	}
	
	@Override
	public boolean equals(final Object object) {
		if (!(object instanceof RecordRowLevelSecurityDataCondition)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		RecordRowLevelSecurityDataCondition that = (RecordRowLevelSecurityDataCondition) object;
		// The order of the relationship path is significant, because lists compare element by
		// element.
		return equal(getTarget(), that.getTarget()) &&
			equal(getOperator(), that.getOperator()) &&
			equal(getValue(), that.getValue()) &&
			equal(getRelationshipPath(), that.getRelationshipPath());
	}
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
