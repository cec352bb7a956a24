/*
 * Wraps a typed component value that pairs an untyped legacyForm entry with an actions list. Both
 * are stored by key in the inherited property store and bound to XML by JAXB in that order. Unlike
 * the text components, it implements no formatting interface, and its equality and hashing cover
 * exactly these two properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LegacyFormComponentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name="LegacyFormComponent",
    namespace="http://www.appian.com/ae/types/2009",
    propOrder={"legacyForm","actions"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createLegacyFormComponent")
@XmlRootElement(
    namespace="http://www.appian.com/ae/types/2009", name="legacyFormComponent")
@Hidden
public class LegacyFormComponent extends Component
{
    public LegacyFormComponent(final Value type) {
        super(type);
    }

    public LegacyFormComponent(final IsValue type) {
        super(type);
    }

    public LegacyFormComponent() {
        super(Type.getType(LegacyFormComponentConstants.QNAME));
    }

    protected LegacyFormComponent(Type impl) {
      super(impl);
    }

    // legacyForm accepts any Object, and getLegacyForm returns it uncast, so callers must know the
    // concrete type they stored.
    public void setLegacyForm(final Object value) {
        setProperty("legacyForm", value);
    }

    // Without an XmlElement annotation, this getter gets JAXB's default element mapping, unlike
    // getActions below.
    public Object getLegacyForm() {
        return getProperty("legacyForm");
    }

    public void setActions(final List<Object> value) {
        setProperty("actions", value);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getLegacyForm(),getActions());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof LegacyFormComponent)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LegacyFormComponent other = (LegacyFormComponent)object;
        // Compares legacyForm first and short-circuits, so the actions lists are only compared
        // when the forms match.
        return equal(getLegacyForm(),other.getLegacyForm())&&
            equal(getActions(),other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
      return CdtModelFactory.create(value);
    }
}
