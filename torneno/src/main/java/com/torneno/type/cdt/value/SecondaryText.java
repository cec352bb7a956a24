package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SecondaryTextConstants;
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
 * Wrapper for SecondaryText, holding a values list and an actions list. Both are marked
 * nillable=false, so neither is written as a nil element.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SecondaryText", propOrder = {
    "values",
    "actions"
},
namespace = "http://www.appian.com/ae/types/2009"
,
factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod = "createSecondaryText")
@XmlRootElement(name = "secondaryText", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class SecondaryText 
    extends Component
    implements Formattable
{


    /**
     * Construct using a {@code Value} instance.
     */
    public SecondaryText(final Value value) {
        super(value);
    }

    /**
     * Construct using an {@code IsValue} instance.
     */
    public SecondaryText(final IsValue value) {
        super(value);
    }

    /**
     * Construct a new object with an empty property map.
     */
    public SecondaryText() {
        super(Type.getType(SecondaryTextConstants.QNAME));
    }

    /**
     * Construct a new object with an empty property map. This protected
     * constructor is called from concrete subtypes on their construction to make
     * available the backing {@code Type} received from the subtype.
     */
    protected SecondaryText(final Type type) {
        super(type);
    }

    public void setValues(final List<Object> values) {
        setProperty("values", values);
    }

    // Unlike getActions, this getter overrides nothing. values belongs to this type alone, and its
    // name must stay in step with propOrder.
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Only values and actions are hashed, the same pair equals compares. A change to either list
    // changes both results.
    @Override
    public int hashCode() {
        return hash(getValues(), getActions());
    }

    // A null argument fails instanceof and returns false. Subtype instances are judged only on the
    // two lists.
    @Override public boolean equals(final Object object) {
       if (!(object instanceof SecondaryText)) {
           return false;
       }
       if (this == object) {
         return true;
       } else {
         final SecondaryText other = ((SecondaryText) object);
          return (equal(this.getValues(), other.getValues())&&equal(this.getActions(), other.getActions()));
       }
   }

    // Models are built through the shared CdtModelFactory instead of this class's constructors.
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
