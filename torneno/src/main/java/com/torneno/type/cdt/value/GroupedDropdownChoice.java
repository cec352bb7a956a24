package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceType;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The structure of a single choice in a grouped dropdown. Can be part of a hierarchical structure, indicated by a value
 * for the children property.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoice", propOrder = {
    "choiceType",
    "groupId",
    "nodeIndex",
    "indexPath",
    "label",
    "selectionLabel",
    "icon",
    "selectable",
    "children",
    "infoMap"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createGroupedDropdownChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownChoice")
@Hidden
public class GroupedDropdownChoice extends GeneratedCdt implements HasLabel {

    public GroupedDropdownChoice(final Value value) {
        super(value);
    }

    public GroupedDropdownChoice(final IsValue value) {
        super(value);
    }

    // Creates an empty choice typed by the QNAME in GroupedDropdownChoiceConstants. Until set,
    // groupId and nodeIndex read 0 and selectable reads false.
    public GroupedDropdownChoice() {
        super(Type.getType(GroupedDropdownChoiceConstants.QNAME));
    }

    protected GroupedDropdownChoice(final Type type) {
        super(type);
    }

    /**
     * ENUM describing the GroupedDropdownChoiceType of this node: top-level groups, non-selectable categories, or
     * selectable items (leaf-nodes).
     */
    public void setChoiceType(final GroupedDropdownChoiceType choiceType) {
        // The enum is stored by name(); null clears it.
        setProperty("choiceType", choiceType != null ? choiceType.name() : null);
    }

    /**
     * ENUM describing the GroupedDropdownChoiceType of this node: top-level groups, non-selectable categories, or
     * selectable items (leaf-nodes).
     */
    public GroupedDropdownChoiceType getChoiceType() {
        final String value = getStringProperty("choiceType");
        // No fallback, so unset or empty reads as null. A name that is not a
        // GroupedDropdownChoiceType constant makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : GroupedDropdownChoiceType.valueOf(value);
    }

    /**
     * Specifies which top-level group Id this node is a child of. This only applies to nodes that are direct children
     * of a top-level group. This property is 0 for all nodes for which choiceType is TOP_LEVEL_GROUP.
     */
    public void setGroupId(final int groupId) {
        setProperty("groupId", groupId);
    }

    /**
     * Specifies which top-level group Id this node is a child of. This only applies to nodes that are direct children
     * of a top-level group. This property is 0 for all nodes for which choiceType is TOP_LEVEL_GROUP.
     */
    public int getGroupId() {
        // Unset reads as 0, the same value a TOP_LEVEL_GROUP node carries, so 0 alone does not
        // tell an unset id from a top-level node. Other numeric types are narrowed with intValue.
        Number num = (Number) getProperty("groupId", Integer.valueOf(0));
        return num.intValue();
    }

    /**
     * Specifies the position in the tree of this node. If a top-level group, indicates the relative position among the
     * other top-level groups.
     */
    public void setNodeIndex(final int nodeIndex) {
        setProperty("nodeIndex", nodeIndex);
    }

    /**
     * Specifies the position in the tree of this node. If a top-level group, indicates the relative position among the
     * other top-level groups.
     */
    public int getNodeIndex() {
        // Unset reads as 0, which cannot be told apart from a node set to position 0.
        Number num = (Number) getProperty("nodeIndex", Integer.valueOf(0));
        return num.intValue();
    }

    /**
     * Used to identify this particular choice in a cache. Whenever the user performs an operation that changes the
     * structure of the grouped dropdown (such as search, filter or sort), the choices affected by the operation are
     * given a new index path, and the cache is refreshed.
     */
    public void setIndexPath(final List<Integer> indexPath) {
        setProperty("indexPath", indexPath);
    }

    /**
     * Used to identify this particular choice in a cache. Whenever the user performs an operation that changes the
     * structure of the grouped dropdown (such as search, filter or sort), the choices affected by the operation are
     * given a new index path, and the cache is refreshed.
     */
    @XmlElement(type = Integer.class, nillable = false)
    public List<Integer> getIndexPath() {
        return getListProperty("indexPath");
    }

    /**
     * The text of the dropdown list choice. When getting the choices, the choiceLabel is shown to the user for this
     * particular choice. If a choice is selected, this label is also shown in the collapsed state (when setting the value
     * for this choice, you should also set the selectionLabel to ensure that), as well as the breadcrumb trail in the
     * expanded state (see the Remarks section for more info).
     */
    public void setLabel(final String label) {
        setProperty("label", label);
    }

    /**
     * The text of the dropdown list choice. When getting the choices, the choiceLabel is shown to the user for this
     * particular choice. If a choice is selected, this label is also shown in the collapsed state (when setting the value
     * for this choice, you should also set the selectionLabel to ensure that), as well as the breadcrumb trail in the
     * expanded state (see the Remarks section for more info).
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * When the user has selected a value, this field is shown to the user. If omitted, choiceLabel is shown.
     */
    public void setSelectionLabel(final String selectionLabel) {
        setProperty("selectionLabel", selectionLabel);
    }

