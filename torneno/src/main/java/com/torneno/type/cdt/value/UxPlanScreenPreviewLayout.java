/*
 * Wraps a screen-preview layout value as a typed component holding a contents list, a displayType
 * string and an actions list, all kept in the inherited property store under string keys. The
 * contents accessors implement HasContents, and getActions carries @Override, so its signature is
 * fixed by a supertype. JAXB writes the three properties in propOrder sequence, and equality and
 * hashing use exactly these three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UxPlanScreenPreviewLayoutConstants;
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
 * propOrder must keep listing contents, displayType and actions. A property added without an entry
 * here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UxPlanScreenPreviewLayout", propOrder = { "contents", "displayType", "actions" },
    namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUxPlanScreenPreviewLayout")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="uxPlanScreenPreviewLayout")
@Hidden
public class UxPlanScreenPreviewLayout extends Component implements HasContents, IsLayout {
    public UxPlanScreenPreviewLayout(Value value) {
        super(value);
    }

    public UxPlanScreenPreviewLayout(IsValue value) {
        super(value);
    }

    public UxPlanScreenPreviewLayout() {
        super(Type.getType(UxPlanScreenPreviewLayoutConstants.QNAME));
    }

    protected UxPlanScreenPreviewLayout(Type type) {
        super(type);
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    // nillable=false means an absent list is left out of the XML rather than written as a nil
    // element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setDisplayType(String displayType) {
        setProperty("displayType", displayType);
    }

    // required only marks displayType as mandatory in the schema; nothing in this class rejects a
    // null value.
    @XmlElement(required = true)
    public String getDisplayType() {
        return getStringProperty("displayType");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Must stay in step with equals, since both use contents, displayType and actions.
    @Override
    public int hashCode() {
        return hash(
            getContents(), getDisplayType(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UxPlanScreenPreviewLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        UxPlanScreenPreviewLayout other = (UxPlanScreenPreviewLayout) object;
        return
            equal(getContents(), other.getContents()) &&
            equal(getDisplayType(), other.getDisplayType()) &&
            equal(getActions(), other.getActions());
    }

    // Delegates to CdtModelFactory and returns its result as the caller's T.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
