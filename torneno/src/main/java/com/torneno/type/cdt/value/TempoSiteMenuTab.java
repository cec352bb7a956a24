/*
 * Describes one site menu tab as a layout Component holding a SitePageLink, a selected flag and an
 * actions list, each stored by property name on a wrapped typed value. Implementing HasLink
 * exposes the link to callers that work with that interface. The selected flag falls back to false
 * when unset. Equality and hashing use link, flag and actions together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TempoSiteMenuTabConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSiteMenuTab", propOrder = {"link", "isSelected", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoSiteMenuTab")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoSiteMenuTab")
@Hidden
public class TempoSiteMenuTab extends Component implements HasLink, IsLayout {

    public TempoSiteMenuTab(final Value value) {
        super(value);
    }
    public TempoSiteMenuTab(IsValue value) {
        super(value);
    }
    public TempoSiteMenuTab() {
        // Starts an empty tab of the type under TempoSiteMenuTabConstants.QNAME. The required link
        // has to be set before the tab is complete.
        super(Type.getType(TempoSiteMenuTabConstants.QNAME));
    }
    protected TempoSiteMenuTab(Type type) {
        super(type);
    }

    public void setLink(SitePageLink link) {
        setProperty("link", link);
    }
    /** link The SitePageLink for this tab. Required. */
    @Override
    @XmlElement(required=true)
    public SitePageLink getLink() {
        // Casts the stored property, so it relies on the link slot holding a SitePageLink or null.
        return (SitePageLink) getProperty("link");
    }

    public void setIsSelected(boolean isSelected) {
        // The primitive argument is autoboxed on storage, so the property holds a Boolean rather
        // than a bare boolean.
        setProperty("isSelected", isSelected);
    }
    /** isSelected Optional, default=false. Whether the tab is currently selected. */
    public boolean isIsSelected() {
        // A missing property reads as false, so a fresh tab and one explicitly set to false report
        // the same value and compare equal.
        return getProperty("isSelected", false).booleanValue();
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }
    /** actions Optional. */
    @Override
    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Boxes isIsSelected for hashing. This matches equals, which compares the same flag, link
        // and actions.
        return hash(getLink(),isIsSelected(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types via instanceof. A subclass instance still compares on link,
        // flag and actions.
        if(!(object instanceof TempoSiteMenuTab)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoSiteMenuTab castedObject = (TempoSiteMenuTab) object;
        return equal(getLink(),castedObject.getLink()) && equal(isIsSelected(),castedObject.isIsSelected()) && equal(getActions(),castedObject.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
