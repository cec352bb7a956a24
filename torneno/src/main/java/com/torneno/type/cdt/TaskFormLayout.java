/*
 * Wraps a typed value as a task form layout with a controls message, primary and secondary button
 * lists, a designer UI value, actions and a fixed header flag, each kept as a named property on
 * the Component base. Typed getters cast or list-convert what the base returns, while designerUi
 * stays an untyped Object. fillParent is read from a foreign attribute rather than a property, has
 * no setter here, and is excluded from equality and hashing. The other six properties drive equals
 * and hashCode together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TaskFormLayoutConstants;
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

@GwtCompatible
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TaskFormLayout", propOrder = { "taskControlsMessage", "primaryTaskButtons", "secondaryTaskButtons", "designerUi", "actions", "containsFixedHeader" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTaskFormLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "taskFormLayout")
public class TaskFormLayout extends Component implements IsLayout {

    public TaskFormLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TaskFormLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TaskFormLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TaskFormLayoutConstants.QNAME), datatypeProvider);
    }

    protected TaskFormLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Stores the rich text display field as given; the getter casts the stored value back to that
    // type.
    public void setTaskControlsMessage(RichTextDisplayField taskControlsMessage) {
        setProperty("taskControlsMessage", taskControlsMessage);
    }

    @XmlElement(nillable = true)
    public RichTextDisplayField getTaskControlsMessage() {
        return (RichTextDisplayField) getProperty("taskControlsMessage");
    }

    public void setPrimaryTaskButtons(List<ButtonWidget> primaryTaskButtons) {
        setProperty("primaryTaskButtons", primaryTaskButtons);
    }

    // nillable = true allows an explicit nil element when the primary button list is absent.
    @XmlElement(nillable = true)
    public List<ButtonWidget> getPrimaryTaskButtons() {
        return getListProperty("primaryTaskButtons");
    }

    public void setSecondaryTaskButtons(List<ButtonWidget> secondaryTaskButtons) {
        setProperty("secondaryTaskButtons", secondaryTaskButtons);
    }

    // The secondary buttons are kept in their own property, separate from the primary list, and
    // equality compares each list on its own.
    @XmlElement(nillable = true)
    public List<ButtonWidget> getSecondaryTaskButtons() {
        return getListProperty("secondaryTaskButtons");
    }

    public void setDesignerUi(Object designerUi) {
        setProperty("designerUi", designerUi);
    }

    // Returned uncast because the designer UI may hold any value.
    public Object getDesignerUi() {
        return getProperty("designerUi");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setContainsFixedHeader(Boolean containsFixedHeader) {
        setProperty("containsFixedHeader", containsFixedHeader);
    }

    // Nullable, with no default: an unset flag returns null.
    public Boolean isContainsFixedHeader() {
        return (Boolean) getProperty("containsFixedHeader");
    }

    // Read through the foreign attribute lookup rather than getProperty, and marked OmitFromEquals
    // so it never affects comparison.
    @OmitFromEquals
    public Boolean getFillParent() {
        return getBooleanForeignAttribute("fillParent");
    }

    @Override
    public int hashCode() {
        // Hashes the six stored properties and leaves out fillParent, which matches equals.
        return hash(getTaskControlsMessage(), getPrimaryTaskButtons(), getSecondaryTaskButtons(), getDesignerUi(), getActions(), isContainsFixedHeader());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also turns away null.
        if (!(object instanceof TaskFormLayout))
            return false;
        if (this == object)
            return true;
        TaskFormLayout other = (TaskFormLayout) object;
        return equal(getTaskControlsMessage(), other.getTaskControlsMessage()) && equal(getPrimaryTaskButtons(), other.getPrimaryTaskButtons()) && equal(getSecondaryTaskButtons(), other.getSecondaryTaskButtons()) && equal(getDesignerUi(), other.getDesignerUi()) && equal(getActions(), other.getActions()) && equal(isContainsFixedHeader(), other.isContainsFixedHeader());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds typed values through CdtModelFactory with this layout's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
