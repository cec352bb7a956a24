/*
 * Wraps a typed component value that carries lists named values and actions. Both are read and
 * written by key through the inherited property store, and JAXB binds them in the order values
 * then actions. The accessors, equality and hashing follow the same layout as the plus-text
 * component, but equals tests instanceof LargeText, so instances of the two classes never compare
 * equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LargeTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name="LargeText",
    namespace="http://www.appian.com/ae/types/2009",
    propOrder={"values","actions"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createLargeText")
@XmlRootElement(
    namespace="http://www.appian.com/ae/types/2009", name="largeText")
@Hidden
public class LargeText extends Component
    implements Formattable
{
    public LargeText(final Value type) {
        super(type);
    }

    public LargeText(final IsValue type) {
        super(type);
    }

    // The no-argument constructor resolves the type from the LargeText QNAME constant instead of
    // receiving one.
    public LargeText() {
        super(Type.getType(LargeTextConstants.QNAME));
    }

    protected LargeText(Type impl) {
      super(impl);
    }

    public void setValues(final List<Object> value) {
        setProperty("values", value);
    }

    @XmlElement(nillable=false)
    public List<Object> getValues() {
        return getListProperty("values");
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
        // Hashes the same two lists that equals compares, so equal instances produce equal hash
        // codes.
        return hash(getValues(),getActions());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof LargeText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LargeText other = (LargeText)object;
        return equal(getValues(),other.getValues())&&
            equal(getActions(),other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
      // Delegates to the shared model factory; T is inferred from the call site, so the result is
      // handed back under whatever type the caller expects, with no check here.
      return CdtModelFactory.create(value);
    }
}
