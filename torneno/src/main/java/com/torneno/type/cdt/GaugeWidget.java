/*
 * Models a gauge component as a typed value whose eight properties live in the inherited property
 * store under string keys. Enum properties are stored as their constant names and parsed back on
 * every read. The percentage is stored as given and read back as a Double, and text and list
 * values pass through unchanged. equals and hashCode read every property through these getters, in
 * the same order as the XML propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.GaugeSize;
import com.torneno.core.expr.portable.cdt.GaugeWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GaugeWidget", propOrder = {
    "primaryText",
    "secondaryText",
    "percentage",
    "color",
    "size",
    "align",
    "actions",
    "tooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGaugeWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gaugeWidget")
@Hidden
@GwtCompatible
public class GaugeWidget
    extends Component
    implements HasColor
{

    public GaugeWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GaugeWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GaugeWidget(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from the gauge's qualified name, so a new instance starts typed
        // but with no values set.
        super(datatypeProvider.getTypeByQualifiedName(GaugeWidgetConstants.QNAME), datatypeProvider);
    }

    protected GaugeWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Nillable for XML binding; the value is returned as stored, with no cast.
    @XmlElement(nillable = true)
    public Object getPrimaryText() {
        Object value = this.getProperty("primaryText");
        return value;
    }

    public void setPrimaryText(Object primaryText) {
        setProperty("primaryText", primaryText);
    }

    @XmlElement(nillable = true)
    public Object getSecondaryText() {
        Object value = this.getProperty("secondaryText");
        return value;
    }

    public void setSecondaryText(Object secondaryText) {
        setProperty("secondaryText", secondaryText);
    }

    public Double getPercentage() {
        // The stored number may be of any numeric type; normalize it to Double
        Number number = ((Number) this.getProperty("percentage"));
        // A missing percentage stays null instead of becoming 0.0.
        if (number == null) {
            return null;
        } else {
            if (number instanceof Double) {
                return ((Double) number);
            }
            // Any other Number is converted; for example, a stored Integer 75 is returned as 75.0.
            // equals and hashCode see only this Double form.
            return number.doubleValue();
        }
    }

    public void setPercentage(Double percentage) {
        setProperty("percentage", percentage);
    }

    @Override
    public String getColor() {
        String value = this.getStringProperty("color");
        return value;
    }

    public void setColor(String color) {
        setProperty("color", color);
    }

    // Size passes no fallback value, unlike align. A null or empty string yields null, and a
    // string naming no GaugeSize constant makes valueOf throw IllegalArgumentException.
    public GaugeSize getSize() {
        String value = this.getStringProperty("size");
        if (isNullOrEmpty(value)) {
            return null;
        }
        return GaugeSize.valueOf(value);
    }

    public void setSize(GaugeSize size) {
        // Stores the constant's name rather than the enum so that getSize can rebuild it with
        // valueOf; passing null stores null.
        setProperty("size", (size!= null?size.name():null));
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // Passes START as the second argument, the same default the XML binding declares. An empty
        // stored string still yields null from the check below.
        String value = this.getStringProperty("align", "START");
        if (isNullOrEmpty(value)) {
            return null;
        }
        return ComponentAlign.valueOf(value);
    }

    public void setAlign(ComponentAlign align) {
        setProperty("align", (align!= null?align.name():null));
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        List<Object> value = this.getListProperty("actions");
        return value;
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    public String getTooltip() {
        String value = this.getStringProperty("tooltip");
        return value;
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    /**
     * hashCode implementation for the GaugeWidget Cdt.
     */
    @Override
    public int hashCode() {
        return hash(getPrimaryText(), getSecondaryText(), getPercentage(), getColor(), getSize(), getAlign(), getActions(), getTooltip());
    }

    /**
     * equals implementation for the GaugeWidget Cdt.
     */
    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null before the identity shortcut.
        if (!(object instanceof GaugeWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GaugeWidget other = ((GaugeWidget) object);
        // Stops at the first differing property, comparing in the same order that hashCode hashes
        // them.
        return equal(getPrimaryText(), other.getPrimaryText())&& equal(getSecondaryText(), other.getSecondaryText())&& equal(getPercentage(), other.getPercentage())&& equal(getColor(), other.getColor())&& equal(getSize(), other.getSize())&& equal(getAlign(), other.getAlign())&& equal(getActions(), other.getActions())&& equal(getTooltip(), other.getTooltip());
    }

    /**
     * Creates a Model Cdt wrapper around the provided typed value using reflection.
     */
    @Override
    @SuppressWarnings("unchecked")
    public<T >T create(IsTypedValue tv) {
        // The unchecked cast lets the caller pick the result type, so a mismatch surfaces as
        // ClassCastException at the caller.
        return ((T) CdtModelFactory.create(tv, this.getDatatypeProvider()));
    }

}
