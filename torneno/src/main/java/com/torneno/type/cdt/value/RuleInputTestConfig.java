/*
 * Gives typed access to a portable value of the rule-input-test-config type, carrying a value, a
 * name reference and an id, all stored by name in the inherited property store. Every property is
 * marked nillable, so JAXB writes a null property as an element marked xsi:nil instead of leaving
 * it out. hashCode and equals cover the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleInputTestConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInputTestConfig",
         propOrder = {
           "value",
           "nameRef",
           "id"
         },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRuleInputTestConfig")
@XmlRootElement(name = "ruleInputTestConfig", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RuleInputTestConfig
    extends GeneratedCdt
{


    public RuleInputTestConfig(Value theValue) {
        super(theValue);
    }

    public RuleInputTestConfig(IsValue theValue) {
        super(theValue);
    }

    // Creates an empty instance typed by the rule-input-test-config QNAME constant.
    public RuleInputTestConfig() {
        super(Type.getType(RuleInputTestConfigConstants.QNAME));
    }

    protected RuleInputTestConfig(Type theType) {
        super(theType);
    }

    public void setValue(Value value) {
        setProperty("value", value);
    }

    @XmlElement(nillable = true)
    public Value getValue() {
        // Reads through getValueProperty, so the result keeps the portable Value form stored by
        // setValue, with no cast here.
        return getValueProperty("value");
    }

    public void setNameRef(String value) {
        setProperty("nameRef", value);
    }

    @XmlElement(nillable = true)
    public String getNameRef() {
        return getStringProperty("nameRef");
    }

    public void setId(String value) {
        setProperty("id", value);
    }

    @XmlElement(nillable = true)
    public String getId() {
        return getStringProperty("id");
    }

    @Override
    public int hashCode() {
        // Hashes the same three getters that equals compares.
        return hash(getValue(), getNameRef(), getId());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RuleInputTestConfig)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final RuleInputTestConfig o = ((RuleInputTestConfig) other);
        // The instanceof test rejects null and other types. Then value, nameRef and id are
        // compared in order, stopping at the first difference.
        return (((equal(getValue(), o.getValue())&&equal(getNameRef(), o.getNameRef()))&&equal(getId(), o.getId())));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates creation to CdtModelFactory, and the caller's assignment fixes T.
        return CdtModelFactory.create(value);
    }

}
