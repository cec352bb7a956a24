/*
 * Wraps a billboard layout component as a typed view over a generic value, where each JAXB-visible
 * property is read and written by key through the Component base's property store. Free-form
 * properties such as backgroundMedia and overlay pass through untouched. Enum-typed properties are
 * stored as their constant name and parsed back on every read, with the declared default passed as
 * the fallback when reading. The getters form the single read path: XML binding, hashCode and
 * equals all go through them. So any fallback the base applies is what gets compared and hashed,
 * not the raw stored value.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BillboardLayoutConstants;
import com.torneno.core.expr.portable.cdt.BillboardMediaPositionHorizontal;
import com.torneno.core.expr.portable.cdt.BillboardMediaPositionVertical;
import com.torneno.core.expr.portable.cdt.BillboardOverlayColumnWidth;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionBar;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionColumn;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through getter/setter pairs because of PROPERTY access. propOrder fixes the XML
 * element sequence, so a property added here needs a matching getter and setter. Instances are
 * built through ObjectFactory.createBillboardLayout.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "BillboardLayout",
    propOrder = {
        "backgroundMedia",
        "backgroundColor",
        "overlayPositionBar",
        "overlayPositionColumn",
        "overlayColumnWidth",
        "overlayStyle",
        "overlayContents",
        "height",
        "actions",
        "marginBelow",
        "overlay",
        "accessibilityText",
        "marginAbove",
        "backgroundMediaPositionHorizontal",
        "backgroundMediaPositionVertical"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createBillboardLayout"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "billboardLayout")
@Hidden
public class BillboardLayout
        extends Component
{

    // Wraps existing value data without changing its type; the IsValue overload below does the
    // same for the interface form.
    public BillboardLayout(Value value) {
        super(value);
    }

    public BillboardLayout(IsValue value) {
        super(value);
    }

    // Starts an empty component whose type is looked up from the billboard layout QNAME, so every
    // property begins unset.
    public BillboardLayout() {
        super(Type.getType(BillboardLayoutConstants.QNAME));
    }

    // Lets subclasses bind the same accessors to a different type.
    protected BillboardLayout(Type type) {
        super(type);
    }

    // Takes any Object and stores it as given, with no conversion; getBackgroundMedia hands it
    // back the same way.
    public void setBackgroundMedia(Object backgroundMedia) {
        setProperty("backgroundMedia", backgroundMedia);
    }

    public Object getBackgroundMedia() {
        return getProperty("backgroundMedia");
    }

    public void setBackgroundColor(String backgroundColor) {
        setProperty("backgroundColor", backgroundColor);
    }

    public String getBackgroundColor() {
        return getStringProperty("backgroundColor");
    }

    // Stores the enum's name() string rather than the constant, so the getter must parse it back;
    // null clears the stored value.
    public void setOverlayPositionBar(BillboardOverlayPositionBar overlayPositionBar) {
        setProperty("overlayPositionBar", ((overlayPositionBar) != null?overlayPositionBar.name(): null));
    }

    // Reads with "BOTTOM" as the fallback. A null or empty string yields null, and anything else
    // goes through valueOf. A stored name that matches no constant therefore throws
    // IllegalArgumentException. For example, a stored "TOP" returns the TOP constant, provided the
    // enum declares it.
    @XmlElement(required = true, defaultValue = "BOTTOM")
    public BillboardOverlayPositionBar getOverlayPositionBar() {
        String value = getStringProperty("overlayPositionBar", "BOTTOM");
        return (isNullOrEmpty(value)?null:BillboardOverlayPositionBar.valueOf(value));
    }

    public void setOverlayPositionColumn(BillboardOverlayPositionColumn overlayPositionColumn) {
        setProperty("overlayPositionColumn", ((overlayPositionColumn) != null?overlayPositionColumn.name(): null));
    }

    // Unlike the bar position, this read passes no fallback, so an unset value reaches
    // isNullOrEmpty and comes back as null.
    public BillboardOverlayPositionColumn getOverlayPositionColumn() {
        String value = getStringProperty("overlayPositionColumn");
        return (isNullOrEmpty(value)?null:BillboardOverlayPositionColumn.valueOf(value));
    }

    public void setOverlayColumnWidth(BillboardOverlayColumnWidth overlayColumnWidth) {
        setProperty("overlayColumnWidth", ((overlayColumnWidth) != null?overlayColumnWidth.name(): null));
    }

    @XmlElement(required = true, defaultValue = "MEDIUM")
    public BillboardOverlayColumnWidth getOverlayColumnWidth() {
        String value = getStringProperty("overlayColumnWidth", "MEDIUM");
        return (isNullOrEmpty(value)?null:BillboardOverlayColumnWidth.valueOf(value));
    }

    public void setOverlayStyle(BillboardOverlayStyle overlayStyle) {
        setProperty("overlayStyle", ((overlayStyle) != null?overlayStyle.name(): null));
    }

    @XmlElement(required = true, defaultValue = "DARK")
    public BillboardOverlayStyle getOverlayStyle() {
        String value = getStringProperty("overlayStyle", "DARK");
        return (isNullOrEmpty(value)?null:BillboardOverlayStyle.valueOf(value));
    }

    // Stores the given list as the property value. Reads go through getListProperty, and nillable
    // = false keeps the element from being written as xsi:nil.
    public void setOverlayContents(List<Object> overlayContents) {
        setProperty("overlayContents", overlayContents);
    }

    @XmlElement(nillable = false)
    public List<Object> getOverlayContents() {
        return getListProperty("overlayContents");
    }

    public void setHeight(String height) {
        setProperty("height", height);
    }

    public String getHeight() {
        return getStringProperty("height");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", ((marginBelow) != null?marginBelow.name(): null));
    }

    // Margins default to "NONE" on read. The same parse-or-null rule as the other enum getters
    // applies.
    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginBelow() {
        String value = getStringProperty("marginBelow", "NONE");
        return (isNullOrEmpty(value)?null:MarginBelow.valueOf(value));
    }

    public void setOverlay(Object overlay) {
        setProperty("overlay", overlay);
    }

    public Object getOverlay() {
        return getProperty("overlay");
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // The top margin reuses the MarginBelow enum, so both margins accept exactly the same constant
    // names.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", ((marginAbove) != null?marginAbove.name(): null));
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        String value = getStringProperty("marginAbove", "NONE");
        return (isNullOrEmpty(value)?null:MarginBelow.valueOf(value));
    }

    // Background media placement follows the same name-string storage. Its defaults are CENTER
    // horizontally and MIDDLE vertically.
    public void setBackgroundMediaPositionHorizontal(BillboardMediaPositionHorizontal backgroundMediaPositionHorizontal) {
        setProperty("backgroundMediaPositionHorizontal", ((backgroundMediaPositionHorizontal) != null?backgroundMediaPositionHorizontal.name(): null));
    }

    @XmlElement(defaultValue = "CENTER")
    public BillboardMediaPositionHorizontal getBackgroundMediaPositionHorizontal() {
        String value = getStringProperty("backgroundMediaPositionHorizontal", "CENTER");
        return (isNullOrEmpty(value)?null:BillboardMediaPositionHorizontal.valueOf(value));
    }

    public void setBackgroundMediaPositionVertical(BillboardMediaPositionVertical backgroundMediaPositionVertical) {
        setProperty("backgroundMediaPositionVertical", ((backgroundMediaPositionVertical) != null?backgroundMediaPositionVertical.name(): null));
    }

    @XmlElement(defaultValue = "MIDDLE")
    public BillboardMediaPositionVertical getBackgroundMediaPositionVertical() {
        String value = getStringProperty("backgroundMediaPositionVertical", "MIDDLE");
        return (isNullOrEmpty(value)?null:BillboardMediaPositionVertical.valueOf(value));
    }

    // Hashes all fifteen properties through their getters, in propOrder order. This keeps it
    // consistent with equals, which compares the same getters.
    @Override
    public int hashCode() {
        return hash(
            getBackgroundMedia(),
            getBackgroundColor(),
            getOverlayPositionBar(),
            getOverlayPositionColumn(),
            getOverlayColumnWidth(),
            getOverlayStyle(),
            getOverlayContents(),
            getHeight(),
            getActions(),
            getMarginBelow(),
            getOverlay(),
            getAccessibilityText(),
            getMarginAbove(),
            getBackgroundMediaPositionHorizontal(),
            getBackgroundMediaPositionVertical());
    }

    // Field-by-field value equality across every bound property.
    @Override
    public boolean equals(Object object) {
        // Runs before the identity check, so null and non-BillboardLayout arguments return false
        // at once; subclass instances pass this test.
        if (!(object instanceof BillboardLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        BillboardLayout other = ((BillboardLayout) object);
        // Chains every comparison with &&, so the first differing property ends the check. Enum
        // properties are compared after decoding, meaning two instances storing the same name
        // compare equal.
        return ((((((((((((((equal(getBackgroundMedia(), other.getBackgroundMedia())&&equal(getBackgroundColor(), other.getBackgroundColor()))&&equal(getOverlayPositionBar(), other.getOverlayPositionBar()))&&equal(getOverlayPositionColumn(), other.getOverlayPositionColumn()))&&equal(getOverlayColumnWidth(), other.getOverlayColumnWidth()))&&equal(getOverlayStyle(), other.getOverlayStyle()))&&equal(getOverlayContents(), other.getOverlayContents()))&&equal(getHeight(), other.getHeight()))&&equal(getActions(), other.getActions()))&&equal(getMarginBelow(), other.getMarginBelow()))&&equal(getOverlay(), other.getOverlay()))&&equal(getAccessibilityText(), other.getAccessibilityText()))&&equal(getMarginAbove(), other.getMarginAbove()))&&equal(getBackgroundMediaPositionHorizontal(), other.getBackgroundMediaPositionHorizontal()))&&equal(getBackgroundMediaPositionVertical(), other.getBackgroundMediaPositionVertical()));
    }

    // Returns whatever model CdtModelFactory builds for the given value. The result is cast to the
    // caller's target type T without a check here.
    @Override
    public <T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
