/*
 * Gives typed access to a portable value of the rule-input type, the element type of the inputs
 * list on RuleDefinition. Its five properties, name, typeId, multiple, id and description, are
 * kept in the inherited property store and bound to XML through JAXB accessor pairs. hashCode and
 * equals cover the same five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleInputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInput", propOrder = {
    "name",
    "typeId",
    "multiple",
    "id",
    "description"
},
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRuleInput")
@XmlRootElement(name = "ruleInput", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RuleInput
    extends GeneratedCdt
{


    public RuleInput(Value theValue) {
        super(theValue);
    }

    public RuleInput(IsValue theValue) {
        super(theValue);
    }

    // Creates an empty instance typed by the rule-input QNAME constant, whereas the Value and
    // IsValue constructors wrap data that already exists.
    public RuleInput() {
        super(Type.getType(RuleInputConstants.QNAME));
    }

    protected RuleInput(Type theType) {
        super(theType);
    }

    public void setName(String value) {
        setProperty("name", value);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setTypeId(Long value) {
        setProperty("typeId", value);
    }

    // With nillable=true, JAXB writes a null typeId as an element marked xsi:nil instead of
    // omitting it. Any stored Number is widened to Long, so an Integer 3 reads back as 3L.
    @XmlElement(nillable = true)
    public Long getTypeId() {
        Number $internal = (java.lang.Number) getProperty("typeId");
        if ($internal == null) {
            return null;
        }
        if ($internal instanceof java.lang.Long) {
            return ((java.lang.Long) $internal);
        }
        return $internal.longValue();
    }

    public void setMultiple(Boolean value) {
        setProperty("multiple", value);
    }

    // Returns the wrapper Boolean, so a null stored value comes back as null, not false, and
    // unboxing it throws NullPointerException.
    public Boolean isMultiple() {
        return ((Boolean) getProperty("multiple"));
    }

    public void setId(String value) {
        setProperty("id", value);
    }

    // This id is a String, unlike the Long id of RuleDefinition, so the two cannot be compared
    // directly.
    public String getId() {
        return getStringProperty("id");
    }

    public void setDescription(String value) {
        setProperty("description", value);
    }

    // Also nillable, so a null description is written as an xsi:nil element rather than left out.
    @XmlElement(nillable = true)
    public String getDescription() {
        return getStringProperty("description");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five getters that equals compares, keeping the two methods
        // consistent.
        return hash(getName(), getTypeId(), isMultiple(), getId(), getDescription());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RuleInput)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final RuleInput o = ((RuleInput) other);
        // instanceof has already turned away null and foreign types. The chain stops at the first
        // differing property, with typeId compared after its conversion to Long.
        return (((((equal(getName(), o.getName())&&equal(getTypeId(), o.getTypeId()))&&equal(isMultiple(), o.isMultiple()))&&equal(getId(), o.getId()))&&equal(getDescription(), o.getDescription())));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates creation to CdtModelFactory, and the caller's assignment fixes T.
        return CdtModelFactory.create(value);
    }

}
