/*
 * Holds the settings of a stamp widget in the generic property store inherited from Component, and
 * binds them to XML through JAXB property access in the order given by propOrder. Each setter
 * writes a named entry with setProperty, and the matching getter reads the same name back, so the
 * two string keys must stay identical or values are silently lost. Enum-valued settings are stored
 * as their constant names and rebuilt with valueOf on read. hashCode and equals both read through
 * the getters over the same twelve properties, so a read-time default counts as if it were stored.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.LayoutShape;
import com.torneno.core.expr.portable.cdt.StampWidgetConstants;
import com.torneno.core.expr.portable.cdt.StampWidgetSize;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB expects every mapped getter and setter pair to appear in propOrder, so adding a property
 * means adding its name here as well as to hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name="StampWidget",
	propOrder={
		"icon",
		"size",
		"contentColor",
		"backgroundColor",
		"actions",
		"accessibilityText",
		"browserTooltip",
		"appianTooltip",
		"align",
		"text",
		"link",
		"shape"
	},
	namespace="http://www.appian.com/ae/types/2009",
	factoryClass=ObjectFactory.class,
	factoryMethod = "createStampWidget"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="stampWidget")
@Hidden
public class StampWidget extends Component implements HasLink  {


    public StampWidget(Value value) {
		super(value);
    }
	
    public StampWidget(IsValue value) {
		super(value);
    }
	
	// The no-argument constructor looks up the stamp widget type from its qualified name, so a new
	// empty instance is already typed.
	public StampWidget() {
		super(Type.getType(StampWidgetConstants.QNAME));
	}

	protected StampWidget(Type type) {
		super(type);
	}
	
	public void setIcon(Object icon){
		setProperty("icon", icon);
	}

	public Object getIcon() {
		return getProperty("icon");
	}	
	
	public void setSize(StampWidgetSize size){
		// Only the constant's name is stored, and passing null stores null, which getSize then
		// reports as null.
		setProperty("size", size != null ? size.name() : null);
	}

	public StampWidgetSize getSize() {
		String stringProperty = getStringProperty("size");
		// A null or empty stored name maps to null; a non-empty name that matches no
		// StampWidgetSize constant makes valueOf throw IllegalArgumentException.
		return isNullOrEmpty(stringProperty) ? null : StampWidgetSize.valueOf(stringProperty);
	}	
	
	public void setContentColor(String contentColor){
		setProperty("contentColor", contentColor);
	}

	public String getContentColor() {
		return getStringProperty("contentColor");
	}	
	
	public void setBackgroundColor(String backgroundColor){
		setProperty("backgroundColor", backgroundColor);
	}

	public String getBackgroundColor() {
		return getStringProperty("backgroundColor");
	}	
	
	public void setActions(List<Object> actions){
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable=false)
	public  List<Object> getActions() {
		return getListProperty("actions");
	}	
	
	public void setAccessibilityText(String accessibilityText){
		setProperty("accessibilityText", accessibilityText);
	}

	public String getAccessibilityText() {
		return getStringProperty("accessibilityText");
	}	
	
	public void setBrowserTooltip(String browserTooltip){
		setProperty("browserTooltip", browserTooltip);
	}

	public String getBrowserTooltip() {
		return getStringProperty("browserTooltip");
	}	
	
	public void setAppianTooltip(String appianTooltip){
		setProperty("appianTooltip", appianTooltip);
	}

	public String getAppianTooltip() {
		return getStringProperty("appianTooltip");
	}	
	
	public void setAlign(ComponentAlign align){
		// Stored as the constant's name, the same way as size, so getAlign can rebuild it with
		// valueOf.
		setProperty("align", align != null ? align.name() : null);
	}

	public ComponentAlign getAlign() {
		String stringProperty = getStringProperty("align");
		return isNullOrEmpty(stringProperty) ? null : ComponentAlign.valueOf(stringProperty);
	}	
	
	public void setText(Object text){
		setProperty("text", text);
	}

	public Object getText() {
		return getProperty("text");
	}	
	
	public void setLink(Object link){
		setProperty("link", link);
	}

	@Override
	public Object getLink() {
		return getProperty("link");
	}	
	
	public void setShape(LayoutShape shape){
		setProperty("shape", shape != null ? shape.name() : null);
	}

	@XmlElement(
		defaultValue="ROUNDED"
	)

	public LayoutShape getShape() {
		// The second argument makes an unset shape read as ROUNDED, matching the XML defaultValue
		// above, so callers see ROUNDED rather than null when nothing was set.
		String stringProperty = getStringProperty("shape", LayoutShape.ROUNDED.name());
		return isNullOrEmpty(stringProperty) ? null : LayoutShape.valueOf(stringProperty);
	}	
	
	@Override	
    public int hashCode() {
        // Hashes the getter results rather than raw entries, so the shape default and the enum
        // conversions take part exactly as equals sees them.
        return hash(
			getIcon(),
			getSize(),
			getContentColor(),
			getBackgroundColor(),
			getActions(),
			getAccessibilityText(),
			getBrowserTooltip(),
			getAppianTooltip(),
			getAlign(),
			getText(),
			getLink(),
			getShape()
        );
    }

    @Override	
    public boolean equals(Object object) {
        // The type test runs first, so null and objects of other types return false before the
        // identity check; subclasses of StampWidget pass this test.
        if(!(object instanceof StampWidget)){
            return false;
        }
        if(this == object){
            return true;
        }

        StampWidget that = (StampWidget) object;
        // Compares all twelve properties through their getters; an unset shape on one side and an
        // explicit ROUNDED on the other still compare equal.
        return equal(this.getIcon(), that.getIcon()) && 
			equal(this.getSize(), that.getSize()) && 
			equal(this.getContentColor(), that.getContentColor()) && 
			equal(this.getBackgroundColor(), that.getBackgroundColor()) && 
			equal(this.getActions(), that.getActions()) && 
			equal(this.getAccessibilityText(), that.getAccessibilityText()) && 
			equal(this.getBrowserTooltip(), that.getBrowserTooltip()) && 
			equal(this.getAppianTooltip(), that.getAppianTooltip()) && 
			equal(this.getAlign(), that.getAlign()) && 
			equal(this.getText(), that.getText()) && 
			equal(this.getLink(), that.getLink()) && 
			equal(this.getShape(), that.getShape());
    }

    @Override 
    public <T> T create(IsValue value) {
        // Builds the typed model object for the given value through CdtModelFactory, with the
        // result type left to the caller's inference.
        return CdtModelFactory.create(value);
    }
}
