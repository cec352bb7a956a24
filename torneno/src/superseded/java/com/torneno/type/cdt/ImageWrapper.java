/*
 * Wraps a single image value together with a list of actions, both held as named properties in the
 * Component base and bound to XML in that order. Unlike the other image types, it implements no
 * label or instruction interfaces. The image is typed only as Object, so any value can be stored.
 * Equality compares the image and the actions only.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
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
@XmlType(name = ImageWrapper.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createImageWrapper", propOrder = {
    ImageWrapper.IMAGE,
    ImageWrapper.ACTIONS
})
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageWrapper")
@Hidden
@GwtCompatible
public class ImageWrapper
  extends Component
{
    // These keys are also the propOrder names and must match the getter bean names image and
    // actions.
    public static final String IMAGE = "image";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "ImageWrapper";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public ImageWrapper(
        TypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ImageWrapper(
        IsTypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ImageWrapper(ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ImageWrapper(
        Datatype datatype,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setImage(Object image) {
        setProperty(IMAGE, image);
    }

    // Marked required for the XML schema; the getter itself does no check on what is stored.
    @XmlElement(required = true)
    public Object getImage() {
        return getProperty(IMAGE);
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
        if (!(object instanceof ImageWrapper)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ImageWrapper other = ((ImageWrapper) object);
        // Objects.equal treats two null images as equal, and list equality decides the actions
        // comparison.
        return (Objects.equal(getImage(), other.getImage()) &&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T >T create(IsTypedValue tv) {
        // Passes this wrapper's provider to the shared factory, so the created model resolves
        // datatypes through the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
