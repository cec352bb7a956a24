/*
 * A layout component whose settings live as named properties in the inherited value store.
 * Enum-typed settings are stored by constant name and parsed back with valueOf, and padding,
 * margins and the top-level flag fall back to a default when nothing is stored. Contents and
 * actions are held as untyped object lists. Two extra getters read foreign attributes, are marked
 * OmitFromEquals, and are left out of hashCode and equals, which cover only the eight propOrder
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AccessibilityRole;
import com.torneno.core.expr.portable.cdt.ContentLayoutConstants;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ContentLayout", propOrder = {
    "contents",
    "padding",
    "actions",
    "isTopLevelComponent",
    "topLevelBackgroundColor",
    "accessibilityRole",
    "marginAbove",
    "marginBelow"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createContentLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "contentLayout")
@Hidden()
public class ContentLayout
    extends Component
    implements HasContents, IsLayout
{


    public ContentLayout(Value value) {
        super(value);
    }

    public ContentLayout(IsValue value) {
        super(value);
    }

    // Resolves its Type from the qualified-name constant rather than from a wrapped value.
    public ContentLayout() {
        super(Type.getType(ContentLayoutConstants.QNAME));
    }

    protected ContentLayout(Type type) {
        super(type);
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // nillable false means JAXB does not write this element as nil when the list is null.
        return getListProperty("contents");
    }

    public void setPadding(ContentLayoutPadding padding) {
        // Stores the enum as its name() string, and a null argument stores null.
        setProperty("padding", ((padding!= null)?padding.name():null));
    }

    @XmlElement(defaultValue = "STANDARD")
    public ContentLayoutPadding getPadding() {
        // STANDARD is passed as the default, matching the XmlElement defaultValue. An empty stored
        // string gives null instead of a constant, and a name with no matching constant makes
        // valueOf throw IllegalArgumentException.
        String value = getStringProperty("padding", (ContentLayoutPadding.STANDARD.name()));
        return isNullOrEmpty(value)?null:ContentLayoutPadding.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setIsTopLevelComponent(Boolean isTopLevelComponent) {
        setProperty("isTopLevelComponent", isTopLevelComponent);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsTopLevelComponent() {
        // false is passed as the default, in line with the XmlElement defaultValue above.
        return getProperty("isTopLevelComponent", (false));
    }

    public void setTopLevelBackgroundColor(String topLevelBackgroundColor) {
        setProperty("topLevelBackgroundColor", topLevelBackgroundColor);
    }

    public String getTopLevelBackgroundColor() {
        return getStringProperty("topLevelBackgroundColor");
    }

    public void setAccessibilityRole(AccessibilityRole accessibilityRole) {
        setProperty("accessibilityRole", ((accessibilityRole!= null)?accessibilityRole.name():null));
    }

    public AccessibilityRole getAccessibilityRole() {
        // Unlike padding and the margins, no default is passed here, so an absent or empty role
        // gives null.
        String value = getStringProperty("accessibilityRole");
        return isNullOrEmpty(value)?null:AccessibilityRole.valueOf(value);
    }

    public void setMarginAbove(Margin marginAbove) {
        setProperty("marginAbove", ((marginAbove!= null)?marginAbove.name():null));
    }

    @XmlElement(defaultValue = "NONE")
    public Margin getMarginAbove() {
        // NONE is the default, in line with the annotation. For example, a stored "" gives null,
        // while a stored name is parsed with Margin.valueOf.
        String value = getStringProperty("marginAbove", (Margin.NONE.name()));
        return isNullOrEmpty(value)?null:Margin.valueOf(value);
    }

    public void setMarginBelow(Margin marginBelow) {
        setProperty("marginBelow", ((marginBelow!= null)?marginBelow.name():null));
    }

    @XmlElement(defaultValue = "NONE")
    public Margin getMarginBelow() {
        // Behaves like getMarginAbove, with the same NONE default.
        String value = getStringProperty("marginBelow", (Margin.NONE.name()));
        return isNullOrEmpty(value)?null:Margin.valueOf(value);
    }

    @OmitFromEquals()
    public Boolean getInHCLContents() {
        // Read from a foreign attribute rather than a property, and excluded from equality by the
        // annotation above.
        return getBooleanForeignAttribute("inHCLContents");
    }

    @OmitFromEquals()
    public Boolean getInHCLContentsWithoutHeader() {
        // Also a foreign-attribute flag and also left out of equality, like getInHCLContents.
        return getBooleanForeignAttribute("inHCLContentsWithoutHeader");
    }

    @Override
    public int hashCode() {
        // Covers only the eight serialised properties. Because the getters apply defaults, an
        // unset padding and an explicit STANDARD hash alike.
        return hash(getContents(), getPadding(), getActions(), isIsTopLevelComponent(), getTopLevelBackgroundColor(), getAccessibilityRole(), getMarginAbove(), getMarginBelow());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ContentLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ContentLayout rhs = ((ContentLayout) object);
        // Uses the same eight getters as hashCode, so layouts that differ only in the
        // foreign-attribute flags are equal, and so are an unset margin and an explicit NONE.
        return (((equal(getContents(), rhs.getContents())&&equal(getPadding(), rhs.getPadding()))&&equal(getActions(), rhs.getActions()))&&equal(isIsTopLevelComponent(), rhs.isIsTopLevelComponent()))&&equal(getTopLevelBackgroundColor(), rhs.getTopLevelBackgroundColor()) && equal(getAccessibilityRole(), rhs.getAccessibilityRole()) && equal(getMarginAbove(), rhs.getMarginAbove()) && equal(getMarginBelow(), rhs.getMarginBelow());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory, with T taken from the call site.
        return CdtModelFactory.create(value);
    }

}
