/*
 * Models an image component whose label, instructions, alt text, source and actions are kept as
 * named properties in the Component base. Each setter stores a value under a key constant, and
 * each getter reads that same key back. The same constants fix the XML element order in the type
 * annotation, and QNAME lets a datatype provider supply this type's definition. Equality compares
 * the getter results, and create hands a typed value to the shared model factory along with this
 * instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = ImageField.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createImageField", propOrder = {
    ImageField.LABEL,
    ImageField.INSTRUCTIONS,
    ImageField.ALT_TEXT,
    ImageField.SOURCE,
    ImageField.ACTIONS
})
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageField")
@Hidden
@GwtCompatible
public class ImageField
  extends Component
  implements HasAltText, HasInstructions, HasLabel
{
    // Each key doubles as the JAXB property name listed in propOrder, so it must match the
    // getter's bean name (label for getLabel) or binding fails.
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String ALT_TEXT = "altText";
    public static final String SOURCE = "source";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "ImageField";
    // Built from the same local part as the XmlType name, so the datatype lookup and the schema
    // type name stay in step.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public ImageField(
        TypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ImageField(
        IsTypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    // Resolves this type's definition through the provider by QNAME, so the provider must already
    // know that qualified name.
    public ImageField(ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ImageField(
        Datatype datatype,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setInstructions(String instructions) {
        setProperty(INSTRUCTIONS, instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty(INSTRUCTIONS);
    }

    public void setAltText(String altText) {
        setProperty(ALT_TEXT, altText);
    }

    @Override
    public String getAltText() {
        return getStringProperty(ALT_TEXT);
    }

    public void setSource(SafeUri source) {
        setProperty(SOURCE, source);
    }

    public SafeUri getSource() {
        // A stored value of any other class makes this cast throw ClassCastException.
        return ((SafeUri) getProperty(SOURCE));
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object)
    {
        // Null and other classes fail the instanceof test, so no null check is needed before the
        // cast below.
        if (!(object instanceof ImageField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ImageField other = ((ImageField) object);
        return (Objects.equal(getLabel(), other.getLabel()) &&Objects.equal(getInstructions(), other.getInstructions()) &&Objects.equal(getAltText(), other.getAltText()) &&Objects.equal(getSource(), other.getSource()) &&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
