/*
 * Describes one field entry: a list of path strings, a plain label string and four properties kept
 * as untyped Value objects, all stored under their propOrder names. It extends the item type, so
 * showWhenFn is also readable here, and it satisfies HasLabel through getLabel. equals and
 * hashCode compare only the six properties declared in this class, so the inherited showWhenFn
 * does not affect equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffConfigFieldConstants;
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
 * This class was automatically generated.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffConfigField", propOrder = {"fieldPath", "label", "labelFn", "emptyMessageFn", "handler", "valueConversionFn"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffConfigField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffConfigField")
@Hidden
public class DiffConfigField extends DiffConfigItem implements HasLabel {
    public DiffConfigField(Value value) {
        super(value);
    }

    public DiffConfigField(IsValue value) {
        super(value);
    }

    public DiffConfigField() {
        // Resolves the field type by its qualified name and passes it through the item's protected
        // constructor.
        super(Type.getType(DiffConfigFieldConstants.QNAME));
    }

    protected DiffConfigField(final Type myType) {
        super(myType);
    }

    public void setFieldPath(final List<String> fieldPath) {
        setProperty("fieldPath", fieldPath);
    }

    // required = true makes the path the one mandatory element of a field in the XML schema;
    // nillable = false keeps a null list from being written as nil.
    @XmlElement(required = true, nillable = false)
    public List<String> getFieldPath() {
        return getListProperty("fieldPath");
    }

    // label and labelFn are stored separately, and nothing here chooses between them, so code that
    // reads a label must decide which one applies.
    public void setLabel(final String label) {
        setProperty("label", label);
    }

    // Satisfies HasLabel by returning the stored label string only; labelFn is never consulted.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setLabelFn(final Value labelFn) {
        setProperty("labelFn", labelFn);
    }

    public Value getLabelFn() {
        return getValueProperty("labelFn");
    }

    public void setEmptyMessageFn(final Value emptyMessageFn) {
        setProperty("emptyMessageFn", emptyMessageFn);
    }

    public Value getEmptyMessageFn() {
        return getValueProperty("emptyMessageFn");
    }

    public void setHandler(final Value handler) {
        setProperty("handler", handler);
    }

    public Value getHandler() {
        return getValueProperty("handler");
    }

    public void setValueConversionFn(final Value valueConversionFn) {
        setProperty("valueConversionFn", valueConversionFn);
    }

    public Value getValueConversionFn() {
        return getValueProperty("valueConversionFn");
    }

    @Override
    public int hashCode() {
        // Hashes the six declared properties in the same order that equals checks them.
        return hash(getFieldPath(), getLabel(), getLabelFn(), getEmptyMessageFn(), getHandler(), getValueConversionFn());
    }

    @Override
    public boolean equals(final Object obj) {
        // Runs before the identity check; null fails instanceof and so returns false.
        if (!(obj instanceof DiffConfigField)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DiffConfigField that = (DiffConfigField) obj;
        // Stops at the first unequal property, starting with fieldPath.
        return equal(this.getFieldPath(), that.getFieldPath()) && equal(this.getLabel(), that.getLabel()) && equal(this.getLabelFn(), that.getLabelFn()) && equal(this.getEmptyMessageFn(), that.getEmptyMessageFn()) && equal(this.getHandler(), that.getHandler()) && equal(this.getValueConversionFn(), that.getValueConversionFn());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates to the shared model factory; the caller's target type fixes T without a check
        // here.
        return CdtModelFactory.create(value);
    }
}
