/*
 * Typed wrapper for a hierarchy field component: a label and its position, instructions, a list of
 * top-level nodes, a layout, a height, actions and a help tooltip. Every accessor hands its value
 * to the inherited property methods under the matching key constant, and the class declares no
 * instance fields of its own. The three enum settings (label position, layout and height) are
 * stored as constant names and parsed back on read, each with its own fallback name. The nodes are
 * HierarchyFieldNode objects whose children nest further nodes, and equals compares all eight
 * properties through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * hierarchyField
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyField", propOrder = {
    "label",
    "labelPosition",
    "instructions",
    "nodes",
    "layout",
    "height",
    "actions",
    "helpTooltip"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = com.torneno.type.cdt.ObjectFactory.class,
factoryMethod = "createHierarchyField")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyField")
@com.torneno.suiteapi.type.Hidden
@GwtCompatible
public class HierarchyField extends Component
      implements HasHelpTooltip, HasHierarchyFieldHeight, HasInstructions, HasLabel, HasLabelPosition, IsLayout
{

    // Each key equals its entry in the propOrder list above.
    public final static String LABEL = "label";
    public final static String LABEL_POSITION = "labelPosition";
    public final static String INSTRUCTIONS = "instructions";
    public final static String NODES = "nodes";
    public final static String LAYOUT = "layout";
    public final static String HEIGHT = "height";
    public final static String ACTIONS = "actions";
    public final static String HELP_TOOLTIP = "helpTooltip";
    public final static String LOCAL_PART = "HierarchyField";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public HierarchyField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchyField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty field from the datatype the provider returns for QNAME.
    public HierarchyField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected HierarchyField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    public String getLabel() {
        return getStringProperty(LABEL);
    }

    // Stores the position's name, or null, so that getLabelPosition can parse it back.
    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty(LABEL_POSITION, ((labelPosition!= null)?labelPosition.name():null));
    }

    // ABOVE's name is the fallback handed to getStringProperty. A null or empty stored string
    // gives null, and anything else must match a LabelPosition name exactly or valueOf throws
    // IllegalArgumentException.
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
        if (Strings.isNullOrEmpty(value)) {
            return null;
        } else {
            return LabelPosition.valueOf(value);
        }
    }

    public void setInstructions(String instructions) {
        setProperty(INSTRUCTIONS, instructions);
    }

    public String getInstructions() {
        return getStringProperty(INSTRUCTIONS);
    }

    // Holds only the top-level nodes; deeper levels hang off each node's own children list.
    public void setNodes(List<HierarchyFieldNode> nodes) {
        setProperty(NODES, nodes);
    }

    @XmlElement(nillable = false)
    public List<HierarchyFieldNode> getNodes() {
        return getListProperty(NODES);
    }

    // Kept as the name string, so COLUMNS is stored as "COLUMNS" and null clears the setting.
    public void setLayout(HierarchyFieldLayout layout) {
        setProperty(LAYOUT, ((layout!= null)?layout.name():null));
    }

    // Parsed the same way as getLabelPosition, with TREE as the fallback. A stored "COLUMNS"
    // returns COLUMNS.
    @XmlElement(defaultValue = "TREE")
    public HierarchyFieldLayout getLayout() {
        String value = getStringProperty(LAYOUT, HierarchyFieldLayout.TREE.name());
        if (Strings.isNullOrEmpty(value)) {
            return null;
        } else {
            return HierarchyFieldLayout.valueOf(value);
        }
    }

    public void setHeight(HierarchyFieldHeight height) {
        setProperty(HEIGHT, ((height!= null)?height.name():null));
    }

    // Parsed the same way, with MEDIUM as the fallback. The stored string must be one of the five
    // HierarchyFieldHeight names.
    @XmlElement(defaultValue = "MEDIUM")
    public HierarchyFieldHeight getHeight() {
        String value = getStringProperty(HEIGHT, HierarchyFieldHeight.MEDIUM.name());
        if (Strings.isNullOrEmpty(value)) {
            return null;
        } else {
            return HierarchyFieldHeight.valueOf(value);
        }
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty(HELP_TOOLTIP, helpTooltip);
    }

    public String getHelpTooltip() {
        return getStringProperty(HELP_TOOLTIP);
    }

    // null and non-HierarchyField objects give false. Otherwise all eight properties are compared
    // with null-safe Objects.equal, and the enum properties are compared as parsed constants, so a
    // bad stored name throws rather than returning false. Nodes are compared by list equality,
    // which calls each node's own equals and so walks the whole node tree.
    public boolean equals(Object object) {
        if (!(object instanceof HierarchyField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HierarchyField other = ((HierarchyField) object);
        return (com.google.common.base.Objects.equal(getLabel(), other.getLabel())&&com.google.common.base.Objects.equal(getLabelPosition(), other.getLabelPosition())&&com.google.common.base.Objects.equal(getInstructions(), other.getInstructions())&&com.google.common.base.Objects.equal(getNodes(), other.getNodes())&&com.google.common.base.Objects.equal(getLayout(), other.getLayout())&&com.google.common.base.Objects.equal(getHeight(), other.getHeight())&&com.google.common.base.Objects.equal(getActions(), other.getActions())&&com.google.common.base.Objects.equal(getHelpTooltip(), other.getHelpTooltip()));
    }

    // Converts a nested typed value into its model class with this field's provider. T is whatever
    // the caller assigns the result to.
    public<T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
