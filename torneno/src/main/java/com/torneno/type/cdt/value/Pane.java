/*
 * Models one pane of a pane layout, holding all its data in the inherited property store. It has a
 * background colour, width and padding stored as enum names, two nullable collapse flags, a
 * contents list, an actions list and accessibility text. Enum setters store the constant's name()
 * and getters turn it back with valueOf, so stored strings must match constant names exactly.
 * Background colour and width read as WHITE and AUTO when unset, while padding has no default.
 * HasContents lets other code reach the contents through setContents and getContents without
 * knowing the concrete class.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.PaneBackgroundColor;
import com.torneno.core.expr.portable.cdt.PaneConstants;
import com.torneno.core.expr.portable.cdt.PaneWidth;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>A single pane within a PaneLayout.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "Pane",
    propOrder = {
        "backgroundColor",
        "contents",
        "isCollapsible",
        "isInitiallyCollapsed",
        "width",
        "actions",
        "padding",
        "accessibilityText"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPane")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pane")
@Hidden
public class Pane
    extends Component
     implements HasContents, IsLayout
{


    /**
     *  <p>Constructs an instance of <code>Pane</code> from a <code>Value</code>.</p>
     */
    public Pane(Value v) {
        super(v);
    }

    /**
     *  <p>Constructs an instance of <code>Pane</code> from a <code>IsValue</code>.</p>
     */
    public Pane(IsValue v) {
        super(v);
    }

    /**
     *  <p>Constructs an empty instance of <code>Pane</code>.</p>
     */
    public Pane() {
        // Builds an empty pane of the registered type, so backgroundColor and width read as their
        // defaults until set.
        super(Type.getType(PaneConstants.QNAME));
    }

    /**
     *  <p>Constructs an empty instance of the given type.</p>
     */
    protected Pane(Type type) {
        super(type);
    }

    public void setBackgroundColor(PaneBackgroundColor backgroundColor) {
        // Stores the constant's name rather than the enum, so the property holds a plain string; a
        // null argument stores null.
        setProperty("backgroundColor", ((backgroundColor!= null)?backgroundColor.name():null));
    }

    @XmlElement(
        defaultValue = "WHITE")
    public PaneBackgroundColor getBackgroundColor() {
        // An absent value falls back to the WHITE name. An empty stored string maps to null, and
        // any string that is not a constant name makes valueOf throw IllegalArgumentException.
        final String value = getStringProperty("backgroundColor", PaneBackgroundColor.WHITE.name());
        return (isNullOrEmpty(value)?null:PaneBackgroundColor.valueOf(value));
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(
        nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setIsCollapsible(Boolean isCollapsible) {
        setProperty("isCollapsible", isCollapsible);
    }

    public Boolean isIsCollapsible() {
        // The cast yields null when the flag was never set, so callers must check before unboxing;
        // a stored non-Boolean throws ClassCastException.
        return ((Boolean) getProperty("isCollapsible"));
    }

    public void setIsInitiallyCollapsed(Boolean isInitiallyCollapsed) {
        setProperty("isInitiallyCollapsed", isInitiallyCollapsed);
    }

    public Boolean isIsInitiallyCollapsed() {
        return ((Boolean) getProperty("isInitiallyCollapsed"));
    }

    public void setWidth(PaneWidth width) {
        setProperty("width", ((width!= null)?width.name():null));
    }

    @XmlElement(
        defaultValue = "AUTO")
    public PaneWidth getWidth() {
        // An absent width falls back to AUTO, matching the defaultValue declared for XML; empty
        // maps to null, as for backgroundColor.
        final String value = getStringProperty("width", PaneWidth.AUTO.name());
        return (isNullOrEmpty(value)?null:PaneWidth.valueOf(value));
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(
        nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setPadding(ContentLayoutPadding padding) {
        setProperty("padding", ((padding!= null)?padding.name():null));
    }

    public ContentLayoutPadding getPadding() {
        // No default is passed here, unlike backgroundColor and width, so padding decodes to a
        // constant only after a name has been stored.
        final String value = getStringProperty("padding");
        return (isNullOrEmpty(value)?null:ContentLayoutPadding.valueOf(value));
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    @Override
    public int hashCode() {
        // Hashes the decoded getter results in the same order equals compares them.
        return hash(getBackgroundColor(), getContents(), isIsCollapsible(), isIsInitiallyCollapsed(), getWidth(), getActions(), getPadding(), getAccessibilityText());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pane)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final Pane otherPane = ((Pane) o);
        // Compares decoded getter values rather than raw strings, so an unset backgroundColor and
        // an explicit WHITE compare equal.
        return equal(getBackgroundColor(), otherPane.getBackgroundColor())
            && equal(getContents(), otherPane.getContents())
            && equal(isIsCollapsible(), otherPane.isIsCollapsible())
            && equal(isIsInitiallyCollapsed(), otherPane.isIsInitiallyCollapsed())
            && equal(getWidth(), otherPane.getWidth())
            && equal(getActions(), otherPane.getActions())
            && equal(getPadding(), otherPane.getPadding())
            && equal(getAccessibilityText(), otherPane.getAccessibilityText());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory; T is inferred from the caller's assignment.
        return CdtModelFactory.create(value);
    }
}
