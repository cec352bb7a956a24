package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRuleFolderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.RuleFolderRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order and must name every bound getter, including canEdit.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRuleFolder", propOrder = { "description", "id", "uuid", "name", "parent", "canEdit" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRuleFolder")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRuleFolder")
@Hidden
public class DesignerDtoRuleFolder extends GeneratedCdt {
    public DesignerDtoRuleFolder(Value value) {
        super(value);
    }


    public DesignerDtoRuleFolder(IsValue value) {
        super(value);
    }


    // Builds an instance of the registered QNAME type; unset properties read back as getter
    // defaults.
    public DesignerDtoRuleFolder() {
        super(Type.getType(DesignerDtoRuleFolderConstants.QNAME));
    }


    protected DesignerDtoRuleFolder(Type type) {
        super(type);
    }


    /**
     * Sets the the the rule folder's description.
     */
    public void setDescription(java.lang.String description) {
        setProperty("description", description);
    }


    /**
     * Returns the the the rule folder's description.
     */
    public java.lang.String getDescription() {
        return getStringProperty("description");
    }


    /**
     * Sets the the the rule folder's id.
     */
    public void setId(RuleFolderRef id) {
        setProperty("id", id);
    }


    /**
     * Returns the the the rule folder's id.
     */
    public RuleFolderRef getId() {
        // The id is a RuleFolderRef, not a number, so there is no widening as in the other DTOs;
        // it is null when unset.
        return (RuleFolderRef) getProperty("id");
    }


    /**
     * Sets the the the rule folder's unique ID.
     */
    public void setUuid(java.lang.String uuid) {
        setProperty("uuid", uuid);
    }


    /**
     * Returns the the the rule folder's unique ID.
     */
    @XmlElement(required = true)
    public java.lang.String getUuid() {
        return getStringProperty("uuid");
    }


    /**
     * Sets the the title of the rule folder.
     */
    public void setName(java.lang.String name) {
        setProperty("name", name);
    }


    /**
     * Returns the the title of the rule folder.
     */
    @XmlElement(required = true)
    public java.lang.String getName() {
        return getStringProperty("name");
    }


    /**
     * Sets the reference to the rule folder's parent.
     */
    public void setParent(RuleFolderRef parent) {
        setProperty("parent", parent);
    }


    /**
     * Returns the reference to the rule folder's parent.
     */
    @XmlElement(required = true)
    public RuleFolderRef getParent() {
        // Returns null when no parent was set; nothing here requires one despite required = true
        // in the XML binding.
        return (RuleFolderRef) getProperty("parent");
    }


    /**
     * Sets whether the rule folder can be edited.
     */
    public void setCanEdit(boolean canEdit) {
        setProperty("canEdit", canEdit);
    }


    /**
     * Returns whether the rule folder can be edited.
     */
    public boolean isCanEdit() {
        // An unset flag reads as false, so unset and explicitly false compare equal.
        Boolean value = getProperty("canEdit", false);
        return value.booleanValue();
    }


    // Hashes the same six getters equals compares; keep both lists identical.
    @Override
    public int hashCode() {
        return hash(getDescription(), getId(), getUuid(), getName(), getParent(), isCanEdit());
    }


    @Override
    public boolean equals(java.lang.Object object) {
        // instanceof also rejects null and admits subclasses, so the identity check comes second.
        if (!(object instanceof DesignerDtoRuleFolder)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DesignerDtoRuleFolder other = (DesignerDtoRuleFolder) object;
        return
        equal(getDescription(), other.getDescription()) && equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()) && equal(getParent(), other.getParent()) && equal(isCanEdit(), other.isCanEdit());
    }


    // Unchecked cast: a T that does not match what CdtModelFactory builds fails at the caller.
    @Override
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }
}
