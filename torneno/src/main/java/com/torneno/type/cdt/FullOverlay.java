package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BillboardOverlayAlignVertical;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle2;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.FullOverlayConstants;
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
 * Maps this type to its XML form through its getters and setters, in the fixed element order
 * listed. The enum properties are stored as their constant names and turned back into enums on
 * every read.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FullOverlay", propOrder = {
    "alignVertical",
    "style",
    "contents",
    "actions",
    "padding"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFullOverlay")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fullOverlay")
@Hidden
@GwtCompatible
public class FullOverlay
    extends Component
    implements HasContents
{

    public FullOverlay(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public FullOverlay(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public FullOverlay(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(FullOverlayConstants.QNAME), datatypeProvider);
    }

    protected FullOverlay(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The vertical alignment of the contents in the overlay. Defaults to TOP (top).
     * 
     * @return the alignVertical
     */
    @XmlElement(defaultValue = "TOP")
    public BillboardOverlayAlignVertical getAlignVertical() {
        // Falls back to "TOP" as the default name. An empty string yields null. A name with no
        // matching BillboardOverlayAlignVertical constant makes valueOf throw
        // IllegalArgumentException.
        String value = this.getStringProperty("alignVertical", "TOP");
        if (isNullOrEmpty(value)) {
            return null;
        }
        return BillboardOverlayAlignVertical.valueOf(value);
    }

    /**
     * The vertical alignment of the contents in the overlay. Defaults to TOP (top).
     * 
     * @param alignVertical new value of the alignVertical
     */
    public void setAlignVertical(BillboardOverlayAlignVertical alignVertical) {
        // Stores the constant's name so the getter's valueOf can read it back. Passing null stores
        // null.
        setProperty("alignVertical", (alignVertical!= null?alignVertical.name():null));
    }

    /**
     * The color of overlay. Defaults to DARK (dark).
     * 
     * @return the style
     */
    @XmlElement(required = true, defaultValue = "DARK")
    public BillboardOverlayStyle2 getStyle() {
        // Same rules as alignVertical, with "DARK" as the default. An unknown name throws from
        // valueOf.
        String value = this.getStringProperty("style", "DARK");
        if (isNullOrEmpty(value)) {
            return null;
        }
        return BillboardOverlayStyle2.valueOf(value);
    }

    /**
     * The color of overlay. Defaults to DARK (dark).
     * 
     * @param style new value of the style
     */
    public void setStyle(BillboardOverlayStyle2 style) {
        setProperty("style", (style!= null?style.name():null));
    }

    /**
     * The contents of the overlay.
     * 
     * @return the contents
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // Returns the list held in the property store as it stands.
        List<Object> value = this.getListProperty("contents");
        return value;
    }

    /**
     * The contents of the overlay.
     * 
     * @param contents new value of the contents
     */
    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    /**
     * The actions of the overlay.
     * 
     * @return the actions
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        List<Object> value = this.getListProperty("actions");
        return value;
    }

    /**
     * The actions of the overlay.
     * 
     * @param actions new value of the actions
     */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * The amount of spacing added padding around the content between the edge of the component and the content. Defaults to STANDARD (standard).
     * 
     * @return the padding
     */
    @XmlElement(defaultValue = "STANDARD")
    public ContentLayoutPadding getPadding() {
        // Same rules as alignVertical, with "STANDARD" as the default.
        String value = this.getStringProperty("padding", "STANDARD");
        if (isNullOrEmpty(value)) {
            return null;
        }
        return ContentLayoutPadding.valueOf(value);
    }

    /**
     * The amount of spacing added padding around the content between the edge of the component and the content. Defaults to STANDARD (standard).
     * 
     * @param padding new value of the padding
     */
    public void setPadding(ContentLayoutPadding padding) {
        setProperty("padding", (padding!= null?padding.name():null));
    }

    /**
     * hashCode implementation for the FullOverlay Cdt.
     */
    @Override
    public int hashCode() {
        // Uses the converted getter values, so any default applied by a getter takes part in the
        // hash and in equals.
        return hash(getAlignVertical(), getStyle(), getContents(), getActions(), getPadding());
    }

    /**
     * equals implementation for the FullOverlay Cdt.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FullOverlay)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final FullOverlay other = ((FullOverlay) object);
        // Compares all five properties as read through the getters, in the same set used by
        // hashCode. A property added to one method must be added to the other.
        return equal(getAlignVertical(), other.getAlignVertical())&& equal(getStyle(), other.getStyle())&& equal(getContents(), other.getContents())&& equal(getActions(), other.getActions())&& equal(getPadding(), other.getPadding());
    }

    /**
     * Creates a Model Cdt wrapper around the provided typed value using reflection.
     */
    @Override
    @SuppressWarnings("unchecked")
    public<T >T create(IsTypedValue tv) {
        return ((T) CdtModelFactory.create(tv, this.getDatatypeProvider()));
    }

}
