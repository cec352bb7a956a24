/*
 * Gives typed access to a portable value of the rule-input-info type, holding a name, a Boolean
 * flag, record and field uuids and names, and two string lists. Each of its eight properties is
 * stored by name in the inherited property store and bound to XML through JAXB accessor pairs in
 * propOrder order. hashCode and equals use the same eight getters, so objects that compare equal
 * hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleInputInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the property isRecordType, the name taken from the
 * setIsRecordType/isIsRecordType pair, so renaming either accessor means updating this list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInputInfo",
         propOrder = {
           "name",
           "isRecordType",
           "fieldUuid",
           "recordUuid",
           "relationShipPath",
           "relationShipPathNames",
           "fieldName",
           "recordName"
         },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRuleInputInfo")
@XmlRootElement(name = "ruleInputInfo", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RuleInputInfo
    extends GeneratedCdt
{


    public RuleInputInfo(Value theValue) {
        super(theValue);
    }

    public RuleInputInfo(IsValue theValue) {
        super(theValue);
    }

    // Creates an empty instance typed by the rule-input-info QNAME constant. The Value and IsValue
    // constructors instead wrap existing data.
    public RuleInputInfo() {
        super(Type.getType(RuleInputInfoConstants.QNAME));
    }

    protected RuleInputInfo(Type theType) {
        super(theType);
    }

    public void setName(String value) {
        setProperty("name", value);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setIsRecordType(Boolean value) {
        setProperty("isRecordType", value);
    }

    // Returns the wrapper Boolean, so a null stored value comes back as null, and unboxing it
    // throws NullPointerException.
    public Boolean isIsRecordType() {
        return ((Boolean) getProperty("isRecordType"));
    }

    public void setFieldUuid(String value) {
        setProperty("fieldUuid", value);
    }

    public String getFieldUuid() {
        return getStringProperty("fieldUuid");
    }

    public void setRecordUuid(String value) {
        setProperty("recordUuid", value);
    }

    public String getRecordUuid() {
        return getStringProperty("recordUuid");
    }

    public void setRelationShipPath(List<String> value) {
        setProperty("relationShipPath", value);
    }

    @XmlElement(nillable = false)
    public List<String> getRelationShipPath() {
        // With nillable=false, a null list is omitted from the XML, and each string is written as
        // a repeated element.
        return ((List<String> ) getListProperty("relationShipPath"));
    }

    public void setRelationShipPathNames(List<String> value) {
        setProperty("relationShipPathNames", value);
    }

    @XmlElement(nillable = false)
    public List<String> getRelationShipPathNames() {
        // Handled like getRelationShipPath: a null list is omitted, and each entry is its own
        // element.
        return ((List<String> ) getListProperty("relationShipPathNames"));
    }

    public void setFieldName(String value) {
        setProperty("fieldName", value);
    }

    public String getFieldName() {
        return getStringProperty("fieldName");
    }

    public void setRecordName(String value) {
        setProperty("recordName", value);
    }

    public String getRecordName() {
        return getStringProperty("recordName");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eight getters that equals compares, so the two methods change
        // together.
        return hash(getName(), isIsRecordType(), getFieldUuid(), getRecordUuid(), getRelationShipPath(), getRelationShipPathNames(), getFieldName(), getRecordName());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RuleInputInfo)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final RuleInputInfo o = ((RuleInputInfo) other);
        // The instanceof test rejects null and other types, and the chain stops at the first
        // differing property.
        return ((((((((equal(getName(), o.getName())&&equal(isIsRecordType(), o.isIsRecordType()))&&equal(getFieldUuid(), o.getFieldUuid()))&&equal(getRecordUuid(), o.getRecordUuid()))&&equal(getRelationShipPath(), o.getRelationShipPath()))&&equal(getRelationShipPathNames(), o.getRelationShipPathNames()))&&equal(getFieldName(), o.getFieldName()))&&equal(getRecordName(), o.getRecordName())));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates creation to CdtModelFactory, and the caller's assignment fixes T.
        return CdtModelFactory.create(value);
    }

}
