/*
 * Holds one metadata entry of a record source field as six properties read and written through
 * GeneratedCdt: id, uuid, a numeric metaDataType, an expression string, an object uuid and an
 * evaluable flag. It can wrap an existing TypedValue or IsTypedValue, or start empty with the type
 * resolved from its qualified name. The two Long getters widen any stored Number, and the boolean
 * getter falls back to false. equals and hashCode work through the same six getters, so they stay
 * consistent when properties are stored in different numeric forms.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldMetaDataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceFieldMetaData", propOrder = {"id", "uuid", "metaDataType", "metaDataExpression", "metaDataObjectUuid", "exprIsEvaluable"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceFieldMetaData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordSourceFieldMetaData")
@Hidden
@GwtCompatible
public class DesignerDtoRecordSourceFieldMetaData extends GeneratedCdt {

	public DesignerDtoRecordSourceFieldMetaData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}
	
	public DesignerDtoRecordSourceFieldMetaData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv,datatypeProvider);
	}

	public DesignerDtoRecordSourceFieldMetaData(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the datatype by the QNAME constant so the instance is typed before setters run.
		super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordSourceFieldMetaDataConstants.QNAME), datatypeProvider);
	}
		
	protected DesignerDtoRecordSourceFieldMetaData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
	    super(datatype, datatypeProvider);
	}
	
	public void setId(Long id) {
		setProperty("id", id);
	}

	public Long getId() {
		// A stored Long is returned unchanged, any other Number goes through longValue(), so
		// Integer 4 reads as 4L, and an absent id gives null.
		Number num = getProperty("id");
		
		if(num != null) {
			if(num instanceof Long) {
				return (Long) num;
			}
			else {
				return num.longValue();
			}
		}
		else {
			return null;
		}
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	public String getUuid() {
		return getStringProperty("uuid");
	}

	public void setMetaDataType(Long metaDataType) {
		setProperty("metaDataType", metaDataType);
	}

	public Long getMetaDataType() {
		// Follows the same widening as getId: a metaDataType stored as Integer 2 reads as 2L, a
		// Double 2.6 truncates to 2L, and unset gives null.
		Number num = getProperty("metaDataType");
		
		if(num != null) {
			if(num instanceof Long) {
				return (Long) num;
			}
			else {
				return num.longValue();
			}
		}
		else {
			return null;
		}
	}

	public void setMetaDataExpression(String metaDataExpression) {
		setProperty("metaDataExpression", metaDataExpression);
	}

	public String getMetaDataExpression() {
		return getStringProperty("metaDataExpression");
	}

	public void setMetaDataObjectUuid(String metaDataObjectUuid) {
		setProperty("metaDataObjectUuid", metaDataObjectUuid);
	}

	public String getMetaDataObjectUuid() {
		return getStringProperty("metaDataObjectUuid");
	}

	// Accepts only a primitive, so the flag cannot be set to null through this setter.
	public void setExprIsEvaluable(boolean exprIsEvaluable) {
		setProperty("exprIsEvaluable", exprIsEvaluable);
	}

	public boolean isExprIsEvaluable() {
		// The false fallback makes an unset flag read as false, which also means unset and false
		// compare equal in equals.
		return getProperty("exprIsEvaluable", false);
	}

	@Override
	public int hashCode() {
		// Hashes the six getter results in equals order, so equal metadata entries give equal
		// hashes.
		return hash(getId(), getUuid(), getMetaDataType(), getMetaDataExpression(), getMetaDataObjectUuid(), isExprIsEvaluable());
	}

	@Override
	public boolean equals(Object object) {
		// Null and other classes fail the type test before the identity check; subclass instances
		// pass.
		if (!(object instanceof DesignerDtoRecordSourceFieldMetaData)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		final DesignerDtoRecordSourceFieldMetaData other = (DesignerDtoRecordSourceFieldMetaData) object;
		// Compares values after conversion, so entries whose metaDataType was stored as Integer 2
		// and as Long 2 are equal.
		return 
			equal(getId(), other.getId()) &&
			equal(getUuid(), other.getUuid()) &&
			equal(getMetaDataType(), other.getMetaDataType()) &&
			equal(getMetaDataExpression(), other.getMetaDataExpression()) &&
			equal(getMetaDataObjectUuid(), other.getMetaDataObjectUuid()) &&
			equal(isExprIsEvaluable(), other.isExprIsEvaluable())
		;
	}
	
	/** 
	 * Allows for passing in a TypedValue of one CDT and getting back a 
	 * wrapped object of a subclass without the need to call:
	 * 
	 * CdtModelFactory.create(tv, intf, datatype, model, dtProvider)
	 */
    @Override
    public <T> T create(IsTypedValue tv) {
        // Hands this entry's datatype provider to CdtModelFactory so the new wrapper resolves
        // types the same way.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
