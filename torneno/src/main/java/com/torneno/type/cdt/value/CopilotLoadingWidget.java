/*
 * Models a loading widget component as a typed value. Its seven settings are kept as named
 * properties of the inherited store, not as Java fields. Each setter writes under the same
 * property name that its getter reads. JAXB binds the XML elements through those getter/setter
 * pairs in propOrder sequence. Getters convert the stored form back to Java types, and hashCode
 * and equals are built from those getters, so they compare the converted values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.CopilotLoadingWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getters and setters below, so each propOrder entry
 * must match a getter. Instances created while unmarshalling come from the named ObjectFactory
 * method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CopilotLoadingWidget",
    propOrder = {
        "actions",
        "align",
        "carouselTextList",
        "carouselInterval",
        "carouselStartTimeMs",
        "color",
        "backgroundColor"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createCopilotLoadingWidget",
    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "copilotLoadingWidget"
)
@Hidden
public class CopilotLoadingWidget
    extends Component
    implements HasColor
{

    public CopilotLoadingWidget(Value value) {
        super(value);
    }

    public CopilotLoadingWidget(IsValue isType) {
        super(isType);
    }

    // Binds a new, empty widget to the type found from the constant qualified name. The protected
    // Type constructor lets a subclass pass its own type instead.
    public CopilotLoadingWidget() {
        super(Type.getType(CopilotLoadingWidgetConstants.QNAME));
    }

    protected CopilotLoadingWidget(Type type) {
        super(type);
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @XmlElement(nillable = (false))
    @Override
    public List<Object> getActions() {
        return this.<List<Object>> getListProperty("actions");
    }

    // Stores the enum's constant name rather than the enum itself, and null for null, so the kept
    // value stays a plain string.
    public void setAlign(ComponentAlign align) {
        this.setProperty("align", ((align != null) ? align.name() : null));
    }

    // START is the fallback handed to getStringProperty. A null or empty string yields null, and
    // any other string goes to valueOf, which throws IllegalArgumentException if it names no
    // ComponentAlign constant.
    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        String value = this.getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setCarouselTextList(List<String> carouselTextList) {
        this.setProperty("carouselTextList", carouselTextList);
    }

    @XmlElement(nillable = (false))
    public List<String> getCarouselTextList() {
        return this.<List<String>> getListProperty("carouselTextList");
    }

    public void setCarouselInterval(Integer carouselInterval) {
        this.setProperty("carouselInterval", carouselInterval);
    }

    // Reads with 2500 as the fallback and turns any other Number into an Integer. A stored Long
    // 3000 becomes 3000, and a Double 2500.9 is truncated by intValue to 2500.
    @XmlElement(defaultValue = "2500")
    public Integer getCarouselInterval() {
        Number value = this.<Integer>getProperty("carouselInterval", 2500);
        return (value instanceof Integer) ? ((Integer) value) : value.intValue();
    }

    public void setCarouselStartTimeMs(Double carouselStartTimeMs) {
        this.setProperty("carouselStartTimeMs", carouselStartTimeMs);
    }

    // No fallback is passed here, unlike the interval. A null read stays null, and a stored
    // Integer 1500 is widened to 1500.0.
    public Double getCarouselStartTimeMs() {
        Number value = this.<Number>getProperty("carouselStartTimeMs");
        if (value == null) {
            return null;
        } else {
            return (value instanceof Double) ? ((Double) value) : value.doubleValue();
        }
    }

    public void setColor(String color) {
        this.setProperty("color", color);
    }

    @Override
    public String getColor() {
        return this.getStringProperty("color");
    }

    public void setBackgroundColor(String backgroundColor) {
        this.setProperty("backgroundColor", backgroundColor);
    }

    public String getBackgroundColor() {
        return this.getStringProperty("backgroundColor");
    }

    // Hashes the same seven getter results that equals compares, so equal widgets hash alike.
    @Override
    public int hashCode() {
        return hash(getActions(), getAlign(), getCarouselTextList(), getCarouselInterval(), getCarouselStartTimeMs(), getColor(), getBackgroundColor());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test comes before the identity check and also returns false for a null
        // argument.
        if (!(obj instanceof CopilotLoadingWidget)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopilotLoadingWidget that = ((CopilotLoadingWidget) obj);
        return (((((((equal(this.getActions(), that.getActions())&&equal(this.getAlign(), that.getAlign()))&&equal(this.getCarouselTextList(), that.getCarouselTextList()))&&equal(this.getCarouselInterval(), that.getCarouselInterval()))&&equal(this.getCarouselStartTimeMs(), that.getCarouselStartTimeMs()))&&equal(this.getColor(), that.getColor()))&&equal(this.getBackgroundColor(), that.getBackgroundColor())));
    }

    // Builds an instance from a value through the shared factory; the cast to the caller's T is
    // unchecked.
    @Override
    public<T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
