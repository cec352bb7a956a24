/*
 * Wraps a typed value as an object action with a name, a list of parameter names and a list of
 * parameter values, and exposes all three as JAXB properties. Each accessor reads or writes a
 * named property through the GeneratedCdt superclass, so the string keys must stay the same
 * between each getter and its setter. Equality looks only at these three properties. create passes
 * a typed value to CdtModelFactory together with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "ObjectAction",
        propOrder = {
                "name",
                "parameterNames",
                "parameters"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createObjectAction"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectAction")
@Hidden
@GwtCompatible
public class ObjectAction
        extends GeneratedCdt
{

    // These hold the same keys that the accessors below pass as string literals, so renaming a
    // property means changing both.
    public final static String NAME = "name";
    public final static String PARAMETER_NAMES = "parameterNames";
    public final static String PARAMETERS = "parameters";
    public final static String LOCAL_PART = "ObjectAction";
    // Used by the provider-only constructor to look up this type's datatype.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ObjectAction");

    public ObjectAction(TypedValue sv, ExtendedDataTypeProvider _dtp) {
        super(sv, _dtp);
    }

    public ObjectAction(IsTypedValue sv, ExtendedDataTypeProvider _dtp) {
        super(sv, _dtp);
    }

    // Builds an instance whose datatype is found in the provider under QNAME.
    public ObjectAction(ExtendedDataTypeProvider _dtp) {
        super(_dtp.getTypeByQualifiedName(QNAME), _dtp);
    }

    // Lets subclasses supply a datatype of their own instead of the QNAME lookup.
    protected ObjectAction(Datatype _dt, ExtendedDataTypeProvider _dtp) {
        super(_dt, _dtp);
    }

    // Overridden only to add annotations: XmlAnyAttribute collects XML attributes that match no
    // property, and OmitFromEquals marks them as excluded from equality.
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public Map<QName, String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    // In the JAXB schema, name is a required element.
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setParameterNames(List<String> parameterNames) {
        setProperty("parameterNames", parameterNames);
    }

    @XmlElement(nillable = false)
    public List<String> getParameterNames() {
        return getListProperty("parameterNames");
    }

    public void setParameters(List<TypedValue> parameters) {
        setProperty("parameters", parameters);
    }

    @XmlElement(nillable = false)
    public List<TypedValue> getParameters() {
        return getTypedValueListProperty("parameters");
    }

    @Override
    public boolean equals(Object object) {
        // The type test comes first, so null gives false here; instances of subclasses pass this
        // test.
        if (!(object instanceof ObjectAction)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ObjectAction other = ((ObjectAction) object);
        // Objects.equal counts two nulls as equal, and list equality depends on order, so
        // parameter names ["a","b"] and ["b","a"] make two actions unequal.
        return Objects.equal(getName(), other.getName())
                && Objects.equal(getParameterNames(), other.getParameterNames())
                && Objects.equal(getParameters(), other.getParameters())
                ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The result's type is inferred from the call site, so a wrong target type shows up only
        // as a ClassCastException where the result is used.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
