/*
 * Typed view of an AccentText component value, built on the inherited property store and holding
 * no fields of its own. Each accessor maps one schema element to a named property. List getters
 * return views or fresh empty lists, and the disabled flag falls back to false. equals and
 * hashCode use the same three properties, and create passes nested values to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AccentTextConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A text component with values, actions and a disabled flag.
 * 
 * <p>Java class for AccentText complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AccentText">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component">
 *       &lt;sequence>
 *         &lt;element name="values" type="{http://www.appian.com/ae/types/2009}any_list"/>
 *         &lt;element name="actions" type="{http://www.appian.com/ae/types/2009}any_list"/>
 *         &lt;element name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AccentText", propOrder = {
    "values",
    "actions",
    "disabled"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAccentText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "accentText")
@Hidden
public class AccentText
    extends Component
    implements HasDisabled,
               Formattable
{

    public AccentText(Value value) {
        super(value);
    }

    public AccentText(IsValue value) {
        super(value);
    }

    // Looks up the type by AccentTextConstants.QNAME and starts with every property unset.
    public AccentText() {
        super(Type.getType(AccentTextConstants.QNAME));
    }

    // Lets a subclass pass its own, more specific type while reusing these accessors.
    protected AccentText(Type type) {
        super(type);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);

    }

    @XmlElement(nillable = false)
    public List<Object> getValues() {
        // The raw list is returned under List<Object>, so element types are not checked when the
        // list is read.
        return getListProperty("values");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);

    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);

    }

    @Override
    public boolean isDisabled() {
        // An unset flag yields false, so isDisabled never returns null, and an unset flag compares
        // equal to an explicit false in equals.
        return getProperty("disabled", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same three properties that equals compares, in the same order, so equal
        // objects get equal hashes.
        return hash(
            getValues(),
            getActions(),
            isDisabled()
        );
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof also rejects null; instances of subclasses pass this check and are compared
        // on the same three properties.
        if (!(object instanceof AccentText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AccentText other = (AccentText) object;
        return equal(getValues(), other.getValues()) &&
               equal(getActions(), other.getActions()) &&
               equal(isDisabled(), other.isDisabled());
    }

    // getProperty calls this to turn nested field-addressable values into CDT objects.
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
