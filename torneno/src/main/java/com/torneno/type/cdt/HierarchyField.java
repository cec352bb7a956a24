/*
 * Wraps a typed value as a hierarchy field component. Every property is stored and read through
 * the Component base by its string key. Enum properties are stored as their name() text and turned
 * back into enums with valueOf when read. The layout, height and label position getters supply a
 * fallback name. A HierarchyField holds a list of HierarchyFieldNode values that can nest, and
 * equals and hashCode are built from the same twelve getters, so both stay consistent with each
 * other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HierarchyFieldConstants;
import com.torneno.core.expr.portable.cdt.HierarchyFieldHeight;
import com.torneno.core.expr.portable.cdt.HierarchyFieldLayout;
import com.torneno.core.expr.portable.cdt.LabelPosition;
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

/**
 * propOrder fixes the XML element order, and each entry must match a property exposed by a getter
 * below. XML binding builds instances through the named ObjectFactory method rather than through
 * these constructors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyField", propOrder = { "label", "labelPosition", "instructions", "nodes", "layout", "height", "actions", "helpTooltip",
    "instructionsPosition", "zoomOutLabel", "zoomInLabel", "accessibilityText" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyField")
@Hidden
@GwtCompatible
public class HierarchyField extends Component

    implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip, HasHierarchyFieldHeight, IsLayout

{


    // Wraps an existing TypedValue so the getters read its stored properties, and the provider
    // resolves types for nested values.
    public HierarchyField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    public HierarchyField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    // Builds an empty instance by looking up this type's datatype through
    // HierarchyFieldConstants.QNAME, so the provider must know that qualified name.
    public HierarchyField(ExtendedDataTypeProvider datatypeProvider) {

        super(datatypeProvider.getTypeByQualifiedName(HierarchyFieldConstants.QNAME), datatypeProvider);

    }

    // Protected so a subclass can supply its own datatype while reusing every accessor here.
    protected HierarchyField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {

        super(datatype, datatypeProvider);

    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.<String>getStringProperty("label");
    }


    public void setLabelPosition(LabelPosition labelPosition) {

        // Only the enum's name is stored, and null stays null. Renaming an enum constant breaks
        // reads of values already stored under the old name.
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);

    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {

        // ABOVE's name is passed as the fallback, matching the XmlElement defaultValue, so the XML
        // default and the getter agree.
        String value = this.<java.lang.String>getStringProperty("labelPosition", LabelPosition.ABOVE.name());

        // A blank result maps to null. Any other text goes through valueOf, which throws
        // IllegalArgumentException if it is not a LabelPosition constant name.
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);

    }


    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return this.<String>getStringProperty("instructions");
    }


    public void setNodes(List<HierarchyFieldNode> nodes) {
        setProperty("nodes", nodes);
    }

    @XmlElement(nillable = false)
    public List<HierarchyFieldNode> getNodes() {
        // Each node can carry its own children, so this list is the top level of a tree rather
        // than a flat set.
        return this.<HierarchyFieldNode>getListProperty("nodes");
    }


    public void setLayout(HierarchyFieldLayout layout) {

        setProperty("layout", layout != null ? layout.name() : null);

    }

    @XmlElement(defaultValue = "TREE")
    public HierarchyFieldLayout getLayout() {

        // TREE is the fallback here, matching the annotation's defaultValue, and the value is
        // decoded the same way as label position.
        String value = this.<java.lang.String>getStringProperty("layout", HierarchyFieldLayout.TREE.name());

        return isNullOrEmpty(value) ? null : HierarchyFieldLayout.valueOf(value);

    }


    public void setHeight(HierarchyFieldHeight height) {

        setProperty("height", height != null ? height.name() : null);

    }

    @Override
    @XmlElement(defaultValue = "MEDIUM")
    public HierarchyFieldHeight getHeight() {

        // MEDIUM is the fallback here, mirroring the XmlElement default.
        String value = this.<java.lang.String>getStringProperty("height", HierarchyFieldHeight.MEDIUM.name());

        return isNullOrEmpty(value) ? null : HierarchyFieldHeight.valueOf(value);

    }


    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
    }


    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return this.<String>getStringProperty("helpTooltip");
    }


    public void setInstructionsPosition(FieldLayoutInstructionsPosition instructionsPosition) {

        setProperty("instructionsPosition", instructionsPosition != null ? instructionsPosition.name() : null);

    }

    public FieldLayoutInstructionsPosition getInstructionsPosition() {

        // No fallback is passed here, unlike the other enum getters, so an unset position comes
        // back null.
        String value = this.<java.lang.String>getStringProperty("instructionsPosition");

        return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);

    }


    public void setZoomOutLabel(String zoomOutLabel) {
        setProperty("zoomOutLabel", zoomOutLabel);
    }

    public String getZoomOutLabel() {
        return this.<String>getStringProperty("zoomOutLabel");
    }


    public void setZoomInLabel(String zoomInLabel) {
        setProperty("zoomInLabel", zoomInLabel);
    }

    public String getZoomInLabel() {
        return this.<String>getStringProperty("zoomInLabel");
    }


    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return this.<String>getStringProperty("accessibilityText");
    }


    @Override

    public int hashCode() {

        // Hashes the decoded getter values in the same set and order that equals compares, so two
        // equal fields always produce the same hash.
        return hash(getLabel(),

            getLabelPosition(),

            getInstructions(),

            getNodes(),

            getLayout(),

            getHeight(),

            getActions(),

            getHelpTooltip(),

            getInstructionsPosition(),

            getZoomOutLabel(),

            getZoomInLabel(),

            getAccessibilityText()

        );

    }

    @Override

    public boolean equals(Object object) {

        // The type check runs first, and null fails instanceof, so equals(null) returns false.
        // Instances of subclasses also pass this check.
        if (!(object instanceof HierarchyField)) {

            return false;

        }

        if (this == object) {

            return true;

        }

        com.torneno.type.cdt.HierarchyField other = (com.torneno.type.cdt.HierarchyField) object;

        // Compares field by field and stops at the first mismatch. The nodes comparison uses list
        // equality, which in turn relies on HierarchyFieldNode.equals for each element.
        return equal(this.getLabel(), other.getLabel()) &&

            equal(this.getLabelPosition(), other.getLabelPosition()) &&

            equal(this.getInstructions(), other.getInstructions()) &&

            equal(this.getNodes(), other.getNodes()) &&

            equal(this.getLayout(), other.getLayout()) &&

            equal(this.getHeight(), other.getHeight()) &&

            equal(this.getActions(), other.getActions()) &&

            equal(this.getHelpTooltip(), other.getHelpTooltip()) &&

            equal(this.getInstructionsPosition(), other.getInstructionsPosition()) &&

            equal(this.getZoomOutLabel(), other.getZoomOutLabel()) &&

            equal(this.getZoomInLabel(), other.getZoomInLabel()) &&

            equal(this.getAccessibilityText(), other.getAccessibilityText());

    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider, so anything it builds
        // resolves types the same way this field does.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
