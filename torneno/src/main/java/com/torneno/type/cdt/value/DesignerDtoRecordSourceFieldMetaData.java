/*
 * Typed wrapper around the GeneratedCdt property store for one piece of field metadata, with an
 * id, a uuid, a numeric metaDataType, an expression, an object uuid and a primitive evaluability
 * flag. Setters store under keys that match the JAXB propOrder, and getters convert on the way
 * out: numbers widen to Long and the flag falls back to false. DesignerDtoRecordSourceField keeps
 * a list of these, so changes here also change how two such fields compare.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldMetaDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceFieldMetaData", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "id", "uuid", "metaDataType", "metaDataExpression", "metaDataObjectUuid", "exprIsEvaluable" }, factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceFieldMetaData")
@XmlRootElement(name = "designerDtoRecordSourceFieldMetaData", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoRecordSourceFieldMetaData extends GeneratedCdt {
    public DesignerDtoRecordSourceFieldMetaData(Value value) {
        super(value);
    }

    public DesignerDtoRecordSourceFieldMetaData(IsValue hasValue) {
        super(hasValue);
    }

    public DesignerDtoRecordSourceFieldMetaData() {
        super(Type.getType(DesignerDtoRecordSourceFieldMetaDataConstants.QNAME));
    }

    protected DesignerDtoRecordSourceFieldMetaData(Type t) {
        super(t);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }
    // Widens any stored Number to Long and returns null when unset.
    public Long getId() {
        final Number value = ((Number)getProperty("id"));
        if (value == null) {
           return null;
        }
        if (value instanceof Long) {
           return (Long) value;
        }
        return Long.valueOf(value.longValue());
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
    // metaDataType is numeric and read the same way as id. A stored Integer 2 becomes Long 2, and
    // a stored Double is truncated by longValue.
    public Long getMetaDataType() {
        final Number value = ((Number)getProperty("metaDataType"));
        if (value == null) {
           return null;
        }
        if (value instanceof Long) {
           return (Long) value;
        }
        return Long.valueOf(value.longValue());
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
    // The primitive parameter means this property can only be set to true or false, not cleared.
    public void setExprIsEvaluable(boolean exprIsEvaluable) {
        setProperty("exprIsEvaluable", exprIsEvaluable);
    }
    public boolean isExprIsEvaluable() {
        // Passes false as the default argument of getProperty and unboxes the result to a
        // primitive boolean.
        return getProperty("exprIsEvaluable", Boolean.valueOf(false)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Covers all six properties, the same set equals checks, using the converted getter
        // values.
        return hash(
            getId(),
                getUuid(),
                getMetaDataType(),
                getMetaDataExpression(),
                getMetaDataObjectUuid(),
                isExprIsEvaluable()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test handles null. The identity check then short-circuits before any
        // getter is called.
        if (!(obj instanceof DesignerDtoRecordSourceFieldMetaData)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DesignerDtoRecordSourceFieldMetaData rhs = (DesignerDtoRecordSourceFieldMetaData) obj;
        return
            equal(getId(), rhs.getId()) &&
                    equal(getUuid(), rhs.getUuid()) &&
                    equal(getMetaDataType(), rhs.getMetaDataType()) &&
                    equal(getMetaDataExpression(), rhs.getMetaDataExpression()) &&
                    equal(getMetaDataObjectUuid(), rhs.getMetaDataObjectUuid()) &&
                    equal(isExprIsEvaluable(), rhs.isExprIsEvaluable());

    }
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
