/*
 * Models an image gallery component with label, instructions, images, size, label position,
 * actions and help tooltip, each kept as a named property in the Component base under a key
 * constant. Enum-valued fields are stored as their constant names and turned back into enums on
 * read, so the stored form stays plain text. The key constants also fix the XML element order.
 * Equality compares what the getters return, after their defaults and conversions.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = ImageGalleryField.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createImageGalleryField", propOrder = {
    ImageGalleryField.LABEL,
    ImageGalleryField.INSTRUCTIONS,
    ImageGalleryField.IMAGES,
    ImageGalleryField.SIZE,
    ImageGalleryField.LABEL_POSITION,
    ImageGalleryField.ACTIONS,
    ImageGalleryField.HELP_TOOLTIP
})
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageGalleryField")
@Hidden
@GwtCompatible
public class ImageGalleryField
  extends Component
  implements HasHelpTooltip, HasInstructions, HasLabel, HasLabelPosition
{
    // Keys double as JAXB property names in propOrder and must match the getter bean names, such
    // as labelPosition for getLabelPosition.
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String IMAGES = "images";
    public static final String SIZE = "size";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String ACTIONS = "actions";
    public static final String HELP_TOOLTIP = "helpTooltip";
    public static final String LOCAL_PART = "ImageGalleryField";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public ImageGalleryField(
        TypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ImageGalleryField(
        IsTypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ImageGalleryField(ExtendedDataTypeProvider datatypeProvider)
    {
        // The provider must know QNAME, since the definition is looked up by it rather than passed
        // in.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ImageGalleryField(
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

    public void setImages(List<Object> images) {
        setProperty(IMAGES, images);
    }

    @XmlElement(nillable = true)
    public List<Object> getImages() {
        return getListProperty(IMAGES);
    }

    public void setSize(ImageSize size) {
        // Stores the enum's name, so SMALL is saved as the text SMALL, and a null size is stored
        // as null.
        setProperty(SIZE, ((size != null)?size.name():null));
    }

    public ImageSize getSize() {
        String valueString = getStringProperty(SIZE);
        // Null or empty text reads as no size. Any other text must match a constant name exactly,
        // since valueOf throws IllegalArgumentException otherwise.
        return (Strings.isNullOrEmpty(valueString)?null:ImageSize.valueOf(valueString));
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty(LABEL_POSITION, ((labelPosition != null)?labelPosition.name():null));
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE is passed as the fallback, matching the XmlElement default, so an unset position
        // can read as ABOVE; text that comes back empty still maps to null below.
        String valueString = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
        return (Strings.isNullOrEmpty(valueString)?null:LabelPosition.valueOf(valueString));
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty(HELP_TOOLTIP, helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty(HELP_TOOLTIP);
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof ImageGalleryField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ImageGalleryField other = ((ImageGalleryField) object);
        // Because getLabelPosition applies its fallback, two galleries compare equal on that field
        // when one stores ABOVE and the other has no position that the fallback fills in.
        return (Objects.equal(getLabel(), other.getLabel()) &&Objects.equal(getInstructions(), other.getInstructions()) &&Objects.equal(getImages(), other.getImages()) &&Objects.equal(getSize(), other.getSize()) &&Objects.equal(getLabelPosition(), other.getLabelPosition()) &&Objects.equal(getActions(), other.getActions()) &&Objects.equal(getHelpTooltip(), other.getHelpTooltip()));
    }

    @Override
    public<T >T create(IsTypedValue tv) {
        // Delegates to the shared factory with this instance's provider, so the result resolves
        // types the same way; T is chosen by the caller and is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
