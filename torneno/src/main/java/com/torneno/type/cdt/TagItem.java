/*
 * Wraps a typed value as a single tag component with text, background and text colours, a tooltip,
 * a flag to hide it, actions and a link. Each accessor stores or reads a named property on the
 * Component base under a key that matches the XML propOrder. Colours and text are kept as plain
 * strings, with no parsing or checking in this class. All seven properties feed both equals and
 * hashCode, and TagGroup holds a list of these items, so its own equality depends on this
 * comparison.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TagItemConstants;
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

@GwtCompatible
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TagItem", propOrder = { "text", "backgroundColor", "textColor", "tooltip", "hideTooltip", "actions", "link" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTagItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tagItem")
public class TagItem extends Component implements HasLink {

    public TagItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TagItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TagItem(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TagItemConstants.QNAME), datatypeProvider);
    }

    protected TagItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Passes the value straight through with no checking; null stores null.
    public void setText(String text) {
        setProperty("text", text);
    }

    public String getText() {
        return getStringProperty("text");
    }

    // Stored as raw text; this class does not check the colour format.
    public void setBackgroundColor(String backgroundColor) {
        setProperty("backgroundColor", backgroundColor);
    }

    public String getBackgroundColor() {
        return getStringProperty("backgroundColor");
    }

    public void setTextColor(String textColor) {
        setProperty("textColor", textColor);
    }

    public String getTextColor() {
        return getStringProperty("textColor");
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setHideTooltip(Boolean hideTooltip) {
        setProperty("hideTooltip", hideTooltip);
    }

    // Nullable Boolean without a default: an unset flag reads as null, which equals treats as
    // different from an explicit false.
    public Boolean isHideTooltip() {
        return (Boolean) getProperty("hideTooltip");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Typed as Object, so any link value is accepted and returned uncast.
    public void setLink(Object link) {
        setProperty("link", link);
    }

    @Override
    public Object getLink() {
        return getProperty("link");
    }

    @Override
    public int hashCode() {
        // Covers all seven properties in the order that equals checks them.
        return hash(getText(), getBackgroundColor(), getTextColor(), getTooltip(), isHideTooltip(), getActions(), getLink());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test rejects null and unrelated types before the identity check.
        if (!(object instanceof TagItem))
            return false;
        if (this == object)
            return true;
        TagItem other = (TagItem) object;
        return equal(getText(), other.getText()) && equal(getBackgroundColor(), other.getBackgroundColor()) && equal(getTextColor(), other.getTextColor()) && equal(getTooltip(), other.getTooltip()) && equal(isHideTooltip(), other.isHideTooltip()) && equal(getActions(), other.getActions()) && equal(getLink(), other.getLink());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this item's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
