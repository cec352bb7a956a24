/*
 * Typed wrapper over a visual style record with three enum-valued choices (input shape, button
 * shape and button label case) and four colour strings. Each enum setter stores the constant's
 * name, and each enum getter turns the stored string back into a constant, so the stored form
 * stays a plain string while callers work with typed values. Colour properties are stored and
 * returned as given, with no format check here. An instance wraps an existing typed value or
 * starts empty from the datatype resolved by qualified name, and equals and hashCode go through
 * all seven getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UXPlanStyleButtonLabelCase;
import com.torneno.core.expr.portable.cdt.UXPlanStyleButtonShape;
import com.torneno.core.expr.portable.cdt.UXPlanStyleConstants;
import com.torneno.core.expr.portable.cdt.UXPlanStyleInputShape;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list the seven getter-derived property names, and it sets the order of the
 * elements in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanStyle", 
         propOrder = {
           "inputShape",
           "buttonShape",
           "accentColor",
           "buttonLabelCase",
           "loadingBarColor",
           "backgroundColor",
           "secondaryBackgroundColor"
         }, 
         namespace = "http://www.appian.com/ae/types/2009", 
         factoryClass = com.torneno.type.cdt.ObjectFactory.class, 
         factoryMethod = "createUXPlanStyle"    )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanStyle")
@Hidden
@GwtCompatible
public class UXPlanStyle extends GeneratedCdt {    
	public UXPlanStyle(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UXPlanStyle(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public UXPlanStyle(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up UXPlanStyleConstants.QNAME before super runs; the new style has none of its
        // seven properties set.
        super(datatypeProvider.getTypeByQualifiedName(UXPlanStyleConstants.QNAME), datatypeProvider);
    }
    
    protected UXPlanStyle(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    public void setInputShape(UXPlanStyleInputShape inputShape) {
        // A null enum stores null; any other constant stores name(), which the getter reverses
        // with valueOf, so renaming an enum constant stops previously stored values from being
        // read.
        setProperty("inputShape", inputShape == null ? null : inputShape.name());      
    }
   
    /**
     * Get the input shape, this property is required
     */
    @XmlElement(required = true)
    public UXPlanStyleInputShape getInputShape() {
    	final String value = this.getStringProperty("inputShape");
		// When isNullOrEmpty accepts the stored string the result is null. Any other string must
		// exactly match a constant name, or valueOf throws IllegalArgumentException. For a
		// constant c, setInputShape(c) stores c.name() and this returns c again.
		return isNullOrEmpty(value) ? null : UXPlanStyleInputShape.valueOf(value);
    }
    
	public void setButtonShape(UXPlanStyleButtonShape buttonShape) {
		// Uses the same name-based storage as setInputShape: null stores null, and any other
		// constant stores its name.
		setProperty("buttonShape", buttonShape == null ? null : buttonShape.name());
	}

	/**
	 * Get the button shape, this property is required
	 */
	@XmlElement(required = true)
	public UXPlanStyleButtonShape getButtonShape() {
		final String value = this.getStringProperty("buttonShape");
		// Decodes the same way as getInputShape: values accepted by isNullOrEmpty give null, and
		// an unknown name makes valueOf throw.
		return isNullOrEmpty(value) ? null : UXPlanStyleButtonShape.valueOf(value);
	}
	
    public void setAccentColor(String accentColor) {
        // The colour is stored exactly as given; its format is not checked here, so any string
        // round-trips unchanged.
        setProperty("accentColor", accentColor);      
    }
   
    /**
     * Get the accent color. This property is required
     */
    @XmlElement(required = true)
    public String getAccentColor() {
        return getStringProperty("accentColor");
    }     
    
    public void setButtonLabelCase(UXPlanStyleButtonLabelCase buttonLabelCase) {
        // Stores the constant's name, or null for null, for getButtonLabelCase to decode.
        setProperty("buttonLabelCase", buttonLabelCase == null ? null : buttonLabelCase.name());      
    }
   
    /**
     * Get the button label case. This property is required
     */
    @XmlElement(required = true)
    public UXPlanStyleButtonLabelCase getButtonLabelCase() {
    	final String value = this.getStringProperty("buttonLabelCase");
    	// Unlike the colour getters, which return the stored string directly, this one maps any
    	// value that isNullOrEmpty accepts to null.
    	return isNullOrEmpty(value) ? null : UXPlanStyleButtonLabelCase.valueOf(value);
    }     
    
    public void setLoadingBarColor(String loadingBarColor) {
        setProperty("loadingBarColor", loadingBarColor);      
    }
   
    /**
     * Get the loading bar color. This property is required
     */
    @XmlElement(required = true)
    public String getLoadingBarColor() {
        return getStringProperty("loadingBarColor");
    }     
    
    public void setBackgroundColor(String backgroundColor) {
        setProperty("backgroundColor", backgroundColor);      
    }
   
    /**
     * Get the background color. This property is required
     */
    @XmlElement(required = true)
    public String getBackgroundColor() {
        return getStringProperty("backgroundColor");
    }     
    
    public void setSecondaryBackgroundColor(String secondaryBackgroundColor) {
        setProperty("secondaryBackgroundColor", secondaryBackgroundColor);      
    }
   
    /**
     * Get the secondary background color. This property is required
     */
    @XmlElement(required = true)
    public String getSecondaryBackgroundColor() {
        return getStringProperty("secondaryBackgroundColor");
    }     
        
    @Override
    public int hashCode() {
        // Hashes the decoded enum values rather than the stored strings, so a stored name that
        // valueOf rejects makes hashCode throw too.
        return hash(getInputShape(), getButtonShape(), getAccentColor(), getButtonLabelCase(), getLoadingBarColor(), getBackgroundColor(), getSecondaryBackgroundColor());
    }        
    
    @Override
    public boolean equals(Object object) {       
        if (!(object instanceof UXPlanStyle)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UXPlanStyle other = (UXPlanStyle) object;
        // Goes through the same getters as hashCode, so it also throws on an unrecognised stored
        // enum name; && stops comparing at the first property that differs.
        return  equal(getInputShape(), other.getInputShape()) && 
                equal(getButtonShape(), other.getButtonShape()) && 
                equal(getAccentColor(), other.getAccentColor()) && 
                equal(getButtonLabelCase(), other.getButtonLabelCase()) && 
                equal(getLoadingBarColor(), other.getLoadingBarColor()) && 
                equal(getBackgroundColor(), other.getBackgroundColor()) && 
                equal(getSecondaryBackgroundColor(), other.getSecondaryBackgroundColor())           ;
    }     
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
