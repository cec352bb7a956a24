package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityBooleanOperator;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataBooleanOperationConstants;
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
 * Boolean operation for row-level security: an operator plus a list of operand values. Property
 * keys must match propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataBooleanOperation", propOrder= {
"operator", "operands"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordRowLevelSecurityDataBooleanOperation")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordRowLevelSecurityDataBooleanOperation")
@Hidden
@GwtCompatible
public class RecordRowLevelSecurityDataBooleanOperation extends GeneratedCdt {
	
	/**
	 * Use this constructor when you have a TypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataBooleanOperation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * Use this constructor when you have an IsTypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataBooleanOperation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * This constructor will create a new instance of RecordRowLevelSecurityDataBooleanOperation, using the
	 * RecordRowLevelSecurityDataBooleanOperation datatype looked up by its qualified name.
	 * 
	 * <p/>Use this constructor when you wish to create a new instance of this CDT,
	 * but do not have an existing TypedValue.
	 * @param datatypeProvider the datatype provider
	 */
	public RecordRowLevelSecurityDataBooleanOperation(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RecordRowLevelSecurityDataBooleanOperationConstants.QNAME),
			datatypeProvider);
	}
	
	/**
	 * <p/>Use this constructor when you wish to create a new instance of this CDT
	 * with a given datatype. Most useful for constructing instances of dynamic CDTs,
	 * which might have different types than the native CDT.
	 * @param datatype the datatype of the new instance
	 * @param datatypeProvider the datatype provider
	 */
	protected RecordRowLevelSecurityDataBooleanOperation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setOperator(RecordRowLevelSecurityBooleanOperator operator) {
		// Stores the enum constant's name as a string rather than the enum itself. Passing null
		// clears the field.
		setProperty("operator", operator != null ? operator.name() : null);
	}
	@XmlElement(required=true)
	public RecordRowLevelSecurityBooleanOperator getOperator() {
		final String name = this.<String> getStringProperty("operator");
		// A null or empty name reads as null. Any other string that names no constant makes
		// valueOf throw IllegalArgumentException, and that exception also surfaces from hashCode
		// and equals.
		return isNullOrEmpty(name) ? null : RecordRowLevelSecurityBooleanOperator.valueOf(name);
	}

	public void setOperands(List<TypedValue> operands) {
		setProperty("operands", operands);
	}
	// Required in XML and not nillable, so a null list is omitted rather than written as a nil
	// element.
	@XmlElement(required=true, nillable=false)
	public List<TypedValue> getOperands() {
		return this.<TypedValue> getTypedValueListProperty("operands");
	}
	
	@Override
	public int hashCode() {
		// Hashes the decoded enum rather than the stored name, matching how equals compares.
		return hash(
			getOperator(),
			getOperands());
	}
	
	@Override
	public boolean equals(final Object object) {
		if (!(object instanceof RecordRowLevelSecurityDataBooleanOperation)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		RecordRowLevelSecurityDataBooleanOperation that = (RecordRowLevelSecurityDataBooleanOperation) object;
		// Operand order matters, because lists compare element by element.
		return equal(getOperator(), that.getOperator()) &&
			equal(getOperands(), that.getOperands());
	}
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
