/*
 * Wraps a typed value as a hidden loading component described by actions, an integer width, height
 * and border radius, and an animation type. The numeric properties are read back as whatever
 * Number the store holds and narrowed to int, while the animation type is stored as its enum
 * constant name and turned back into a LoadingAnimationTypes value on read. Construction and JAXB
 * creation take the same routes as the other component types, and equals and hashCode use the same
 * five getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LoadingAnimationTypes;
import com.torneno.core.expr.portable.cdt.LoadingStateWidgetConstants;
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

/**
* Extended datatype definition
*
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LoadingStateWidget",
    propOrder = {
        "actions",
        "width",
        "height",
        "borderRadius",
        "animationType"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createLoadingStateWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "loadingStateWidget")
@Hidden
@GwtCompatible
public class LoadingStateWidget extends Component {
    public LoadingStateWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    public LoadingStateWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by the qualified name in LoadingStateWidgetConstants before Component
    // is set up.
    public LoadingStateWidget(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LoadingStateWidgetConstants.QNAME), datatypeProvider);
    }

    protected LoadingStateWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setWidth(int width) {
        setProperty("width", width);
    }

    // Reads the stored Number with 0 passed as the default and narrows it with intValue; a stored
    // Double of 12.7 comes back as 12, and a Long outside the int range wraps. The height and
    // border radius getters below read the same way.
    public int getWidth() {
        Number num = getProperty("width", 0);
        return num.intValue();
    }

    public void setHeight(int height) {
        setProperty("height", height);
    }

    public int getHeight() {
        Number num = getProperty("height", 0);
        return num.intValue();
    }

    public void setBorderRadius(int borderRadius) {
        setProperty("borderRadius", borderRadius);
    }

    public int getBorderRadius() {
        Number num = getProperty("borderRadius", 0);
        return num.intValue();
    }

    // Stores the constant's name rather than the enum itself, so the value stays a plain string in
    // the typed value; passing null stores null.
    public void setAnimationType(LoadingAnimationTypes animationType) {
        setProperty("animationType", animationType != null ? animationType.name() : null);
    }

    // Reverses setAnimationType by handing the stored name to valueOf. Null or empty text yields
    // null, and text that names no constant makes valueOf throw IllegalArgumentException.
    @XmlElement(required=true)
    public LoadingAnimationTypes getAnimationType() {
        String value = getStringProperty("animationType");
        return isNullOrEmpty(value) ? null : LoadingAnimationTypes.valueOf(value);
    }

    // The int getters are autoboxed to Integer here and in equals, so equal sizes compare and hash
    // alike.
    @Override
    public int hashCode() {
        return hash(
            getActions(),
            getWidth(),
            getHeight(),
            getBorderRadius(),
            getAnimationType()
        );
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof LoadingStateWidget)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final LoadingStateWidget other = (LoadingStateWidget) object;

        return
            equal(getActions(), other.getActions()) &&
            equal(getWidth(), other.getWidth()) &&
            equal(getHeight(), other.getHeight()) &&
            equal(getBorderRadius(), other.getBorderRadius()) &&
            equal(getAnimationType(), other.getAnimationType()) &&
            true;
    }

    // Builds a model object for tv through CdtModelFactory with this widget's provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
