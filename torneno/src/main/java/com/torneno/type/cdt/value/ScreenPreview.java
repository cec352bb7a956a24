package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ScreenPreviewConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the ScreenPreview type, backed by a property map. Each accessor reads or writes the
 * property of the same string name, and those names must match the propOrder entries for XML
 * binding to line up.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)@XmlType(name = "ScreenPreview", propOrder = {
    "label",
    "actions",
    "uxPlanScreenUuid",
    "displayType"
},
namespace = "http://www.appian.com/ae/types/2009"
,
factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
factoryMethod = "createScreenPreview")
@XmlRootElement(name = "screenPreview", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ScreenPreview 
    extends Component
    implements HasLabel
{


    /**
     * Construct using a {@code Value} instance.
     */
    public ScreenPreview(final Value value) {
        super(value);
    }

    /**
     * Construct using an {@code IsValue} instance.
     */
    public ScreenPreview(final IsValue value) {
        super(value);
    }

    /**
     * Construct a new object with an empty property map.
     */
    public ScreenPreview() {
        // The backing type is looked up by its registered QNAME, so the new object starts with no
        // properties but is already typed as ScreenPreview.
        super(Type.getType(ScreenPreviewConstants.QNAME));
    }

    /**
     * Construct a new object with an empty property map. This protected
     * constructor is called from concrete subtypes on their construction to make
     * available the backing {@code Type} received from the subtype.
     */
    protected ScreenPreview(final Type type) {
        super(type);
    }

    /**
     * The screen preview label
     *
     */
    public void setLabel(final String label) {
        setProperty("label", label);
    }

    /**
     * The screen preview label
     *
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable=false means the actions element is never written as nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * The UX Plan screen UUID associated with this preview
     *
     */
    public void setUxPlanScreenUuid(final String uxPlanScreenUuid) {
        setProperty("uxPlanScreenUuid", uxPlanScreenUuid);
    }

    /**
     * The UX Plan screen UUID associated with this preview
     *
     */
    public String getUxPlanScreenUuid() {
        return getStringProperty("uxPlanScreenUuid");
    }

    /**
     * The type of device to specifically display this component on
     *
     */
    public void setDisplayType(final String displayType) {
        setProperty("displayType", displayType);
    }

    /**
     * The type of device to specifically display this component on
     *
     */
    public String getDisplayType() {
        return getStringProperty("displayType");
    }

    // This must hash exactly the four properties that equals compares, or two equal objects could
    // land in different buckets.
    @Override
    public int hashCode() {
        return hash(getLabel(), getActions(), getUxPlanScreenUuid(), getDisplayType());
    }

    // A null argument fails the instanceof test and returns false. Any subtype instance passes
    // that test, so only the four listed properties decide equality.
    @Override public boolean equals(final Object object) {
       if (!(object instanceof ScreenPreview)) {
           return false;
       }
       if (this == object) {
         return true;
       } else {
         final ScreenPreview other = ((ScreenPreview) object);
          return ((equal(this.getLabel(), other.getLabel()))&&equal(this.getActions(), other.getActions()))
&&equal(this.getUxPlanScreenUuid(), other.getUxPlanScreenUuid())
&&equal(this.getDisplayType(), other.getDisplayType());
       }
   }

    // Models are built through the shared CdtModelFactory rather than this class's constructors.
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
