/*
 * Typed view of an ActionToolbarButtonWidget component value; each accessor reads or writes one
 * named property through the inherited store. Unlike AccentText, the disabled flag is a Boolean
 * with no default, so it can be null. The link comes back as a CDT object that getProperty builds
 * through create and CdtModelFactory. equals and hashCode use all five properties in schema order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ActionToolbarButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A button which can be used in the action toolbar layout
 * 
 * <p>Java class for ActionToolbarButtonWidget complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ActionToolbarButtonWidget">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component">
 *       &lt;sequence>
 *         &lt;element name="icon" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="link" type="{http://www.appian.com/ae/types/2009}DynamicLink"/>
 *         &lt;element name="tooltip" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="actions" type="{http://www.appian.com/ae/types/2009}any_list"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ActionToolbarButtonWidget", propOrder = {
    "icon",
    "link",
    "tooltip",
    "disabled",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createActionToolbarButtonWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "actionToolbarButtonWidget")
@Hidden
public class ActionToolbarButtonWidget
    extends Component
    implements HasLink
{

    public ActionToolbarButtonWidget(Value value) {
        super(value);
    }

    public ActionToolbarButtonWidget(IsValue value) {
        super(value);
    }

    // Looks up the type by ActionToolbarButtonWidgetConstants.QNAME; every property starts unset,
    // so getters return null or an empty action list.
    public ActionToolbarButtonWidget() {
        super(Type.getType(ActionToolbarButtonWidgetConstants.QNAME));
    }

    protected ActionToolbarButtonWidget(Type type) {
        super(type);
    }

    public void setIcon(String icon) {
        setProperty("icon", icon);

    }

    public String getIcon() {
        // No default is given, so an unset icon is null and a stored empty string is returned as
        // "".
        return getStringProperty("icon");
    }

    public void setLink(DynamicLink link) {
        // Stores the DynamicLink object as given; the bridge decides how it is kept.
        setProperty("link", link);

    }

    @Override
    public DynamicLink getLink() {
        // A stored field-addressable value is rebuilt through create into a new object on each
        // call, and the cast to DynamicLink is unchecked.
        return getProperty("link");
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);

    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setDisabled(Boolean disabled) {
        setProperty("disabled", disabled);

    }

    // Returns the stored Boolean as it is: null when unset, with no false default.
    public Boolean isDisabled() {
        return getProperty("disabled");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);

    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // An unset property gives a new empty list that is not attached to this widget, so buttons
        // with no actions compare equal on that property.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same five properties in the same order as equals; a null property, such as an
        // unset disabled flag, contributes 0 through Arrays.hashCode.
        return hash(
            getIcon(),
            getLink(),
            getTooltip(),
            isDisabled(),
            getActions()
        );
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ActionToolbarButtonWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ActionToolbarButtonWidget other = (ActionToolbarButtonWidget) object;
        // Nested links are compared with their own equals, and Boolean values must match exactly,
        // so null and false differ.
        return equal(getIcon(), other.getIcon()) &&
               equal(getLink(), other.getLink()) &&
               equal(getTooltip(), other.getTooltip()) &&
               equal(isDisabled(), other.isDisabled()) &&
               equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
