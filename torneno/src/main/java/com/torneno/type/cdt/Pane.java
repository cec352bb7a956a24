/*
 * A pane component whose state sits in the property store it inherits from Component. Each setter
 * writes one value under a fixed key and the matching getter reads it back. Under JAXB property
 * access these getter and setter pairs are the XML elements, in the propOrder sequence.
 * Enum-valued settings are stored as constant names and rebuilt with valueOf on read. hashCode and
 * equals go through the same getters, so they compare decoded values rather than the raw stored
 * ones.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.PaneBackgroundColor;
import com.torneno.core.expr.portable.cdt.PaneConstants;
import com.torneno.core.expr.portable.cdt.PaneWidth;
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
 * A layout component that holds a list of contents.
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Pane", propOrder = { "backgroundColor", "contents", "isCollapsible", "isInitiallyCollapsed", "width", "actions", "padding", "accessibilityText" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createPane")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pane")
@Hidden
@GwtCompatible
public class Pane extends Component implements HasContents, IsLayout
{

    // Wraps an existing typed value; the datatype provider is kept for building nested values
    // later through create.
    public Pane(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public Pane(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    // Builds an empty pane by resolving the Pane datatype from PaneConstants.QNAME, so the
    // provider must know that name.
    public Pane(ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatypeProvider.getTypeByQualifiedName(PaneConstants.QNAME), datatypeProvider);
    }
    
    // Lets subclasses supply their own datatype instead of the Pane one.
    protected Pane(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }
    
    /**
     * The background color of the pane. The default is WHITE.
     */
    public void setBackgroundColor(PaneBackgroundColor backgroundColor)
    {
        // Stores the enum constant's name rather than the enum itself; passing null stores null,
        // which the getter reads back as null.
        this.setProperty("backgroundColor", backgroundColor != null ? backgroundColor.name() : null);
    }

    /**
     * The background color of the pane. The default is WHITE.
     */
    @XmlElement(defaultValue = "WHITE")
    public PaneBackgroundColor getBackgroundColor()
    {
        // WHITE is passed as the fallback, matching the XmlElement defaultValue, so an unset color
        // reads as WHITE.
        String s = this.getStringProperty("backgroundColor", PaneBackgroundColor.WHITE.name());
        // Null or empty text maps to null; any other string must exactly match a
        // PaneBackgroundColor constant name, or Enum.valueOf throws IllegalArgumentException.
        return isNullOrEmpty(s) ? null : PaneBackgroundColor.valueOf(s);
    }

    @Override
    public void setContents(List<Object> contents)
    {
        this.setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents()
    {
        return this.getListProperty("contents");
    }

    /**
     * Whether or not the pane can be collapsed.
     */
    public void setIsCollapsible(Boolean isCollapsible)
    {
        this.setProperty("isCollapsible", isCollapsible);
    }

    /**
     * Whether or not the pane can be collapsed.
     */
    public Boolean isIsCollapsible()
    {
        // No fallback is supplied here, unlike the enum getters; the stored value is cast, so
        // anything other than a Boolean or null throws ClassCastException.
        return (Boolean)this.getProperty("isCollapsible");
    }

    /**
     * Whether or not the pane is initially collapsed.
     */
    public void setIsInitiallyCollapsed(Boolean isInitiallyCollapsed)
    {
        this.setProperty("isInitiallyCollapsed", isInitiallyCollapsed);
    }

    /**
     * Whether or not the pane is initially collapsed.
     */
    public Boolean isIsInitiallyCollapsed()
    {
        return (Boolean)this.getProperty("isInitiallyCollapsed");
    }

    /**
     * The width of the pane. The default is AUTO.
     */
    public void setWidth(PaneWidth width)
    {
        this.setProperty("width", width != null ? width.name() : null);
    }

    /**
     * The width of the pane. The default is AUTO.
     */
    @XmlElement(defaultValue = "AUTO")
    public PaneWidth getWidth()
    {
        // AUTO is the fallback here, matching the XmlElement defaultValue on this getter.
        String s = this.getStringProperty("width", PaneWidth.AUTO.name());
        return isNullOrEmpty(s) ? null : PaneWidth.valueOf(s);
    }

    public void setActions(List<Object> actions)
    {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions()
    {
        return this.getListProperty("actions");
    }

    /**
     * Specifies the amount of space between the pane and its contents.
     */
    public void setPadding(ContentLayoutPadding padding)
    {
        this.setProperty("padding", padding != null ? padding.name() : null);
    }

    /**
     * Specifies the amount of space between the pane and its contents.
     */
    public ContentLayoutPadding getPadding()
    {
        // Unlike color and width, padding has no fallback, so a missing or empty value yields
        // null.
        String s = this.getStringProperty("padding");
        return isNullOrEmpty(s) ? null : ContentLayoutPadding.valueOf(s);
    }

    /**
     * Text supplied for screen readers.
     */
    public void setAccessibilityText(String accessibilityText)
    {
        this.setProperty("accessibilityText", accessibilityText);
    }

    /**
     * Text supplied for screen readers.
     */
    public String getAccessibilityText()
    {
        return this.getStringProperty("accessibilityText");
    }

    @Override
    public int hashCode()
    {
        // Hashes decoded getter results, so a pane whose stored color is WHITE and one that falls
        // back to WHITE hash alike, consistent with equals.
        return hash(getBackgroundColor(), getContents(), isIsCollapsible(), isIsInitiallyCollapsed(), getWidth(), getActions(), getPadding(), getAccessibilityText());
    }

    @Override
    public boolean equals(Object object)
    {
        // The instanceof test also rejects null before any getter is called on the other object.
        if (!(object instanceof Pane)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Pane other = ((Pane) object);
        // A subclass instance passes the instanceof test and is compared on these eight values
        // only.
        return equal(getBackgroundColor(), other.getBackgroundColor()) && equal(getContents(), other.getContents()) && equal(isIsCollapsible(), other.isIsCollapsible()) && equal(isIsInitiallyCollapsed(), other.isIsInitiallyCollapsed()) && equal(getWidth(), other.getWidth()) && equal(getActions(), other.getActions()) && equal(getPadding(), other.getPadding()) && equal(getAccessibilityText(), other.getAccessibilityText());
    }

    @Override
    public <T>T create(IsTypedValue tv) {
        // Builds the model object for a nested typed value using this pane's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
