/*
 * Wraps a typed value as a tag group component that holds a list of TagItem entries, alignment,
 * size, actions, a selectable flag, selected numeric values and save targets. Alignment and size
 * are enums in the API but are stored as their name strings, so each setter writes name() and each
 * getter parses the text back with valueOf. When no name is stored, the getter falls back to a
 * default constant that matches the XML defaultValue. saveInto is marked OmitFromEquals and is
 * left out of both hashCode and equals, so two groups that differ only in where they save still
 * compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.TagGroupConstants;
import com.torneno.core.expr.portable.cdt.TagGroupSize;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@GwtCompatible
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TagGroup", propOrder = { "tags", "align", "size", "actions", "isSelectable", "value", "saveInto" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTagGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tagGroup")
public class TagGroup extends Component {

    public TagGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TagGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TagGroup(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TagGroupConstants.QNAME), datatypeProvider);
    }

    protected TagGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTags(List<TagItem> tags) {
        setProperty("tags", tags);
    }

    @XmlElement(nillable = true)
    public List<TagItem> getTags() {
        return getListProperty("tags");
    }

    public void setAlign(ComponentAlign align) {
        // Stores the enum's name text rather than the enum itself; passing null stores null.
        setProperty("align", align != null ? align.name() : null);
    }

    // This defaultValue has to stay in step with the fallback name used in the getter body.
    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // When the property is unset the START name is used, so the getter returns START; a stored
        // empty string gives null, and a string that names no constant makes valueOf throw
        // IllegalArgumentException.
        String value = getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setSize(TagGroupSize size) {
        setProperty("size", size != null ? size.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public TagGroupSize getSize() {
        // Works like getAlign: unset gives STANDARD, empty text gives null, and an unknown name
        // throws from valueOf.
        String value = getStringProperty("size", TagGroupSize.STANDARD.name());
        return isNullOrEmpty(value) ? null : TagGroupSize.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setIsSelectable(Boolean isSelectable) {
        setProperty("isSelectable", isSelectable);
    }

    // Returns a nullable Boolean with no default, so an unset flag reads as null, unlike the false
    // defaults of primitive flags.
    public Boolean isIsSelectable() {
        return (Boolean) getProperty("isSelectable");
    }

    public void setValue(List<Long> value) {
        setProperty("value", value);
    }

    @XmlElement(nillable = true)
    public List<Long> getValue() {
        // Holds the selected values as a list of Long; nillable = true allows an explicit nil
        // element in XML.
        return getListProperty("value");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Excluded from equality both by the OmitFromEquals marker and by its absence from hashCode
    // and equals below.
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    @Override
    public int hashCode() {
        // Hashes six of the seven properties, leaving out saveInto to match equals.
        return hash(getTags(), getAlign(), getSize(), getActions(), isIsSelectable(), getValue());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also returns false for null before the identity shortcut.
        if (!(object instanceof TagGroup))
            return false;
        if (this == object)
            return true;
        TagGroup other = (TagGroup) object;
        return equal(getTags(), other.getTags()) && equal(getAlign(), other.getAlign()) && equal(getSize(), other.getSize()) && equal(getActions(), other.getActions()) && equal(isIsSelectable(), other.isIsSelectable()) && equal(getValue(), other.getValue());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds typed values through CdtModelFactory with this group's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
