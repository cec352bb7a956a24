package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SearchBoxConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.HasWorkingIndicatorStyle;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * workingIndicatorStyle is absent from propOrder because it is read as a foreign attribute, not
 * bound as an XML element.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SearchBox", propOrder = {
    "value",
    "placeholder",
    "saveInto",
    "actions"
},
namespace = "http://www.appian.com/ae/types/2009"
,
factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod = "createSearchBox")
@XmlRootElement(name = "searchBox", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class SearchBox 
    extends Component
    implements ProducesValue<String>, HasPlaceholder, HasValue, HasWorkingIndicatorStyle
{


    /**
     * Construct using a {@code Value} instance.
     */
    public SearchBox(final Value value) {
        super(value);
    }

    /**
     * Construct using an {@code IsValue} instance.
     */
    public SearchBox(final IsValue value) {
        super(value);
    }

    /**
     * Construct a new object with an empty property map.
     */
    public SearchBox() {
        super(Type.getType(SearchBoxConstants.QNAME));
    }

    /**
     * Construct a new object with an empty property map. This protected
     * constructor is called from concrete subtypes on their construction to make
     * available the backing {@code Type} received from the subtype.
     */
    protected SearchBox(final Type type) {
        super(type);
    }

    /**
     * The search box value
     *
     */
    public void setValue(final String value) {
        setProperty("value", value);
    }

    /**
     * The search box value
     *
     */
    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    /**
     * Placeholder text that is shown in the search box when it is empty.
     *
     */
    public void setPlaceholder(final String placeholder) {
        setProperty("placeholder", placeholder);
    }

    /**
     * Placeholder text that is shown in the search box when it is empty.
     *
     */
    @Override
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    /**
     * The variable that updates when the search box value changes.
     *
     */
    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    /**
     * The variable that updates when the search box value changes.
     *
     */
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // saveInto is left out of both hashCode and equals, in line with @OmitFromEquals. Two
        // boxes that differ only in saveInto are equal.
        return getListProperty("saveInto");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // This form passes a null default, so an absent attribute yields null. Only hashCode and
    // equals call it, which keeps their results independent of any caller-chosen default.
    private WorkingIndicatorStyle getWorkingIndicatorStyle() {
        return getWorkingIndicatorStyle(null);
    }

    // This public overload lets callers pick their own default. It is marked @OmitFromEquals, and
    // equality goes through the private null-default form instead.
    @OmitFromEquals
    @Override
    public WorkingIndicatorStyle getWorkingIndicatorStyle(final WorkingIndicatorStyle defaultValue) {
        return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
    }

    // Four values are hashed here, the same set that equals compares. saveInto is deliberately
    // absent, so the two methods stay consistent.
    @Override
    public int hashCode() {
        return hash(getValue(), getPlaceholder(), getActions(), getWorkingIndicatorStyle());
    }

    // A null argument fails instanceof and returns false. The comparison stops at the first
    // differing property.
    @Override public boolean equals(final Object object) {
       if (!(object instanceof SearchBox)) {
           return false;
       }
       if (this == object) {
         return true;
       } else {
         final SearchBox other = ((SearchBox) object);
          return (((equal(this.getValue(), other.getValue())&&equal(this.getPlaceholder(), other.getPlaceholder()))&&equal(this.getActions(), other.getActions()))&&equal(this.getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle()));
       }
   }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
