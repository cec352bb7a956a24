/*
 * Models a site header as a layout Component made of menu tabs, an optional user profile layout,
 * an actions list and an untyped context widget. Each part is kept as a named property of the
 * wrapped typed value. JAXB writes them in the order tabs, userProfileLayout, actions,
 * contextWidget. equals and hashCode walk the same four getters, so adding a part means extending
 * both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TempoSiteHeaderLayoutConstants;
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
@XmlType(name = "TempoSiteHeaderLayout", propOrder = {"tabs", "userProfileLayout", "actions", "contextWidget"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoSiteHeaderLayout")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoSiteHeaderLayout")
@Hidden
public class TempoSiteHeaderLayout extends Component implements IsLayout {

    public TempoSiteHeaderLayout(final Value value) {
        super(value);
    }
    public TempoSiteHeaderLayout(IsValue value) {
        super(value);
    }
    public TempoSiteHeaderLayout() {
        // Creates an empty header typed by TempoSiteHeaderLayoutConstants.QNAME. The required tabs
        // list has to be set afterwards.
        super(Type.getType(TempoSiteHeaderLayoutConstants.QNAME));
    }
    protected TempoSiteHeaderLayout(Type type) {
        super(type);
    }

    public void setTabs(List<TempoSiteMenuTab> tabs) {
        setProperty("tabs", tabs);
    }
    /** tabs Required. The tabs of the site header. */
    @XmlElement(required=true, nillable = false)
    public List<TempoSiteMenuTab> getTabs() {
        // Marked both required and non-nillable, so the schema demands the tabs element. A null
        // list is nonetheless omitted from the output rather than written as nil.
        return getListProperty("tabs");
    }

    public void setUserProfileLayout(UserProfileLayout userProfileLayout) {
        setProperty("userProfileLayout", userProfileLayout);
    }
    /** userProfileLayout Optional. */
    public UserProfileLayout getUserProfileLayout() {
        // The cast assumes the stored property is a UserProfileLayout or null. A value wrapped
        // through a constructor that holds something else would make this cast fail.
        return (UserProfileLayout) getProperty("userProfileLayout");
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

    public void setContextWidget(Value contextWidget) {
        setProperty("contextWidget", contextWidget);
    }
    /** contextWidget Optional. */
    public Value getContextWidget() {
        // The widget stays a raw Value read through getValueProperty, so no particular component
        // type is imposed on it.
        return getValueProperty("contextWidget");
    }

    @Override
    public int hashCode() {
        // Combines all four parts in the same order as equals, keeping equal headers at equal hash
        // codes.
        return hash(getTabs(),getUserProfileLayout(),getActions(),getContextWidget());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof filters out null and foreign types before the identity check. A subclass is
        // compared on these four parts only.
        if(!(object instanceof TempoSiteHeaderLayout)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoSiteHeaderLayout castedObject = (TempoSiteHeaderLayout) object;
        return equal(getTabs(),castedObject.getTabs()) && equal(getUserProfileLayout(),castedObject.getUserProfileLayout()) && equal(getActions(),castedObject.getActions()) && equal(getContextWidget(),castedObject.getContextWidget());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
