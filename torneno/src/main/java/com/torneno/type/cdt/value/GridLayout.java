package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridLayoutConstants;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GridLayout complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLayout", propOrder = {
        "label",
        "instructions",
        "columnHeaders",
        "rowHeaders",
        "footers",
        "columnConfigs",
        "rowConfigs",
        "contents",
        "validations",
        "labelPosition",
        "actions",
        "addRowLink",
        "totalCount",
        "helpTooltip",
        "emptyGridMessage",
        "startIndex",
        "endIndex",
        "rowHeader",
        "isRowDragAndDropEnabled",
        "dragAndDropMetricKey",
        "allowRowReordering",
        "rowOrderTooltip",
        "rowOrderData",
        "rowOrderField"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLayout")
@Hidden
public class GridLayout
    extends Component
    implements HasInstructions, HasLabel, HasLabelPosition, HasContents, HasHelpTooltip, IsLayout, HasValidations {

    // Wraps an existing value; the type comes from the argument, not from
    // GridLayoutConstants.QNAME.
    public GridLayout(Value v) {
        super(v);
    }

    public GridLayout(IsValue v) {
        super(v);
    }

    // Builds an empty GridLayout of the type registered under GridLayoutConstants.QNAME. Every
    // property starts absent, so getters return their defaults or null.
    public GridLayout() {
        super(Type.getType(GridLayoutConstants.QNAME));
    }

    // For subclasses that have their own registered type but reuse this property set.
    protected GridLayout(Type type) {
        super(type);
    }

    /**
     * Sets the value of the label property.
     *
     */
    public void setLabel(String value) {
        setProperty("label", value);
    }

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * Sets the value of the instructions property.
     *
     */
    public void setInstructions(String value) {
        setProperty("instructions", value);
    }

    /**
     * Gets the value of the instructions property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    /**
     * Sets the value of the columnHeaders property.
     *
     */
    public void setColumnHeaders(List<Object> value) {
        setProperty("columnHeaders", value);
    }

    /**
     * Gets the value of the columnHeaders property.
     */
    @XmlElement(nillable = false)
    public List<Object> getColumnHeaders() {
        return getListProperty("columnHeaders");
    }

    /**
     * Sets the value of the rowHeaders property.
     *
     */
    public void setRowHeaders(List<Object> value) {
        setProperty("rowHeaders", value);
    }

    /**
     * Gets the value of the rowHeaders property.
     */
    @XmlElement(nillable = false)
    public List<Object> getRowHeaders() {
        return getListProperty("rowHeaders");
    }

    /**
     * Sets the value of the footers property.
     *
     */
    public void setFooters(List<Object> value) {
        setProperty("footers", value);
    }

    /**
     * Gets the value of the footers property.
     */
    @XmlElement(nillable = false)
    public List<Object> getFooters() {
        return getListProperty("footers");
    }

    /**
     * Sets the value of the columnConfigs property.
     *
     */
    public void setColumnConfigs(List<GridColumnConfiguration> value) {
        setProperty("columnConfigs", value);
    }

    /**
     * Gets the value of the columnConfigs property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GridColumnConfiguration }
     */
    @XmlElement(nillable = false)
    public List<GridColumnConfiguration> getColumnConfigs() {
        return getListProperty("columnConfigs");
    }

    /**
     * Sets the value of the rowConfigs property.
     *
     */
    public void setRowConfigs(List<GridRowConfiguration> value) {
        setProperty("rowConfigs", value);
    }

    /**
     * Gets the value of the rowConfigs property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GridRowConfiguration }
     */
    @XmlElement(nillable = false)
    public List<GridRowConfiguration> getRowConfigs() {
        return getListProperty("rowConfigs");
    }

    /**
     * Sets the value of the contents property.
     *
     */
    @Override
    public void setContents(List<Object> value) {
        setProperty("contents", value);
    }

    /**
     * Gets the value of the contents property.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    /**
     * Sets the value of the validations property.
     *
     */
    public void setValidations(List<ValidationMessage> value) {
        setProperty("validations", value);
    }

    /**
     * Gets the value of the validations property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationMessage }
     */
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    /**
     * Sets the value of the labelPosition property.
     *
     */
    public void setLabelPosition(LabelPosition value) {
        // The enum is stored by its name string, not as the enum object. Passing null stores null,
        // and getLabelPosition() then reports ABOVE again.
        setProperty("labelPosition", (value != null) ? value.name() : null);
    }

    /**
     * Gets the value of the labelPosition property.
     *
     * @return
     *     possible object is
     *     {@link LabelPosition }
     */
    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // An absent property reads as ABOVE, which matches the XmlElement default. A stored empty
        // string maps to null instead.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        // valueOf throws IllegalArgumentException if the stored name is not a LabelPosition
        // constant, including a name that differs only in letter case.
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    /**
     * Sets the value of the actions property.
     *
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * Gets the value of the actions property.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets the value of the addRowLink property.
     *
     */
    public void setAddRowLink(Object value) {
        setProperty("addRowLink", value);
    }

    /**
     * Gets the value of the addRowLink property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     */
    public Object getAddRowLink() {
        return getProperty("addRowLink");
    }

    /**
     * Sets the value of the totalCount property.
     *
     */
    public void setTotalCount(Integer value) {
        setProperty("totalCount", value);
    }

    /**
     * Gets the value of the totalCount property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     */
    public Integer getTotalCount() {
        // The stored number need not be an Integer. A value of any other type makes this cast
        // throw ClassCastException.
        Number num = (Number) getProperty("totalCount");
        if (num == null) {
            return null;
        }
        // Any non-Integer Number is narrowed by intValue(). For example, a Double 12.7 becomes 12,
        // and a Long 4294967298 keeps only its low 32 bits and becomes 2.
        return (num instanceof Integer) ? (Integer) num : num.intValue();
    }

    /**
     * Sets the value of the helpTooltip property.
     *
     */
    public void setHelpTooltip(String value) {
        setProperty("helpTooltip", value);
    }

    /**
     * Gets the value of the helpTooltip property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    /**
     * Sets the value of the emptyGridMessage property.
     *
     */
    public void setEmptyGridMessage(String value) {
        setProperty("emptyGridMessage", value);
    }

    /**
     * Gets the value of the emptyGridMessage property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getEmptyGridMessage() {
        return getStringProperty("emptyGridMessage");
    }

    /**
     * Sets the value of the startIndex property.
     *
     */
    public void setStartIndex(Integer value) {
        setProperty("startIndex", value);
    }

    /**
     * Gets the value of the startIndex property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     */
    public Integer getStartIndex() {
        // Follows the same read rules as getTotalCount(): null stays null, and other Number types
        // are narrowed to int.
        Number num = (Number) getProperty("startIndex");
        if (num == null) {
            return null;
        }
        return (num instanceof Integer) ? (Integer) num : num.intValue();
    }

    /**
     * Sets the value of the endIndex property.
     *
     */
    public void setEndIndex(Integer value) {
        setProperty("endIndex", value);
    }

    /**
     * Gets the value of the endIndex property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     */
    public Integer getEndIndex() {
        // Follows the same read rules as getStartIndex(). Nothing here checks that endIndex is not
        // below startIndex.
        Number num = (Number) getProperty("endIndex");
        if (num == null) {
            return null;
        }
        return (num instanceof Integer) ? (Integer) num : num.intValue();
    }

    /**
     * Sets the value of the rowHeader property.
     *
     */
    public void setRowHeader(int value) {
        setProperty("rowHeader", value);
    }

    /**
     * Gets the value of the rowHeader property.
     *
     */
    public int getRowHeader() {
        // An absent rowHeader reads as 0, so this getter never returns null. Non-integer numbers
        // are truncated.
        Number num = (Number) getProperty("rowHeader", 0);
        return num.intValue();
    }

    /**
     * Sets the value of the isRowDragAndDropEnabled property.
     *
     */
    public void setIsRowDragAndDropEnabled(boolean value) {
        setProperty("isRowDragAndDropEnabled", value);
    }

    /**
     * Gets the value of the isRowDragAndDropEnabled property.
     *
     */
    public boolean isIsRowDragAndDropEnabled() {
        // An absent value reads as false. A stored value that is not a Boolean makes the cast
        // throw ClassCastException.
        return getProperty("isRowDragAndDropEnabled", false).booleanValue();
    }

    /**
     * Sets the value of the dragAndDropMetricKey property.
     *
     */
    public void setDragAndDropMetricKey(String value) {
        setProperty("dragAndDropMetricKey", value);
    }

    /**
     * Gets the value of the dragAndDropMetricKey property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getDragAndDropMetricKey() {
        return getStringProperty("dragAndDropMetricKey");
    }

    /**
     * Sets the value of the allowRowReordering property.
     *
     */
    public void setAllowRowReordering(boolean value) {
        setProperty("allowRowReordering", value);
    }

    /**
     * Gets the value of the allowRowReordering property.
     *
     */
    @XmlElement(defaultValue = "false")
    public boolean isAllowRowReordering() {
        // An absent value reads as false, matching the XmlElement default.
        return getProperty("allowRowReordering", Boolean.valueOf("false")).booleanValue();
    }

    /**
     * Sets the value of the rowOrderTooltip property.
     *
     */
    public void setRowOrderTooltip(Boolean value) {
        setProperty("rowOrderTooltip", value);
    }

    /**
     * Gets the value of the rowOrderTooltip property.
     *
     */
    @XmlElement(defaultValue = "true")
    public Boolean isRowOrderTooltip() {
        // Unlike the other flags, this returns a Boolean object, and an absent value reads as
        // true.
        return getProperty("rowOrderTooltip", Boolean.valueOf("true"));
    }

    /**
     * Sets the value of the rowOrderData property.
     *
     */
    public void setRowOrderData(String value) {
        setProperty("rowOrderData", value);
    }

    /**
     * Gets the value of the rowOrderData property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getRowOrderData() {
        return getStringProperty("rowOrderData");
    }

    /**
     * Sets the value of the rowOrderField property.
     *
     */
    public void setRowOrderField(Object value) {
        setProperty("rowOrderField", value);
    }

    /**
     * Gets the value of the rowOrderField property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     */
    public Object getRowOrderField() {
        return getProperty("rowOrderField");
    }

    // Hashes the same getter results that equals() compares, in the same order, so equal layouts
    // get equal hashes. If a property is added to one method, add it to the other as well.
    @Override
    public int hashCode() {
        return hash(getLabel(), getInstructions(), getColumnHeaders(), getRowHeaders(), getFooters(),
                getColumnConfigs(), getRowConfigs(), getContents(), getValidations(), getLabelPosition(), getActions(),
                getAddRowLink(), getTotalCount(), getHelpTooltip(), getEmptyGridMessage(), getStartIndex(),
                getEndIndex(), getRowHeader(), isIsRowDragAndDropEnabled(), getDragAndDropMetricKey(),
                isAllowRowReordering(), isRowOrderTooltip(), getRowOrderData(), getRowOrderField());
    }

    // Equality is decided by getter results, not raw storage. So an absent labelPosition equals an
    // explicit ABOVE, and an absent rowHeader equals 0.
    @Override
    public boolean equals(Object object) {
        // This also rejects null. Subclass instances pass the check and are compared by these
        // properties only.
        if (!(object instanceof GridLayout)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final GridLayout other = (GridLayout) object;
        return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions())
                && equal(getColumnHeaders(), other.getColumnHeaders()) && equal(getRowHeaders(), other.getRowHeaders())
                && equal(getFooters(), other.getFooters()) && equal(getColumnConfigs(), other.getColumnConfigs())
                && equal(getRowConfigs(), other.getRowConfigs()) && equal(getContents(), other.getContents())
                && equal(getValidations(), other.getValidations())
                && equal(getLabelPosition(), other.getLabelPosition()) && equal(getActions(), other.getActions())
                && equal(getAddRowLink(), other.getAddRowLink()) && equal(getTotalCount(), other.getTotalCount())
                && equal(getHelpTooltip(), other.getHelpTooltip())
                && equal(getEmptyGridMessage(), other.getEmptyGridMessage())
                && equal(getStartIndex(), other.getStartIndex()) && equal(getEndIndex(), other.getEndIndex())
                && equal(getRowHeader(), other.getRowHeader())
                && equal(isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled())
                && equal(getDragAndDropMetricKey(), other.getDragAndDropMetricKey())
                && equal(isAllowRowReordering(), other.isAllowRowReordering())
                && equal(isRowOrderTooltip(), other.isRowOrderTooltip())
                && equal(getRowOrderData(), other.getRowOrderData())
                && equal(getRowOrderField(), other.getRowOrderField());
    }

    // Delegates to CdtModelFactory, which picks the concrete class for the given value.
    @Override
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }

    // A layout with no validations, whether the list is null or empty, counts as valid.
    @Override
    public boolean isValid() {
        final List<ValidationMessage> validationMessages = getValidations();
        if (validationMessages == null || validationMessages.isEmpty()) {
            return true;
        }
        // The first message whose isValid() is false makes the whole layout invalid, and the
        // remaining messages are not checked.
        for (final ValidationMessage messageResult : validationMessages) {
            if (!messageResult.isValid()) {
                return false;
            }
        }
        return true;
    }

    // Appends to whatever list getValidations() returns. Duplicates are not filtered.
    public void addValidationMessage(ValidationMessage vm) {
        getValidations().add(vm);
    }

    // Wraps plain text in a new ValidationMessage with only its message set, then appends it
    // through the overload above.
    public void addValidationMessage(String s) {
        ValidationMessage vm = new ValidationMessage();
        vm.message(s);
        addValidationMessage(vm);
    }
}
