package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.NavigationCardConstants;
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
 * Contains information for an item to display within a 
 * NavigationCardGroup component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationCard", propOrder = {
    "icon",
    "label",
    "link",
    "tooltip",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationCard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "navigationCard")
@Hidden
@GwtCompatible
public class NavigationCard
    extends Component
    implements HasLabel, HasLink
{

    public NavigationCard(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationCard(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationCard(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from the card's qualified name; the provider must know that name.
        super(datatypeProvider.getTypeByQualifiedName(NavigationCardConstants.QNAME), datatypeProvider);
    }

    protected NavigationCard(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets an optional Font Awesome icon name to show within the card.
     */
    public void setIcon(final String icon) {
        setProperty("icon", icon);
    }

    /**
     * Gets an optional Font Awesome icon name to show within the card.
     */
    public String getIcon() {
        return getStringProperty("icon");
    }

    /**
     * Sets a card's label.
     */
    public void setLabel(final String label) {
        setProperty("label", label);
    }

    /**
     * Gets a card's label.
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * Sets the link to evaluate when this card is selected.
     */
    public void setLink(final Object link) {
        // The link may be any object. Equality and hashing of the card rely on the link's own
        // equals and hashCode.
        setProperty("link", link);
    }

    /**
     * Gets the link to evaluate when this card is selected.
     */
    @Override
    public Object getLink() {
        return getProperty("link");
    }

    /**
     * Sets a tooltip to display while a mouse is hovered over the card.
     */
    public void setTooltip(final String tooltip) {
        setProperty("tooltip", tooltip);
    }

    /**
     * Gets a tooltip to display while a mouse is hovered over the card.
     */
    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    /**
     * Sets a list of actions to render links or buttons.
     */
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * Gets a list of actions to render links or buttons.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal cards hash alike; no field is excluded
        // here.
        return hash(getIcon(), getLabel(), getLink(), getTooltip(), getActions());
    }

    @Override
    public boolean equals(final Object object) {
        // Null fails instanceof, so equals(null) is false; subclass instances still pass.
        if (!(object instanceof NavigationCard)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final NavigationCard other = (NavigationCard) object;
        // Unset properties compare through their getters, so two cards that both lack a label are
        // equal on that field.
        return equal(getIcon(), other.getIcon()) && equal(getLabel(), other.getLabel()) && equal(getLink(), other.getLink()) && equal(getTooltip(), other.getTooltip()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Builds a model object from the given value with this card's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
