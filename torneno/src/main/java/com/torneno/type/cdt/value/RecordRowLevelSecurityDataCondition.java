/*
 * Exposes a row-level security data condition as a typed object over the property store inherited
 * from GeneratedCdt. Each setter writes one named property (target, operator, value,
 * relationshipPath) and the matching getter reads it back. The condition's value is held as a
 * nested RecordRowLevelSecurityDataConditionValue. JAXB binds the class through those
 * getter/setter pairs, and equals and hashCode compare the same four properties, so the two stay
 * consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB read and write through the public getter/setter pairs below rather
 * than fields. propOrder fixes the element order as target, operator, value, relationshipPath.
 * JAXB obtains new instances from ObjectFactory.createRecordRowLevelSecurityDataCondition instead
 * of calling a constructor directly.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataCondition", propOrder = {
    "target",
    "operator",
    "value",
    "relationshipPath"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityDataCondition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "recordRowLevelSecurityDataCondition")
@Hidden
public class RecordRowLevelSecurityDataCondition
    extends GeneratedCdt
{


    public RecordRowLevelSecurityDataCondition(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityDataCondition(final IsValue value) {
        super(value);
    }

    // Starts an empty instance whose Type is looked up from the QNAME constant, so this form is
    // tied to this one type; subclasses pass their own Type through the protected constructor.
    public RecordRowLevelSecurityDataCondition() {
        super(Type.getType((RecordRowLevelSecurityDataConditionConstants.QNAME)));
    }

    protected RecordRowLevelSecurityDataCondition(Type type) {
        super(type);
    }

    public void setTarget(final String val) {
        setProperty("target", val);
    }

    @XmlElement(required = true)
    public String getTarget() {
        return getStringProperty("target");
    }

    public void setOperator(final String val) {
        setProperty("operator", val);
    }

    @XmlElement(required = true)
    public String getOperator() {
        return getStringProperty("operator");
    }

    public void setValue(final RecordRowLevelSecurityDataConditionValue val) {
        setProperty("value", val);
    }

    @XmlElement(required = true)
    public RecordRowLevelSecurityDataConditionValue getValue() {
        // The cast throws ClassCastException if the object stored under "value" is not a
        // RecordRowLevelSecurityDataConditionValue.
        return ((RecordRowLevelSecurityDataConditionValue) getProperty("value"));
    }

    public void setRelationshipPath(final List<String> val) {
        setProperty("relationshipPath", val);
    }

    // Unlike the other three properties, this element is not marked required, so it may be absent
    // from XML, but nillable = false rules out an explicit nil.
    @XmlElement(nillable = false)
    public List<String> getRelationshipPath() {
        return getListProperty("relationshipPath");
    }

    @Override
    public int hashCode() {
        return hash(getTarget(), getOperator(), getValue(), getRelationshipPath());
    }

    @Override
    public boolean equals(final Object obj) {
        RecordRowLevelSecurityDataCondition o = null;
        // instanceof is false for null, so a null argument returns false before any getter runs;
        // the identity check then skips the property comparison.
        if (!(obj instanceof RecordRowLevelSecurityDataCondition)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityDataCondition) obj);
        }
        return (((equal(getTarget(), o.getTarget())&&equal(getOperator(), o.getOperator()))&&equal(getValue(), o.getValue()))&&equal(getRelationshipPath(), o.getRelationshipPath()));
    }

    // Delegates to CdtModelFactory, with T inferred from the caller's assignment target.
    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
