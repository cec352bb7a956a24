/*
 * Gives typed access to a richer section layout value by reading and writing named properties of
 * the wrapped value. Enum-typed settings are stored as strings and turned back into enums on each
 * read. Several getters pass a fallback name that matches their @XmlElement defaultValue. Three
 * collapse-related flags are read from foreign attributes only. equals and hashCode compare the
 * parsed getter results, so two values can match even if their raw stored strings differ.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LayoutLabelHeadingTag;
import com.torneno.core.expr.portable.cdt.LayoutLabelSize;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.SectionLayout2Constants;
import com.torneno.core.expr.portable.cdt.SectionLayout2LabelStyle;
import com.torneno.core.expr.portable.cdt.SectionLayoutDivider;
import com.torneno.core.expr.portable.cdt.SectionLayoutDividerWeight;
import com.torneno.core.expr.portable.cdt.SectionLayoutSkin;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes elements in this propOrder sequence. The defaultValue on each getter below names the
 * same constant that the getter passes as its fallback, so the two must be changed together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SectionLayout2", propOrder = {
    "collapseLabel",
    "contents",
    "divider",
    "errorLabel",
    "expandLabel",
    "label",
    "validations",
    "actions",
    "labelStyle",
    "skinName",
    "marginBelow",
    "accessibilityText",
    "labelSize",
    "labelHeadingTag",
    "labelColor",
    "labelIcon",
    "iconAltText",
    "dividerColor",
    "dividerWeight",
    "marginAbove"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createSectionLayout2")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sectionLayout2")
@Hidden
public class SectionLayout2
    extends Component
    implements HasLabel, HasContents, IsLayout, HasValidations
{
    public SectionLayout2(Value value) {
        super(value);
    }

    public SectionLayout2(IsValue value) {
        super(value);
    }

    // Starts an empty value of the type registered under SectionLayout2Constants.QNAME.
    public SectionLayout2() {
        super(Type.getType(SectionLayout2Constants.QNAME));
    }

    protected SectionLayout2(Type type) {
        super(type);
    }

    public void setCollapseLabel(String collapseLabel) {
        setProperty("collapseLabel", collapseLabel);
    }

    public String getCollapseLabel() {
        return getStringProperty("collapseLabel");
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // Backs the HasContents contract. The list holds untyped Objects, so callers must check
        // each element's type themselves.
        return getListProperty("contents");
    }

    public void setDivider(SectionLayoutDivider divider) {
        // Stores divider.name(), not the enum, and null clears the property. Every enum setter
        // below but setLabelHeadingTag, which stores the value(), follows this rule.
        setProperty("divider", divider != null ? divider.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public SectionLayoutDivider getDivider() {
        // Trace: when getStringProperty yields the fallback, valueOf("NONE") returns
        // SectionLayoutDivider.NONE. A stored empty string returns null. A name that is not a
        // constant of the enum makes valueOf throw IllegalArgumentException.
        final String value = getStringProperty("divider", SectionLayoutDivider.NONE.name());
        return isNullOrEmpty(value) ? null : SectionLayoutDivider.valueOf(value);
    }

    public void setErrorLabel(String errorLabel) {
        setProperty("errorLabel", errorLabel);
    }

    public String getErrorLabel() {
        return getStringProperty("errorLabel");
    }

    public void setExpandLabel(String expandLabel) {
        setProperty("expandLabel", expandLabel);
    }

    public String getExpandLabel() {
        return getStringProperty("expandLabel");
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setLabelStyle(SectionLayout2LabelStyle labelStyle) {
        setProperty("labelStyle", labelStyle != null ? labelStyle.name() : null);
    }

    public SectionLayout2LabelStyle getLabelStyle() {
        // No fallback is passed here, so an unset label style reads back as null rather than as
        // some default constant.
        final String value = getStringProperty("labelStyle");
        return isNullOrEmpty(value) ? null : SectionLayout2LabelStyle.valueOf(value);
    }

    public void setSkinName(SectionLayoutSkin skinName) {
        setProperty("skinName", skinName != null ? skinName.name() : null);
    }

    public SectionLayoutSkin getSkinName() {
        // Same pattern as getLabelStyle: no fallback, and an unknown stored name throws from
        // valueOf.
        final String value = getStringProperty("skinName");
        return isNullOrEmpty(value) ? null : SectionLayoutSkin.valueOf(value);
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        // Falls back to STANDARD, which matches the XML defaultValue declared on this getter.
        final String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setLabelSize(LayoutLabelSize labelSize) {
        setProperty("labelSize", labelSize != null ? labelSize.name() : null);
    }

    @XmlElement(defaultValue = "MEDIUM")
    public LayoutLabelSize getLabelSize() {
        // Falls back to MEDIUM. The name() form is stored and parsed here, unlike the heading tag
        // below.
        final String value = getStringProperty("labelSize", LayoutLabelSize.MEDIUM.name());
        return isNullOrEmpty(value) ? null : LayoutLabelSize.valueOf(value);
    }

    public void setLabelHeadingTag(LayoutLabelHeadingTag labelHeadingTag) {
        setProperty("labelHeadingTag", labelHeadingTag != null ? labelHeadingTag.value() : null);
    }

    @XmlElement(defaultValue = "H2")
    public LayoutLabelHeadingTag getLabelHeadingTag() {
        // The fallback is the value of constant H_2, which is the spelling fromValue below accepts.
        final String value = getStringProperty("labelHeadingTag", LayoutLabelHeadingTag.H_2.value());
        return isNullOrEmpty(value) ? null : LayoutLabelHeadingTag.fromValue(value);
    }

    public void setLabelColor(String labelColor) {
        setProperty("labelColor", labelColor);
    }

    @XmlElement(defaultValue = "ACCENT")
    public String getLabelColor() {
        // Stored as a free string with no enum check, so any text round-trips unchanged. "ACCENT"
        // is both the fallback and the XML default.
        return getStringProperty("labelColor", "ACCENT");
    }

    public void setLabelIcon(Object labelIcon) {
        setProperty("labelIcon", labelIcon);
    }

    // Untyped Object with no conversion on read or write; equals relies on the stored object's own
    // equals.
    public Object getLabelIcon() {
        return getProperty("labelIcon");
    }

    public void setIconAltText(String iconAltText) {
        setProperty("iconAltText", iconAltText);
    }

    public String getIconAltText() {
        return getStringProperty("iconAltText");
    }

    public void setDividerColor(String dividerColor) {
        setProperty("dividerColor", dividerColor);
    }

    @XmlElement(defaultValue = "SECONDARY")
    public String getDividerColor() {
        // Like labelColor: a plain string with a "SECONDARY" fallback and no validation of the
        // text.
        return getStringProperty("dividerColor", "SECONDARY");
    }

    public void setDividerWeight(SectionLayoutDividerWeight dividerWeight) {
        setProperty("dividerWeight", dividerWeight != null ? dividerWeight.name() : null);
    }

    @XmlElement(defaultValue = "THIN")
    public SectionLayoutDividerWeight getDividerWeight() {
        // Falls back to THIN and is parsed with valueOf like the other name-stored enums.
        final String value = getStringProperty("dividerWeight", SectionLayoutDividerWeight.THIN.name());
        return isNullOrEmpty(value) ? null : SectionLayoutDividerWeight.valueOf(value);
    }

    public void setMarginAbove(MarginBelow marginAbove) {
        // The margin above reuses the MarginBelow enum for its values and stores name() the same
        // way.
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // Falls back to NONE here, whereas getMarginBelow falls back to STANDARD, so the two
        // margins read differently when neither is set.
        final String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public Boolean getIsCollapsible() {
        return getBooleanForeignAttribute("isCollapsible");
    }

    public Boolean getIsInitiallyCollapsed() {
        return getBooleanForeignAttribute("isInitiallyCollapsed");
    }

    // A third foreign-attribute flag with no setter. Like the two above, it takes part in
    // equality.
    public Boolean getForceExpansion() {
        return getBooleanForeignAttribute("forceExpansion");
    }

    @Override
    public int hashCode() {
        // Hashes all 23 getter results, matching the comparisons in equals one for one. Because
        // enum getters apply fallbacks, hashing uses the parsed values rather than the raw
        // strings.
        return hash(getCollapseLabel(), getContents(), getDivider(), getErrorLabel(), getExpandLabel(), getLabel(), getValidations(), getActions(), getLabelStyle(), getSkinName(), getMarginBelow(), getAccessibilityText(), getLabelSize(), getLabelHeadingTag(), getLabelColor(), getLabelIcon(), getIconAltText(), getDividerColor(), getDividerWeight(), getMarginAbove(), getIsCollapsible(), getIsInitiallyCollapsed(), getForceExpansion());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types before the cast; a subclass instance can
        // still pass.
        if (!(object instanceof SectionLayout2)) {
            return false;
        }
        if (this == object) { // NOSONAR
            return true;
        }
        final SectionLayout2 other = ((SectionLayout2) object);
        // Compares parsed getter results. For example, a divider left unset and one set to NONE
        // both read as SectionLayoutDivider.NONE when the fallback applies, so they compare equal.
        return (equal(getCollapseLabel(), other.getCollapseLabel()) && equal(getContents(), other.getContents()) && equal(getDivider(), other.getDivider()) && equal(getErrorLabel(), other.getErrorLabel()) && equal(getExpandLabel(), other.getExpandLabel()) && equal(getLabel(), other.getLabel()) && equal(getValidations(), other.getValidations()) && equal(getActions(), other.getActions()) && equal(getLabelStyle(), other.getLabelStyle()) && equal(getSkinName(), other.getSkinName()) && equal(getMarginBelow(), other.getMarginBelow()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getLabelSize(), other.getLabelSize()) && equal(getLabelHeadingTag(), other.getLabelHeadingTag()) && equal(getLabelColor(), other.getLabelColor()) && equal(getLabelIcon(), other.getLabelIcon()) && equal(getIconAltText(), other.getIconAltText()) && equal(getDividerColor(), other.getDividerColor()) && equal(getDividerWeight(), other.getDividerWeight()) && equal(getMarginAbove(), other.getMarginAbove()) && equal(getIsCollapsible(), other.getIsCollapsible()) && equal(getIsInitiallyCollapsed(), other.getIsInitiallyCollapsed()) && equal(getForceExpansion(), other.getForceExpansion()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // Empty or null means valid. Otherwise the loop stops with false at the first invalid
        // message and returns true only after every message passes.
        final List<ValidationMessage> validations = getValidations();
        if (validations != null && !validations.isEmpty()) {
            for (final ValidationMessage userMessage : validations) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Assumes getValidations returns a non-null list that accepts add; a null list throws
        // NullPointerException here.
        getValidations().add(message);
    }

    public void addValidationMessage(final String message) {
        // Builds a ValidationMessage from the text and delegates to the overload above, so string
        // and object messages land in the same list.
        final ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