    /**
     * When the user has selected a value, this field is shown to the user. If omitted, choiceLabel is shown.
     */
    public String getSelectionLabel() {
        return getStringProperty("selectionLabel");
    }

    /**
     * An icon (as specified in fn!icon) displays inline in the header of the dropdown below the choiceLabel. The icon is
     * only rendered on the client soon after a choice has been selected. This is because the choice with an icon will get
     * stored in the header of the dropdown and not in the info map. So you will have to either add an icon to the
     * selected choice or provide an info map back and do the custom logic in your rules to find the icon in your choice
     * corresponding to the choiceLabel found in the info map you have stored.
     */
    public void setIcon(final Object icon) {
        setProperty("icon", icon);
    }

    /**
     * An icon (as specified in fn!icon) displays inline in the header of the dropdown below the choiceLabel. The icon is
     * only rendered on the client soon after a choice has been selected. This is because the choice with an icon will get
     * stored in the header of the dropdown and not in the info map. So you will have to either add an icon to the
     * selected choice or provide an info map back and do the custom logic in your rules to find the icon in your choice
     * corresponding to the choiceLabel found in the info map you have stored.
     */
    public Object getIcon() {
        return getProperty("icon");
    }

    /**
     * Indicates whether the user can make this choice.
     */
    public void setSelectable(final boolean selectable) {
        setProperty("selectable", selectable);
    }

    /**
     * Indicates whether the user can make this choice.
     */
    public boolean isSelectable() {
        // Unset reads as false, so a choice stays unselectable unless this is set to true.
        return getProperty("selectable", Boolean.valueOf(false));
    }

    /**
     * An optional array of GroupedDropdownChoices. If present, each entry represents a sublevel of choices for this
     * particular node.
     */
    public void setChildren(final List<GroupedDropdownChoice> children) {
        setProperty("children", children);
    }

    /**
     * An optional array of GroupedDropdownChoices. If present, each entry represents a sublevel of choices for this
     * particular node.
     */
    @XmlElement(nillable = false)
    public List<GroupedDropdownChoice> getChildren() {
        // Each child is again a GroupedDropdownChoice, so the tree can nest to any depth.
        return getListProperty("children");
    }

    /**
     * An optional map you can use to store information during the startup callLink. Supports any expression supported
     * type and maps are allowed to have any expression supported type as values. The info map will be provided to you
     * again from the user when selecting the choice. You can use the startup callLink, the info map, and the selected
     * choice to implement a custom search functionality. The info map can be used to store arbitrarily complex
     * information you can use in your rules to better determine the action you wish to execute when selection occurs.
     * The info map is not stored on the client, so you have to round-trip the info map back as part of the choices
     * return value in order to see the info map again.
     */
    public void setInfoMap(final Value infoMap) {
        setProperty("infoMap", infoMap);
    }

    /**
     * An optional map you can use to store information during the startup callLink. Supports any expression supported
     * type and maps are allowed to have any expression supported type as values. The info map will be provided to you
     * again from the user when selecting the choice. You can use the startup callLink, the info map, and the selected
     * choice to implement a custom search functionality. The info map can be used to store arbitrarily complex
     * information you can use in your rules to better determine the action you wish to execute when selection occurs.
     * The info map is not stored on the client, so you have to round-trip the info map back as part of the choices
     * return value in order to see the info map again.
     */
    public Value getInfoMap() {
        // infoMap is kept as a raw Value rather than a typed map, so it can hold any expression
        // type.
        return getValueProperty("infoMap");
    }

    // Recurses through the children list, so the cost grows with the whole subtree. Must cover the
    // same properties as equals.
    @Override
    public int hashCode() {
        return hash(
                getChoiceType(),
                getGroupId(),
                getNodeIndex(),
                getIndexPath(),
                getLabel(),
                getSelectionLabel(),
                getIcon(),
                isSelectable(),
                getChildren(),
                getInfoMap());
    }

    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof GroupedDropdownChoice)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        final GroupedDropdownChoice other = (GroupedDropdownChoice) object;
        // Compares children and infoMap as well, so two choices are equal only when their entire
        // subtrees and stored info match.
        return equal(this.getChoiceType(), other.getChoiceType()) &&
                equal(this.getGroupId(), other.getGroupId()) &&
                equal(this.getNodeIndex(), other.getNodeIndex()) &&
                equal(this.getIndexPath(), other.getIndexPath()) &&
                equal(this.getLabel(), other.getLabel()) &&
                equal(this.getSelectionLabel(), other.getSelectionLabel()) &&
                equal(this.getIcon(), other.getIcon()) &&
                equal(this.isSelectable(), other.isSelectable()) &&
                equal(this.getChildren(), other.getChildren()) &&
                equal(this.getInfoMap(), other.getInfoMap());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates to the shared factory. T is taken from the call site and is not checked here.
        return CdtModelFactory.<T> create(value);
    }
}
