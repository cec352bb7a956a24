/*
 * Represents a settings link as a Component with a tab string and an actions list, stored by
 * property name on a wrapped typed value. It implements LinkKind, so it can be handed to code that
 * accepts that link abstraction. JAXB writes tab before actions. equals and hashCode use the same
 * two getters and must be updated together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TempoSettingsLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSettingsLink", propOrder = {"tab", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoSettingsLink")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoSettingsLink")
@Hidden
public class TempoSettingsLink extends Component implements LinkKind {

    public TempoSettingsLink(final Value value) {
        super(value);
    }
    public TempoSettingsLink(IsValue value) {
        super(value);
    }
    public TempoSettingsLink() {
        // Starts an empty link of the type under TempoSettingsLinkConstants.QNAME. tab and actions
        // stay unset until their setters run.
        super(Type.getType(TempoSettingsLinkConstants.QNAME));
    }
    protected TempoSettingsLink(Type type) {
        super(type);
    }

    public void setTab(String tab) {
        setProperty("tab", tab);
    }
    // tab carries no @XmlElement, so JAXB's defaults apply: the element is optional, and a null
    // tab is simply omitted.
    public String getTab() {
        return getStringProperty("tab");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }
    @Override
    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Setting nillable=false drops the element from output when the list is null.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Keeps the same property set as equals, so links with equal tab and actions hash alike.
        return hash(getTab(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof, giving false. A subclass instance is compared only on
        // tab and actions.
        if(!(object instanceof TempoSettingsLink)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoSettingsLink castedObject = (TempoSettingsLink) object;
        return equal(getTab(),castedObject.getTab()) && equal(getActions(),castedObject.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
