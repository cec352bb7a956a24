/*
 * Wraps a typed value of the icon-widget datatype as a JAXB-bindable component. It exposes icon
 * identifiers, alt text, caption, flip, size, color, custom size, actions and caption position.
 * Most accessors store and read a property by key. Size is stored as the enum's name string and
 * converted back on read. Color and size fall back to "STANDARD" when unset. Custom size has a
 * nullable reader and a deprecated reader that maps null to zero. equals and hashCode use the
 * zero-mapped reader.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.IconWidgetConstants;
import com.torneno.core.expr.portable.cdt.IconWidgetSize;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses property access and ObjectFactory.createIconWidget to create instances. The ten
 * elements follow the listed order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "IconWidget", 
         propOrder = {
                      "icon", "iconId", "altText", "caption", "flip", "size", "color", "customSize", "actions", "captionPosition"
                     }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class, 
         factoryMethod = "createIconWidget"
        )
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",  name="iconWidget")
@Hidden
@GwtCompatible
public class IconWidget extends Component implements HasColor, HasAltText, HasCaption {

    public IconWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public IconWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the icon-widget datatype by its qualified-name constant before calling the
    // superclass.
    public IconWidget(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(IconWidgetConstants.QNAME), datatypeProvider);
    }

    protected IconWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setIcon(String icon) {
        setProperty(  "icon" , icon );    
    }

    public String getIcon() {
        return getStringProperty("icon");
    }
        
    public void setIconId(String iconId) {
        setProperty(  "iconId" , iconId );    
    }

    public String getIconId() {
        return getStringProperty("iconId");
    }
        
    public void setAltText(String altText) {
        setProperty(  "altText" , altText );    
    }

    @Override
    public String getAltText() {
        return getStringProperty("altText");
    }
        
    public void setCaption(String caption) {
        setProperty(  "caption" , caption );    
    }

    @Override
    public String getCaption() {
        return getStringProperty("caption");
    }
        
    public void setFlip(boolean flip) {
        setProperty(  "flip" , flip );    
    }

    public boolean isFlip() {
        // getProperty is given false to fall back on, so an unset flip reads as false instead of
        // failing on unboxing.
        return getProperty("flip", false);
    }
        
    public void setSize(IconWidgetSize size) {
        // Stores the enum constant's name, such as "STANDARD", rather than the enum object. null
        // is passed through unchanged.
        setProperty(  "size" , size != null ? size.name() : null);    
    }

    @XmlElement(defaultValue="STANDARD")
    public IconWidgetSize getSize() {
        // Reads the stored name, falling back to "STANDARD" when the property is unset.
        String size = getStringProperty("size", IconWidgetSize.STANDARD.name());
		// An empty string maps to null. Any other string goes to valueOf, which throws
		// IllegalArgumentException when no constant has that name.
		return isNullOrEmpty(size) ? null : IconWidgetSize.valueOf(size);
    }
        
    public void setColor(String color) {
        setProperty(  "color" , color );    
    }

    @Override
    @XmlElement(defaultValue="STANDARD")
    public String getColor() {
        // Falls back to the string "STANDARD", matching the defaultValue declared for the XML
        // element.
        return getStringProperty("color", "STANDARD");
    }
        
    public void setCustomSize(Integer customSize) {
        setProperty(  "customSize" , customSize );    
    }

    // Excluded from XML binding by @XmlTransient and from equality by @OmitFromEquals, so this
    // reader only serves callers that need to tell unset from zero.
    @XmlTransient
    @OmitFromEquals
    public Integer getCustomSize_Nullable() {
        Number customSize = (Number) getProperty("customSize");
		if (customSize == null) {
			return null;
		}
		// Returns an Integer as-is and narrows any other Number through intValue. For example, a
		// stored Long 48 becomes 48.
		return customSize instanceof Integer ? (Integer)customSize : customSize.intValue();
    }

    @Deprecated
    public Integer getCustomSize() {
        Integer customSize = getCustomSize_Nullable();
		// Maps an unset custom size to 0.
		return customSize != null ? customSize : 0;
    }
        
    public void setActions(List<Object> actions) {
        setProperty(  "actions" , actions );    
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }
        
    public void setCaptionPosition(String captionPosition) {
        setProperty(  "captionPosition" , captionPosition );    
    }

    public String getCaptionPosition() {
        return getStringProperty("captionPosition");
    }
             
       
    @Override
    public int hashCode() {
        // Uses getCustomSize, so an unset custom size and an explicit 0 hash the same. equals
        // treats those two cases as equal too.
        return hash(getIcon(), getIconId(), getAltText(), getCaption(), isFlip(), getSize(), getColor(), getCustomSize(), getActions(), getCaptionPosition());
    }

    @Override
    public boolean equals(Object o) {
	    // Rejects null and non-IconWidget objects before taking the identity shortcut.
	    if (!(o instanceof IconWidget)) { 
		    return false;
	    }
	    if (this == o) {
		    return true;
	    }
	    IconWidget that = (IconWidget) o;
	    return equal(getIcon(), that.getIcon()) &&
	           equal(getIconId(), that.getIconId()) &&
	           equal(getAltText(), that.getAltText()) &&
	           equal(getCaption(), that.getCaption()) &&
	           equal(isFlip(), that.isFlip()) &&
	           equal(getSize(), that.getSize()) &&
	           equal(getColor(), that.getColor()) &&
	           equal(getCustomSize(), that.getCustomSize()) &&
	           equal(getActions(), that.getActions()) &&
	           equal(getCaptionPosition(), that.getCaptionPosition());
    }
    
    // Builds nested property models through CdtModelFactory with this widget's datatype provider.
    @Override
    public <T> T create(IsTypedValue propertyValue) {
        return CdtModelFactory.create(propertyValue, getDatatypeProvider());
    }
    
}
