/*
 * Holds a urlstub string and an actions list as named properties of a wrapped typed value, exposed
 * as a JAXB bean whose elements are written in the order urlstub, actions. Each setter and getter
 * share one property name, so a value set through one is read back through the other. equals and
 * hashCode compare exactly those two getters and must stay in step if a property is added.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TempoSettingsEmbeddedPageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSettingsEmbeddedPage", propOrder = {"urlstub", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoSettingsEmbeddedPage")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoSettingsEmbeddedPage")
@Hidden
public class TempoSettingsEmbeddedPage extends Component
{

    public TempoSettingsEmbeddedPage(final Value value) {
        super(value);
    }
    public TempoSettingsEmbeddedPage(IsValue value) {
        super(value);
    }
    public TempoSettingsEmbeddedPage() {
        // Builds an empty instance of the type found under
        // TempoSettingsEmbeddedPageConstants.QNAME for callers that fill properties through the
        // setters.
        super(Type.getType(TempoSettingsEmbeddedPageConstants.QNAME));
    }
    protected TempoSettingsEmbeddedPage(Type type) {
        super(type);
    }

    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }
    /** urlstub Required. */
    @XmlElement(required=true)
    public String getUrlstub() {
        // required=true marks the element mandatory only in the schema. The setter accepts any
        // string, and nothing in this class rejects a missing stub.
        return getStringProperty("urlstub");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }
    @Override
    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // With nillable=false, a null list is left out of the XML instead of being written as nil.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getUrlstub(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also turns away null, so equals(null) is false before the identity shortcut
        // is reached.
        if(!(object instanceof TempoSettingsEmbeddedPage)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoSettingsEmbeddedPage castedObject = (TempoSettingsEmbeddedPage) object;
        return equal(getUrlstub(),castedObject.getUrlstub()) && equal(getActions(),castedObject.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
